/*
 * Supplies the Google Pay PaymentsClient to Dagger by resolving an Android Context and passing it
 * to the module's providePaymentsClient, rejecting null. The same PaymentsClient type is an input
 * of the GooglePayHelper factory in this package.
 */
package uk.zenmelin.feature.payment.adyen.network;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_Provider_ProvidePaymentsClientFactory implements Factory<PaymentsClient> {
  private final PaymentModule.Provider module;

  private final Provider<Context> contextProvider;

  public PaymentModule_Provider_ProvidePaymentsClientFactory(PaymentModule.Provider module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentsClient get() {
    // Resolves the Context and calls the module on each invocation, and no instance is retained.
    return provideInstance(module, contextProvider);
  }

  public static PaymentModule_Provider_ProvidePaymentsClientFactory create(
      PaymentModule.Provider module, Provider<Context> contextProvider) {
    return new PaymentModule_Provider_ProvidePaymentsClientFactory(module, contextProvider);
  }

  public static PaymentsClient provideInstance(PaymentModule.Provider module,
      Provider<Context> contextProvider) {
    return proxyProvidePaymentsClient(module, contextProvider.get());
  }

  /**
   * Direct path for a caller that already holds a Context.
   */
  public static PaymentsClient proxyProvidePaymentsClient(PaymentModule.Provider instance,
      Context context) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.providePaymentsClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
