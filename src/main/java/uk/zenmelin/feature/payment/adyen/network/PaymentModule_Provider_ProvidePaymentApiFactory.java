/*
 * Supplies PaymentApi instances to Dagger by taking a Retrofit from its provider and passing it to
 * the module's providePaymentApi, rejecting a null result.
 */
package uk.zenmelin.feature.payment.adyen.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentModule_Provider_ProvidePaymentApiFactory implements Factory<PaymentApi> {
  private final PaymentModule.Provider module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentModule_Provider_ProvidePaymentApiFactory(PaymentModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    // Each call resolves Retrofit and asks the module again, because this class keeps no instance
    // between calls.
    return provideInstance(module, retrofitProvider);
  }

  public static PaymentModule_Provider_ProvidePaymentApiFactory create(
      PaymentModule.Provider module, Provider<Retrofit> retrofitProvider) {
    return new PaymentModule_Provider_ProvidePaymentApiFactory(module, retrofitProvider);
  }

  public static PaymentApi provideInstance(PaymentModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidePaymentApi(module, retrofitProvider.get());
  }

  /**
   * Can be called directly when a Retrofit is already at hand, which skips the provider.
   */
  public static PaymentApi proxyProvidePaymentApi(PaymentModule.Provider instance,
      Retrofit retrofit) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePaymentApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
