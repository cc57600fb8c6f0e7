/*
 * Supplies IsDefaultPaymentMethodUseCase instances to Dagger by constructing one around a
 * UserPaymentMethodRepository taken from its provider on each get().
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;

public final class IsDefaultPaymentMethodUseCase_Factory implements Factory<IsDefaultPaymentMethodUseCase> {
  /**
   * Kept as a provider rather than a resolved repository, so resolution waits until get() and is
   * repeated on each call.
   */
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public IsDefaultPaymentMethodUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public IsDefaultPaymentMethodUseCase get() {
    return provideInstance(userPaymentMethodRepositoryProvider);
  }

  public static IsDefaultPaymentMethodUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new IsDefaultPaymentMethodUseCase_Factory(userPaymentMethodRepositoryProvider);
  }

  public static IsDefaultPaymentMethodUseCase provideInstance(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    // The constructor is called directly, so no null check applies and each call yields a new use
    // case object.
    return new IsDefaultPaymentMethodUseCase(userPaymentMethodRepositoryProvider.get());
  }

  /**
   * Skips the provider for a caller that already has the repository.
   */
  public static IsDefaultPaymentMethodUseCase newIsDefaultPaymentMethodUseCase(
      UserPaymentMethodRepository userPaymentMethodRepository) {
    return new IsDefaultPaymentMethodUseCase(userPaymentMethodRepository);
  }
}
