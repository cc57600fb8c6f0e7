/*
 * Builds UpdatePasswordViewModel instances for Dagger from three Providers. get() delegates to
 * provideInstance, which pulls one update-password use case, one field-validation use case and one
 * CoroutineContextProvider and passes them to the view model constructor in that order. create
 * wraps the providers in a reusable factory, while newUpdatePasswordViewModel takes dependencies
 * that are already built and bypasses the providers. No instance is cached here, so each get()
 * returns a new view model.
 */
package uk.zenmelin.feature.updatepassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.updatepassword.usecases.UpdatePasswordUseCase;
import uk.zenmelin.feature.updatepassword.usecases.ValidatePasswordFieldsUseCase;

public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  private final Provider<ValidatePasswordFieldsUseCase> validatePasswordFieldsUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public UpdatePasswordViewModel_Factory(
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<ValidatePasswordFieldsUseCase> validatePasswordFieldsUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
    this.validatePasswordFieldsUseCaseProvider = validatePasswordFieldsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    return provideInstance(updatePasswordUseCaseProvider, validatePasswordFieldsUseCaseProvider, contextProvider);
  }

  public static UpdatePasswordViewModel provideInstance(
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<ValidatePasswordFieldsUseCase> validatePasswordFieldsUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Argument order must match the view model constructor: update use case, validation use case,
    // then coroutine context provider.
    return new UpdatePasswordViewModel(updatePasswordUseCaseProvider.get(), validatePasswordFieldsUseCaseProvider.get(), contextProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<ValidatePasswordFieldsUseCase> validatePasswordFieldsUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new UpdatePasswordViewModel_Factory(updatePasswordUseCaseProvider, validatePasswordFieldsUseCaseProvider, contextProvider);
  }

  public static UpdatePasswordViewModel newUpdatePasswordViewModel(
      UpdatePasswordUseCase upuc, ValidatePasswordFieldsUseCase vpfuc,
      CoroutineContextProvider coroutineContextProvider) {
    return new UpdatePasswordViewModel(upuc, vpfuc, coroutineContextProvider);
  }
}
