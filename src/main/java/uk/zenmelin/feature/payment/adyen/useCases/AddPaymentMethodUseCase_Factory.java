/*
 * Supplies AddPaymentMethodUseCase instances to Dagger by constructing one around a
 * UserPaymentMethodRepository taken from the provider on each get(). The same repository type also
 * feeds the delete, accounts, cards and default-method use case factories in this package.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;

public final class AddPaymentMethodUseCase_Factory implements Factory<AddPaymentMethodUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public AddPaymentMethodUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public AddPaymentMethodUseCase get() {
    return provideInstance(userPaymentMethodRepositoryProvider);
  }

  public static AddPaymentMethodUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new AddPaymentMethodUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static AddPaymentMethodUseCase provideInstance(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    // A new use case object is created on every call, because the constructor is invoked directly
    // and nothing is cached.
    return new AddPaymentMethodUseCase(userPaymentMethodRepositoryProvider.get());
  }

  /**
   * Skips the provider when the repository is already resolved.
   */
  public static AddPaymentMethodUseCase newAddPaymentMethodUseCase(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new AddPaymentMethodUseCase(userPaymentMethodRepository);
  }
}
