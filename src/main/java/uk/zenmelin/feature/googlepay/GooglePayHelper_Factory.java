/*
 * Creates GooglePayHelper objects for Dagger from a PaymentUtils provider and a PaymentsClient
 * provider. get routes through provideInstance, which resolves both providers and passes the
 * values in constructor order, utilities first and then the client. newGooglePayHelper builds the
 * same object from values that are already resolved.
 */
package uk.zenmelin.feature.googlepay;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePayHelper_Factory implements Factory<GooglePayHelper> {
  private final Provider<PaymentUtils> paymentUtilsProvider;

  private final Provider<PaymentsClient> paymentsClientProvider;

  public GooglePayHelper_Factory(Provider<PaymentUtils> paymentUtilsProvider,
      Provider<PaymentsClient> paymentsClientProvider) {
    this.paymentUtilsProvider = paymentUtilsProvider;
    this.paymentsClientProvider = paymentsClientProvider;
  }

  @Override
  public GooglePayHelper get() {
    return provideInstance(paymentUtilsProvider, paymentsClientProvider);
  }

  public static GooglePayHelper_Factory create(Provider<PaymentUtils> paymentUtilsProvider,
      Provider<PaymentsClient> paymentsClientProvider) {
    return new GooglePayHelper_Factory(paymentUtilsProvider, paymentsClientProvider);
  }

  /**
   * The parameter order here, utilities before client, is the reverse of the activity injector's.
   * Code that wires the helper by hand must follow this order.
   */
  public static GooglePayHelper provideInstance(Provider<PaymentUtils> paymentUtilsProvider,
      Provider<PaymentsClient> paymentsClientProvider) {
    return new GooglePayHelper(paymentUtilsProvider.get(), paymentsClientProvider.get());
  }

  public static GooglePayHelper newGooglePayHelper(PaymentUtils paymentUtils,
      PaymentsClient paymentsClient) {
    return new GooglePayHelper(paymentUtils, paymentsClient);
  }
}
