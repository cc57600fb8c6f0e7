/*
 * Injects a Google Pay payments client and a PaymentUtils helper into a GooglePayAuthActivity. No
 * base-activity injector is called here. Both fields are set by this class's static setters, and
 * each is fed by its own provider when injectMembers runs.
 */
package uk.zenmelin.feature.googlepay;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GooglePayAuthActivity_MembersInjector implements MembersInjector<GooglePayAuthActivity> {
  private final Provider<PaymentsClient> paymentsClientProvider;

  private final Provider<PaymentUtils> paymentUtilsProvider;

  public GooglePayAuthActivity_MembersInjector(Provider<PaymentsClient> paymentsClientProvider,
      Provider<PaymentUtils> paymentUtilsProvider) {
    this.paymentsClientProvider = paymentsClientProvider;
    this.paymentUtilsProvider = paymentUtilsProvider;
  }

  public static MembersInjector<GooglePayAuthActivity> create(
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<PaymentUtils> paymentUtilsProvider) {
    return new GooglePayAuthActivity_MembersInjector(paymentsClientProvider, paymentUtilsProvider);
  }

  @Override
  public void injectMembers(GooglePayAuthActivity instance) {
    // Each provider is queried once per call. The two assignments are independent, so their order
    // only decides which provider runs first.
    injectPaymentsClient(instance, paymentsClientProvider.get());
    injectPaymentUtils(instance, paymentUtilsProvider.get());
  }

  public static void injectPaymentsClient(GooglePayAuthActivity instance,
      PaymentsClient paymentsClient) {
    // The client is stored as given. Whatever the provider returns, including a shared instance,
    // becomes the activity's client.
    instance.paymentsClient = paymentsClient;
  }

  public static void injectPaymentUtils(GooglePayAuthActivity instance,
      PaymentUtils paymentUtils) {
    instance.paymentUtils = paymentUtils;
  }
}
