/*
 * Creates a Stripe client from an Android Context. get resolves contextProvider on each call and
 * hands the Context to PaymentModule.provideStripe, raising a NullPointerException instead of
 * returning null. PaymentViewModel_Factory receives this same Stripe type through stripeProvider.
 */
package uk.zenmelin.feature.payment.adyen.network;

import android.content.Context;

import com.stripe.android.Stripe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideStripeFactory implements Factory<Stripe> {
  private final Provider<Context> contextProvider;

  public PaymentModule_ProvideStripeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Stripe get() {
    return provideInstance(contextProvider);
  }

  public static PaymentModule_ProvideStripeFactory create(Provider<Context> contextProvider) {
    return new PaymentModule_ProvideStripeFactory(contextProvider);
  }

  public static Stripe provideInstance(Provider<Context> contextProvider) {
    return proxyProvideStripe(contextProvider.get());
  }

  /**
   * Static, so it takes a resolved Context directly and skips the provider; the null check is the
   * same as through get.
   */
  public static Stripe proxyProvideStripe(Context context) {
    return Preconditions.checkNotNull(PaymentModule.provideStripe(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
