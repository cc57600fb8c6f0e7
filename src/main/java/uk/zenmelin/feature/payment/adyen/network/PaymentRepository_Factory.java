/*
 * Supplies PaymentRepository instances to Dagger by calling its constructor with a PaymentApi
 * resolved from the provider; a constructor cannot return null, so unlike the module-backed
 * factories this one needs no null check.
 */
package uk.zenmelin.feature.payment.adyen.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<PaymentApi> paymentApiProvider;

  public PaymentRepository_Factory(Provider<PaymentApi> paymentApiProvider) {
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public PaymentRepository get() {
    return provideInstance(paymentApiProvider);
  }

  public static PaymentRepository_Factory create(Provider<PaymentApi> paymentApiProvider) {
    return new PaymentRepository_Factory(paymentApiProvider);
  }

  public static PaymentRepository provideInstance(Provider<PaymentApi> paymentApiProvider) {
    return new PaymentRepository(paymentApiProvider.get());
  }

  /**
   * Builds a repository from a PaymentApi the caller already has, without a provider.
   */
  public static PaymentRepository newPaymentRepository(PaymentApi paymentApi) {
    return new PaymentRepository(paymentApi);
  }
}
