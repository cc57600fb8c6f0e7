/*
 * Supplies CancelAuthenticatableUseCase instances to Dagger, each wrapping a PaymentRepository
 * resolved from its provider at call time. PaymentRepository in turn takes a PaymentApi, for which
 * the module has a Retrofit-based factory.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.payment.adyen.network.PaymentRepository;

public final class CancelAuthenticatableUseCase_Factory implements Factory<CancelAuthenticatableUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public CancelAuthenticatableUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public CancelAuthenticatableUseCase get() {
    return provideInstance(paymentRepositoryProvider);
  }

  public static CancelAuthenticatableUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new CancelAuthenticatableUseCase_Factory(paymentRepositoryProvider);
  }

  public static CancelAuthenticatableUseCase provideInstance(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    // The repository is fetched before the constructor runs, so a provider failure prevents
    // construction.
    return new CancelAuthenticatableUseCase(paymentRepositoryProvider.get());
  }

  /**
   * Bypasses the provider for a caller that already holds a PaymentRepository.
   */
  public static CancelAuthenticatableUseCase newCancelAuthenticatableUseCase(
      PaymentRepository paymentRepository) {
    return new CancelAuthenticatableUseCase(paymentRepository);
  }
}
