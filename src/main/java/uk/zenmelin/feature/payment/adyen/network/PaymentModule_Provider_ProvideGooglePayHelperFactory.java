/*
 * Supplies GooglePayHelper instances to Dagger: get() takes a PaymentsClient and a PaymentUtils
 * from their providers, passes them to the module's provideGooglePayHelper, and rejects a null
 * result.
 */
package uk.zenmelin.feature.payment.adyen.network;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.feature.googlepay.GooglePayHelper;
import uk.zenmelin.feature.googlepay.PaymentUtils;

public final class PaymentModule_Provider_ProvideGooglePayHelperFactory implements Factory<GooglePayHelper> {
  private final PaymentModule.Provider module;

  private final Provider<PaymentsClient> paymentsClientProvider;

  private final Provider<PaymentUtils> paymentUtilsProvider;

  public PaymentModule_Provider_ProvideGooglePayHelperFactory(PaymentModule.Provider module,
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<PaymentUtils> paymentUtilsProvider) {
    this.module = module;
    this.paymentsClientProvider = paymentsClientProvider;
    this.paymentUtilsProvider = paymentUtilsProvider;
  }

  @Override
  public GooglePayHelper get() {
    // Nothing is cached, so each call resolves both providers and asks the module again.
    return provideInstance(module, paymentsClientProvider, paymentUtilsProvider);
  }

  public static PaymentModule_Provider_ProvideGooglePayHelperFactory create(
      PaymentModule.Provider module, Provider<PaymentsClient> paymentsClientProvider,
      Provider<PaymentUtils> paymentUtilsProvider) {
    return new PaymentModule_Provider_ProvideGooglePayHelperFactory(module, paymentsClientProvider, paymentUtilsProvider);
  }

  public static GooglePayHelper provideInstance(PaymentModule.Provider module,
      Provider<PaymentsClient> paymentsClientProvider, Provider<PaymentUtils> paymentUtilsProvider) {
    // Java evaluates arguments left to right, so the PaymentsClient is fetched before the
    // PaymentUtils; if either provider throws, the module is never called.
    return proxyProvideGooglePayHelper(module, paymentsClientProvider.get(), paymentUtilsProvider.get());
  }

  /**
   * Entry point for callers that already hold both dependencies and need no providers.
   */
  public static GooglePayHelper proxyProvideGooglePayHelper(PaymentModule.Provider instance,
      PaymentsClient paymentsClient, PaymentUtils paymentUtils) {
    // A null from the module becomes a NullPointerException with this message, so it never reaches
    // the code that receives the helper.
    return Preconditions.checkNotNull(instance.provideGooglePayHelper(paymentsClient, paymentUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
