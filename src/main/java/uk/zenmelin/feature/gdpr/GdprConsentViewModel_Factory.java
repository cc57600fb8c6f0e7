/*
 * Builds GdprConsentViewModel instances for Dagger from three providers: the current-user use
 * case, the consent repository and the contact-preferences options mapper. get delegates to
 * provideInstance, which pulls one value from each provider and passes them to the constructor in
 * that fixed order. newGdprConsentViewModel does the same construction with values the caller has
 * already resolved. The factory caches nothing, so each get call constructs a new view model.
 */
package uk.zenmelin.feature.gdpr;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;

public final class GdprConsentViewModel_Factory implements Factory<GdprConsentViewModel> {
  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<GdprConsentRepository> gdprConsentRepositoryProvider;

  private final Provider<GdprContactPreferencesOptionsMapper> gdprContactPreferencesOptionsMapperProvider;

  public GdprConsentViewModel_Factory(Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GdprConsentRepository> gdprConsentRepositoryProvider,
      Provider<GdprContactPreferencesOptionsMapper> gdprContactPreferencesOptionsMapperProvider) {
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.gdprConsentRepositoryProvider = gdprConsentRepositoryProvider;
    this.gdprContactPreferencesOptionsMapperProvider = gdprContactPreferencesOptionsMapperProvider;
  }

  @Override
  public GdprConsentViewModel get() {
    return provideInstance(getMeUseCaseProvider, gdprConsentRepositoryProvider, gdprContactPreferencesOptionsMapperProvider);
  }

  public static GdprConsentViewModel_Factory create(Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GdprConsentRepository> gdprConsentRepositoryProvider,
      Provider<GdprContactPreferencesOptionsMapper> gdprContactPreferencesOptionsMapperProvider) {
    return new GdprConsentViewModel_Factory(getMeUseCaseProvider, gdprConsentRepositoryProvider, gdprContactPreferencesOptionsMapperProvider);
  }

  /**
   * The argument order must match the GdprConsentViewModel constructor. This method is the one
   * place where providers are mapped to constructor parameters, and both get and Dagger-side
   * callers rely on it.
   */
  public static GdprConsentViewModel provideInstance(Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GdprConsentRepository> gdprConsentRepositoryProvider,
      Provider<GdprContactPreferencesOptionsMapper> gdprContactPreferencesOptionsMapperProvider) {
    return new GdprConsentViewModel(getMeUseCaseProvider.get(), gdprConsentRepositoryProvider.get(), gdprContactPreferencesOptionsMapperProvider.get());
  }

  public static GdprConsentViewModel newGdprConsentViewModel(GetMeUseCase getMeUseCase,
      GdprConsentRepository gdprConsentRepository,
      GdprContactPreferencesOptionsMapper gdprContactPreferencesOptionsMapper) {
    return new GdprConsentViewModel(getMeUseCase, gdprConsentRepository, gdprContactPreferencesOptionsMapper);
  }
}
