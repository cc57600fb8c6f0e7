/*
 * Supplies RedirectActionUseCase instances through Dagger's Factory interface from a single
 * payment repository provider. get routes through provideInstance, which resolves the provider and
 * constructs the use case, while newRedirectActionUseCase accepts a repository that is already
 * resolved.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.payment.adyen.network.PaymentRepository;

public final class RedirectActionUseCase_Factory implements Factory<RedirectActionUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public RedirectActionUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public RedirectActionUseCase get() {
    return provideInstance(paymentRepositoryProvider);
  }

  public static RedirectActionUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new RedirectActionUseCase_Factory(paymentRepositoryProvider);
  }

  public static RedirectActionUseCase newRedirectActionUseCase(
      PaymentRepository paymentRepository) {
    return new RedirectActionUseCase(paymentRepository);
  }

  public static RedirectActionUseCase provideInstance(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    // The provider is consulted on every call, and a new use case is built each time.
    return new RedirectActionUseCase(paymentRepositoryProvider.get());
  }
}
