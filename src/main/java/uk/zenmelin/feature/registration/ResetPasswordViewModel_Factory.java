/*
 * Supplies ResetPasswordViewModel objects from a ResetPasswordUseCase provider and a
 * CoroutineContextProvider provider. The providers stay unresolved until get passes them to
 * provideInstance, while newResetPasswordViewModel builds a view model from ready instances.
 */
package uk.zenmelin.feature.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.resetpassword.usecases.ResetPasswordUseCase;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public ResetPasswordViewModel_Factory(Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Each call constructs a new view model, and both providers are read afresh every time.
    return provideInstance(resetPasswordUseCaseProvider, contextProvider);
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new ResetPasswordViewModel_Factory(resetPasswordUseCaseProvider, contextProvider);
  }

  public static ResetPasswordViewModel newResetPasswordViewModel(
      ResetPasswordUseCase resetPasswordUseCase, CoroutineContextProvider contextProvider) {
    // Takes resolved dependencies directly, so no provider is consulted and nothing is fetched
    // lazily.
    return new ResetPasswordViewModel(resetPasswordUseCase, contextProvider);
  }

  public static ResetPasswordViewModel provideInstance(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // The use case is fetched before the context provider, matching the order of the constructor's
    // parameters.
    return new ResetPasswordViewModel(resetPasswordUseCaseProvider.get(), contextProvider.get());
  }
}
