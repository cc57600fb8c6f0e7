/*
 * Supplies PromoCodesRepository instances to Dagger: get() resolves a PromoCodesApi and passes it
 * to the repository's constructor, which creates a fresh repository each time.
 */
package uk.zenmelin.feature.payment.adyen.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodesRepository_Factory implements Factory<PromoCodesRepository> {
  private final Provider<PromoCodesApi> promoCodesApiProvider;

  public PromoCodesRepository_Factory(Provider<PromoCodesApi> promoCodesApiProvider) {
    this.promoCodesApiProvider = promoCodesApiProvider;
  }

  @Override
  public PromoCodesRepository get() {
    return provideInstance(promoCodesApiProvider);
  }

  public static PromoCodesRepository_Factory create(
      Provider<PromoCodesApi> promoCodesApiProvider) {
    return new PromoCodesRepository_Factory(promoCodesApiProvider);
  }

  public static PromoCodesRepository provideInstance(
      Provider<PromoCodesApi> promoCodesApiProvider) {
    // The API is resolved before construction, so a failing provider means no repository is built.
    return new PromoCodesRepository(promoCodesApiProvider.get());
  }

  /**
   * Direct construction path for a caller that already holds a PromoCodesApi.
   */
  public static PromoCodesRepository newPromoCodesRepository(PromoCodesApi promoCodesApi) {
    return new PromoCodesRepository(promoCodesApi);
  }
}
