/*
 * Hands Dagger AccountValidationViewModel_AssistedFactory objects. Unlike the other factories in
 * this package, it passes the two Providers themselves into the assisted factory instead of
 * calling get() on them. As a result, the use case and context provider are resolved later, each
 * time that factory's create(account) runs. get() defers to provideInstance, and
 * newAccountValidationViewModel_AssistedFactory builds the same object from the same provider
 * arguments.
 */
package uk.zenmelin.feature.businessAccounts.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.businessAccounts.useCases.ValidateAccountUseCase;

public final class AccountValidationViewModel_AssistedFactory_Factory implements Factory<AccountValidationViewModel_AssistedFactory> {
  private final Provider<ValidateAccountUseCase> validateAccountUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public AccountValidationViewModel_AssistedFactory_Factory(
      Provider<ValidateAccountUseCase> validateAccountUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.validateAccountUseCaseProvider = validateAccountUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountValidationViewModel_AssistedFactory get() {
    return provideInstance(validateAccountUseCaseProvider, contextProvider);
  }

  public static AccountValidationViewModel_AssistedFactory_Factory create(
      Provider<ValidateAccountUseCase> validateAccountUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new AccountValidationViewModel_AssistedFactory_Factory(validateAccountUseCaseProvider, contextProvider);
  }

  public static AccountValidationViewModel_AssistedFactory newAccountValidationViewModel_AssistedFactory(
      Provider<ValidateAccountUseCase> validateAccountUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Providers are forwarded unresolved because the assisted factory's constructor takes Provider
    // types and calls get() itself on each create.
    return new AccountValidationViewModel_AssistedFactory(validateAccountUseCaseProvider, contextProvider);
  }

  public static AccountValidationViewModel_AssistedFactory provideInstance(
      Provider<ValidateAccountUseCase> validateAccountUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Same construction as newAccountValidationViewModel_AssistedFactory; get() reaches it with
    // the two providers stored in the fields.
    return new AccountValidationViewModel_AssistedFactory(validateAccountUseCaseProvider, contextProvider);
  }
}
