/*
 * Supplies a Stripe client to Dagger: each get() resolves an Android Context and hands it to the
 * module's provideStripe, and a null return is rejected.
 */
package uk.zenmelin.feature.payment.adyen.network;

import android.content.Context;

import com.stripe.android.Stripe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_Provider_ProvideStripeFactory implements Factory<Stripe> {
  private final PaymentModule.Provider module;

  private final Provider<Context> contextProvider;

  public PaymentModule_Provider_ProvideStripeFactory(PaymentModule.Provider module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Stripe get() {
    // Nothing is cached, so each call resolves the Context again and asks the module again.
    return provideInstance(module, contextProvider);
  }

  public static PaymentModule_Provider_ProvideStripeFactory create(PaymentModule.Provider module,
      Provider<Context> contextProvider) {
    return new PaymentModule_Provider_ProvideStripeFactory(module, contextProvider);
  }

  public static Stripe provideInstance(PaymentModule.Provider module,
      Provider<Context> contextProvider) {
    return proxyProvideStripe(module, contextProvider.get());
  }

  /**
   * Lets callers that already have a Context skip the provider.
   */
  public static Stripe proxyProvideStripe(PaymentModule.Provider instance, Context context) {
    // Guards against a null from provideStripe by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStripe(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
