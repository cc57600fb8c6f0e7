/*
 * Builds EnterDestinationViewModel objects from seven Provider handles: five use cases, an
 * AnalyticsController and a CoroutineContextProvider. The constructor or create stores the
 * providers in final fields. get() passes them to provideInstance, which resolves each one with
 * get() and calls the ViewModel constructor. newEnterDestinationViewModel takes dependencies that
 * are already built instead.
 */
package uk.zenmelin.feature.bookingFlow.enterDestination;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetCompanyDeliveryDataUseCase;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase;
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

/**
 * The class is itself a Provider of EnterDestinationViewModel, and each get() returns a newly
 * constructed ViewModel.
 */
public final class EnterDestinationViewModel_Factory implements Factory<EnterDestinationViewModel> {
  private final Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider;

  private final Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider;

  /**
   * The ViewModel gets the journey update use case and the journey read use case through separate
   * providers, so both are resolved on every get().
   */
  private final Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider;

  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<GetCompanyDeliveryDataUseCase> getCompanyDeliveryDataUseCaseProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * The constructor only assigns fields and checks nothing, so a null provider fails later, when
   * get() reaches provideInstance.
   */
  public EnterDestinationViewModel_Factory(
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCompanyDeliveryDataUseCase> getCompanyDeliveryDataUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getFavoritePlacesUseCaseProvider = getFavoritePlacesUseCaseProvider;
    this.getRecentPlacesUseCaseProvider = getRecentPlacesUseCaseProvider;
    this.updateCurrentJourneyUseCaseProvider = updateCurrentJourneyUseCaseProvider;
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.getCompanyDeliveryDataUseCaseProvider = getCompanyDeliveryDataUseCaseProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Building goes through provideInstance, so the instance path and the static path resolve the
   * dependencies the same way.
   */
  @Override
  public EnterDestinationViewModel get() {
    return provideInstance(getFavoritePlacesUseCaseProvider, getRecentPlacesUseCaseProvider, updateCurrentJourneyUseCaseProvider, getCurrentJourneyUseCaseProvider, getCompanyDeliveryDataUseCaseProvider, analyticsControllerProvider, contextProvider);
  }

  /**
   * create is the same as the constructor and caches nothing, so each call returns a new factory.
   */
  public static EnterDestinationViewModel_Factory create(
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCompanyDeliveryDataUseCase> getCompanyDeliveryDataUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new EnterDestinationViewModel_Factory(getFavoritePlacesUseCaseProvider, getRecentPlacesUseCaseProvider, updateCurrentJourneyUseCaseProvider, getCurrentJourneyUseCaseProvider, getCompanyDeliveryDataUseCaseProvider, analyticsControllerProvider, contextProvider);
  }

  /**
   * This builds the ViewModel from dependencies the caller already holds and bypasses every
   * provider. The arguments are passed in the order listed, with no null checks.
   */
  public static EnterDestinationViewModel newEnterDestinationViewModel(
      GetFavoritePlacesUseCase getFavoritePlacesUseCase,
      GetRecentPlacesUseCase getRecentPlacesUseCase,
      UpdateCurrentJourneyUseCase updateCurrentJourneyUseCase,
      GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      GetCompanyDeliveryDataUseCase getCompanyDeliveryDataUseCase,
      AnalyticsController analyticsController, CoroutineContextProvider contextProvider) {
    return new EnterDestinationViewModel(getFavoritePlacesUseCase, getRecentPlacesUseCase, updateCurrentJourneyUseCase, getCurrentJourneyUseCase, getCompanyDeliveryDataUseCase, analyticsController, contextProvider);
  }

  /**
   * provideInstance is static, so callers with their own providers can build a ViewModel without
   * creating a factory.
   */
  public static EnterDestinationViewModel provideInstance(
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCompanyDeliveryDataUseCase> getCompanyDeliveryDataUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Arguments are evaluated left to right, so getFavoritePlacesUseCaseProvider is asked first
    // and contextProvider last. If any provider throws, the later ones are not called and no
    // ViewModel is built.
    return new EnterDestinationViewModel(getFavoritePlacesUseCaseProvider.get(), getRecentPlacesUseCaseProvider.get(), updateCurrentJourneyUseCaseProvider.get(), getCurrentJourneyUseCaseProvider.get(), getCompanyDeliveryDataUseCaseProvider.get(), analyticsControllerProvider.get(), contextProvider.get());
  }
}
