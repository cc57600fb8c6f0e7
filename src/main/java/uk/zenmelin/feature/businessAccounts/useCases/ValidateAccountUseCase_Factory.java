/*
 * Produces ValidateAccountUseCase objects, each given the UserPaymentMethodRepository resolved
 * from the held Provider. create() wraps a provider, get() forwards to provideInstance, and
 * newValidateAccountUseCase takes a ready repository; all three routes end in the same
 * one-argument constructor. AccountValidationViewModel_AssistedFactory asks a Provider for this
 * type on each of its create calls.
 */
package uk.zenmelin.feature.businessAccounts.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;

public final class ValidateAccountUseCase_Factory implements Factory<ValidateAccountUseCase> {
  /**
   * Kept unresolved so the lookup happens per get() call instead of once at factory construction.
   */
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public ValidateAccountUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public ValidateAccountUseCase get() {
    return provideInstance(userPaymentMethodRepositoryProvider);
  }

  public static ValidateAccountUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new ValidateAccountUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static ValidateAccountUseCase newValidateAccountUseCase(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new ValidateAccountUseCase(userPaymentMethodRepository);
  }

  public static ValidateAccountUseCase provideInstance(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new ValidateAccountUseCase(userPaymentMethodRepositoryProvider.get());
  }
}
