/*
 * Supplies AddPromoCodeUseCase instances to Dagger, each built around a PromoCodesRepository
 * resolved from its provider when get() is called. The repository type has its own factory in the
 * network package.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.payment.adyen.network.PromoCodesRepository;

public final class AddPromoCodeUseCase_Factory implements Factory<AddPromoCodeUseCase> {
  private final Provider<PromoCodesRepository> promoCodesRepositoryProvider;

  public AddPromoCodeUseCase_Factory(
      Provider<PromoCodesRepository> promoCodesRepositoryProvider) {
    this.promoCodesRepositoryProvider = promoCodesRepositoryProvider;
  }

  @Override
  public AddPromoCodeUseCase get() {
    return provideInstance(promoCodesRepositoryProvider);
  }

  public static AddPromoCodeUseCase_Factory create(
      Provider<PromoCodesRepository> promoCodesRepositoryProvider) {
    return new AddPromoCodeUseCase_Factory(promoCodesRepositoryProvider);
  }

  public static AddPromoCodeUseCase provideInstance(
      Provider<PromoCodesRepository> promoCodesRepositoryProvider) {
    // Resolution and construction happen on each call, so every get() returns a distinct use case
    // object.
    return new AddPromoCodeUseCase(promoCodesRepositoryProvider.get());
  }

  /**
   * Construction path for a caller that already has the repository.
   */
  public static AddPromoCodeUseCase newAddPromoCodeUseCase(
      PromoCodesRepository promoCodesRepository) {
    return new AddPromoCodeUseCase(promoCodesRepository);
  }
}
