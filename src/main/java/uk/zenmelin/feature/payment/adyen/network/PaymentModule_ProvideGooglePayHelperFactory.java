/*
 * Builds a GooglePayHelper from a PaymentsClient and a PaymentUtils. get passes both stored
 * providers to provideInstance, which resolves them. proxyProvideGooglePayHelper then gives the
 * two objects to PaymentModule.provideGooglePayHelper and rejects a null result. Each get resolves
 * both providers again, so whether the helper or its parts are reused depends on those providers
 * and on the module method.
 */
package uk.zenmelin.feature.payment.adyen.network;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.feature.googlepay.GooglePayHelper;
import uk.zenmelin.feature.googlepay.PaymentUtils;

public final class PaymentModule_ProvideGooglePayHelperFactory implements Factory<GooglePayHelper> {
  private final Provider<PaymentsClient> paymentsClientProvider;

  private final Provider<PaymentUtils> paymentUtilsProvider;

  public PaymentModule_ProvideGooglePayHelperFactory(
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<PaymentUtils> paymentUtilsProvider) {
    this.paymentsClientProvider = paymentsClientProvider;
    this.paymentUtilsProvider = paymentUtilsProvider;
  }

  @Override
  public GooglePayHelper get() {
    return provideInstance(paymentsClientProvider, paymentUtilsProvider);
  }

  public static PaymentModule_ProvideGooglePayHelperFactory create(
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<PaymentUtils> paymentUtilsProvider) {
    return new PaymentModule_ProvideGooglePayHelperFactory(paymentsClientProvider, paymentUtilsProvider);
  }

  public static GooglePayHelper provideInstance(Provider<PaymentsClient> paymentsClientProvider,
      Provider<PaymentUtils> paymentUtilsProvider) {
    // Java evaluates the two arguments left to right, so paymentsClientProvider.get runs before
    // paymentUtilsProvider.get. If the first throws, the second is never called.
    return proxyProvideGooglePayHelper(paymentsClientProvider.get(), paymentUtilsProvider.get());
  }

  public static GooglePayHelper proxyProvideGooglePayHelper(PaymentsClient paymentsClient,
      PaymentUtils paymentUtils) {
    // A null from the module method becomes a NullPointerException with this message rather than
    // reaching the caller as a null helper.
    return Preconditions.checkNotNull(PaymentModule.provideGooglePayHelper(paymentsClient, paymentUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
