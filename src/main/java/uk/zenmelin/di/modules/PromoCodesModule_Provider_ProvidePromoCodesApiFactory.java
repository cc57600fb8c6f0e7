/*
 * Produces PromoCodesApi by invoking providePromoCodesApi on a stored PromoCodesModule.Provider,
 * passing a Retrofit pulled from retrofitProvider. get() forwards both fields to provideInstance.
 * That method obtains the Retrofit first and only then calls proxyProvidePromoCodesApi, which
 * makes the instance call and rejects null. No value is kept between calls.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.payment.adyen.network.PromoCodesApi;

public final class PromoCodesModule_Provider_ProvidePromoCodesApiFactory implements Factory<PromoCodesApi> {
  /**
   * Stored without a check; a null here surfaces as NullPointerException on the first get(), not
   * in the constructor.
   */
  private final PromoCodesModule.Provider module;

  private final Provider<Retrofit> retrofitProvider;

  public PromoCodesModule_Provider_ProvidePromoCodesApiFactory(PromoCodesModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromoCodesApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PromoCodesModule_Provider_ProvidePromoCodesApiFactory create(
      PromoCodesModule.Provider module, Provider<Retrofit> retrofitProvider) {
    return new PromoCodesModule_Provider_ProvidePromoCodesApiFactory(module, retrofitProvider);
  }

  public static PromoCodesApi provideInstance(PromoCodesModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidePromoCodesApi(module, retrofitProvider.get());
  }

  /**
   * Static, so a caller holding both the module and a Retrofit can skip the providers; null from
   * the module throws with this message.
   */
  public static PromoCodesApi proxyProvidePromoCodesApi(PromoCodesModule.Provider instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providePromoCodesApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
