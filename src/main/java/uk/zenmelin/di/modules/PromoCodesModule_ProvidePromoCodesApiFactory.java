/*
 * Hands out PromoCodesApi objects by taking a Retrofit from retrofitProvider and feeding it to the
 * static PromoCodesModule.providePromoCodesApi. The chain from get() to provideInstance to
 * proxyProvidePromoCodesApi keeps nothing between calls, so two get() calls make two provider
 * lookups and two module calls.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.payment.adyen.network.PromoCodesApi;

public final class PromoCodesModule_ProvidePromoCodesApiFactory implements Factory<PromoCodesApi> {
  /**
   * Read only inside provideInstance, once per lookup.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PromoCodesModule_ProvidePromoCodesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromoCodesApi get() {
    return provideInstance(retrofitProvider);
  }

  public static PromoCodesModule_ProvidePromoCodesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PromoCodesModule_ProvidePromoCodesApiFactory(retrofitProvider);
  }

  public static PromoCodesApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvidePromoCodesApi(retrofitProvider.get());
  }

  /**
   * Callers that already hold a Retrofit can use this directly and skip the provider; a null
   * module result becomes a NullPointerException.
   */
  public static PromoCodesApi proxyProvidePromoCodesApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        PromoCodesModule.providePromoCodesApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
