/*
 * Builds SettingsViewModel instances for a Dagger component from eight providers: seven use cases
 * plus a CoroutineContextProvider. get passes the stored providers to provideInstance, which reads
 * each once and hands the values to the SettingsViewModel constructor in a fixed order, from
 * IsWavPresentUseCase to the context provider. newSettingsViewModel builds the same object from
 * values already in hand, and create is a static counterpart of the constructor. The class keeps
 * no state beyond the providers, so each get call yields a new view model.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyTippingTypeUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase;
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.IsWavPresentUseCase;
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase;

/**
 * Implementing Factory lets the component hand out SettingsViewModel through the same get call it
 * uses for any provider.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<IsWavPresentUseCase> isWavPresentUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider;

  private final Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider;

  /**
   * Supplies a GetCurrentCurrencyUseCase. It is passed as the sixth constructor argument, between
   * the tipping-type and current-journey use cases.
   */
  private final Provider<GetCurrentCurrencyUseCase> getCurrentCompanyCurrencyUseCaseProvider;

  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  /**
   * Provider of the CoroutineContextProvider, passed last in every constructor call below.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Keeps all eight providers unresolved. No use case is created until get is called.
   */
  public SettingsViewModel_Factory(Provider<IsWavPresentUseCase> isWavPresentUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCompanyCurrencyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.isWavPresentUseCaseProvider = isWavPresentUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.getFavoritePlacesUseCaseProvider = getFavoritePlacesUseCaseProvider;
    this.getCurrentCompanyTippingTypeUseCaseProvider = getCurrentCompanyTippingTypeUseCaseProvider;
    this.getCurrentCompanyCurrencyUseCaseProvider = getCurrentCompanyCurrencyUseCaseProvider;
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Reads all eight providers again on each call, so two get calls return two distinct view
    // models. Whether they share use cases depends on how each provider is scoped.
    return provideInstance(isWavPresentUseCaseProvider, getMeUseCaseProvider, updateUserUseCaseProvider, getFavoritePlacesUseCaseProvider, getCurrentCompanyTippingTypeUseCaseProvider, getCurrentCompanyCurrencyUseCaseProvider, getCurrentJourneyUseCaseProvider, contextProvider);
  }

  public static SettingsViewModel_Factory create(
      Provider<IsWavPresentUseCase> isWavPresentUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCompanyCurrencyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new SettingsViewModel_Factory(isWavPresentUseCaseProvider, getMeUseCaseProvider, updateUserUseCaseProvider, getFavoritePlacesUseCaseProvider, getCurrentCompanyTippingTypeUseCaseProvider, getCurrentCompanyCurrencyUseCaseProvider, getCurrentJourneyUseCaseProvider, contextProvider);
  }

  /**
   * Builds from dependencies that are already resolved, so a caller can pass specific use cases
   * without wrapping them in providers. The argument order matches provideInstance.
   */
  public static SettingsViewModel newSettingsViewModel(IsWavPresentUseCase isWavPresentUseCase,
      GetMeUseCase getMeUseCase, UpdateUserUseCase updateUserUseCase,
      GetFavoritePlacesUseCase getFavoritePlacesUseCase,
      GetCurrentCompanyTippingTypeUseCase getCurrentCompanyTippingTypeUseCase,
      GetCurrentCurrencyUseCase getCurrentCompanyCurrencyUseCase,
      GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      CoroutineContextProvider contextProvider) {
    return new SettingsViewModel(isWavPresentUseCase, getMeUseCase, updateUserUseCase, getFavoritePlacesUseCase, getCurrentCompanyTippingTypeUseCase, getCurrentCompanyCurrencyUseCase, getCurrentJourneyUseCase, contextProvider);
  }

  /**
   * Static, so that a component can build the view model straight from its own providers without
   * first creating a factory object.
   */
  public static SettingsViewModel provideInstance(
      Provider<IsWavPresentUseCase> isWavPresentUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCompanyCurrencyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Java evaluates the get calls left to right. If one throws, the providers before it have
    // already been called but no view model is built.
    return new SettingsViewModel(isWavPresentUseCaseProvider.get(), getMeUseCaseProvider.get(), updateUserUseCaseProvider.get(), getFavoritePlacesUseCaseProvider.get(), getCurrentCompanyTippingTypeUseCaseProvider.get(), getCurrentCompanyCurrencyUseCaseProvider.get(), getCurrentJourneyUseCaseProvider.get(), contextProvider.get());
  }
}
