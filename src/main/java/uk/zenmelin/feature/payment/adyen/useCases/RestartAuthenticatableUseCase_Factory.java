/*
 * Supplies RestartAuthenticatableUseCase instances through Dagger's Factory interface from one
 * payment repository provider. create wraps the provider, and get resolves it through
 * provideInstance and constructs the use case. newRestartAuthenticatableUseCase builds one from a
 * repository the caller already holds.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.payment.adyen.network.PaymentRepository;

public final class RestartAuthenticatableUseCase_Factory implements Factory<RestartAuthenticatableUseCase> {
  /**
   * Stored unresolved, so the repository is looked up only when get runs, once for each use case
   * built.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public RestartAuthenticatableUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public RestartAuthenticatableUseCase get() {
    return provideInstance(paymentRepositoryProvider);
  }

  public static RestartAuthenticatableUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new RestartAuthenticatableUseCase_Factory(paymentRepositoryProvider);
  }

  public static RestartAuthenticatableUseCase newRestartAuthenticatableUseCase(
      PaymentRepository paymentRepository) {
    return new RestartAuthenticatableUseCase(paymentRepository);
  }

  public static RestartAuthenticatableUseCase provideInstance(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new RestartAuthenticatableUseCase(paymentRepositoryProvider.get());
  }
}
