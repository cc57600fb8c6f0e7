/*
 * Creates a Google Pay PaymentsClient from an Android Context. get resolves contextProvider and
 * passes the Context to PaymentModule.providePaymentsClient, rejecting a null result. The client
 * made here is the first input of the GooglePayHelper factory.
 */
package uk.zenmelin.feature.payment.adyen.network;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentsClientFactory implements Factory<PaymentsClient> {
  private final Provider<Context> contextProvider;

  public PaymentModule_ProvidePaymentsClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentsClient get() {
    return provideInstance(contextProvider);
  }

  public static PaymentModule_ProvidePaymentsClientFactory create(
      Provider<Context> contextProvider) {
    return new PaymentModule_ProvidePaymentsClientFactory(contextProvider);
  }

  /**
   * The Context is fetched from its provider on every call, so each get asks the module for a
   * client built from whatever Context the provider returns at that moment.
   */
  public static PaymentsClient provideInstance(Provider<Context> contextProvider) {
    return proxyProvidePaymentsClient(contextProvider.get());
  }

  public static PaymentsClient proxyProvidePaymentsClient(Context context) {
    return Preconditions.checkNotNull(PaymentModule.providePaymentsClient(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
