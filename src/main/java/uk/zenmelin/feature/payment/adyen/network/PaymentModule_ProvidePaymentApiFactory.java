/*
 * Obtains a PaymentApi from a Retrofit instance. get resolves the Retrofit provider on each call
 * and passes it to PaymentModule.providePaymentApi, and a null result is rejected. The factory
 * keeps only the Retrofit provider, never a built PaymentApi.
 */
package uk.zenmelin.feature.payment.adyen.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentModule_ProvidePaymentApiFactory implements Factory<PaymentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PaymentModule_ProvidePaymentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    return provideInstance(retrofitProvider);
  }

  public static PaymentModule_ProvidePaymentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PaymentModule_ProvidePaymentApiFactory(retrofitProvider);
  }

  public static PaymentApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvidePaymentApi(retrofitProvider.get());
  }

  /**
   * Static, so a caller that already has a Retrofit can get the API without a factory; the same
   * null check still applies.
   */
  public static PaymentApi proxyProvidePaymentApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(PaymentModule.providePaymentApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
