/*
 * Supplies ThreeDs2ActionUseCase instances through Dagger's Factory interface from a payment
 * repository provider. get defers to provideInstance, which resolves the provider and constructs
 * the use case, and newThreeDs2ActionUseCase does the same from a repository passed in directly.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.payment.adyen.network.PaymentRepository;

public final class ThreeDs2ActionUseCase_Factory implements Factory<ThreeDs2ActionUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public ThreeDs2ActionUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public ThreeDs2ActionUseCase get() {
    return provideInstance(paymentRepositoryProvider);
  }

  public static ThreeDs2ActionUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new ThreeDs2ActionUseCase_Factory(paymentRepositoryProvider);
  }

  public static ThreeDs2ActionUseCase newThreeDs2ActionUseCase(
      PaymentRepository paymentRepository) {
    return new ThreeDs2ActionUseCase(paymentRepository);
  }

  public static ThreeDs2ActionUseCase provideInstance(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    // Nothing is cached here: each call asks the provider again and returns a new use case.
    return new ThreeDs2ActionUseCase(paymentRepositoryProvider.get());
  }
}
