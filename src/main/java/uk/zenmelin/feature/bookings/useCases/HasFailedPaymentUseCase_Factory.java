/*
 * Supplies HasFailedPaymentUseCase instances by taking a UserRepository from the stored provider
 * and passing it to the use case's constructor.
 */
package uk.zenmelin.feature.bookings.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserRepository;

public final class HasFailedPaymentUseCase_Factory implements Factory<HasFailedPaymentUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public HasFailedPaymentUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static HasFailedPaymentUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new HasFailedPaymentUseCase_Factory(userRepositoryProvider);
  }

  /**
   * For callers that already hold a UserRepository; no provider is involved.
   */
  public static HasFailedPaymentUseCase newHasFailedPaymentUseCase(UserRepository userRepository) {
    return new HasFailedPaymentUseCase(userRepository);
  }

  /**
   * Calls the provider once per use case built, so whether separate use cases share a
   * UserRepository depends on that provider's binding.
   */
  public static HasFailedPaymentUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new HasFailedPaymentUseCase(userRepositoryProvider.get());
  }

  /**
   * Returns a newly constructed use case on every call; this factory keeps no previous result.
   */
  @Override
  public HasFailedPaymentUseCase get() {
    return provideInstance(userRepositoryProvider);
  }
}
