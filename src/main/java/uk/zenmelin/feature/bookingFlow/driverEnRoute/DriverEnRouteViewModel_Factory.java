/*
 * Builds DriverEnRouteViewModel objects from five journey- and company-related use cases, a
 * driver-notes updater and a coroutine context provider. The constructor or create stores a
 * Provider for each. get delegates to provideInstance, which resolves every provider and calls the
 * view model constructor. newDriverEnRouteViewModel builds the same object from already-resolved
 * instances. Construction follows one fixed order: update journey, get journey, driver phone,
 * company code, dynamic message text, driver notes, context. Any change to the view model
 * constructor must be mirrored in all four construction sites. Nothing is cached, so each get
 * produces a fresh view model.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyDynamicMessageTextUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentDriverPhoneUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateDriverNotesUseCase;

public final class DriverEnRouteViewModel_Factory implements Factory<DriverEnRouteViewModel> {
  /**
   * Listed before the get-journey provider, the reverse of CancelBookingViewModel_Factory; the two
   * use case types differ, so a swap fails to compile rather than misrouting silently.
   */
  private final Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider;

  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  /**
   * Resolved only when a view model is built, so the phone lookup use case is fetched once per
   * get.
   */
  private final Provider<GetCurrentDriverPhoneUseCase> getCurrentDriverPhoneUseCaseProvider;

  private final Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider;

  /**
   * This use case type is also injected into BookingScheduledViewModel_Factory; each factory holds
   * its own Provider for it.
   */
  private final Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider;

  private final Provider<UpdateDriverNotesUseCase> updateDriverNotesUseCaseProvider;

  /**
   * Wraps a CoroutineContextProvider rather than being one; provideInstance unwraps it as the last
   * constructor argument.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Stores the seven providers exactly as passed, with no validation; a missing dependency is only
   * noticed at the first get.
   */
  public DriverEnRouteViewModel_Factory(
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCurrentDriverPhoneUseCase> getCurrentDriverPhoneUseCaseProvider,
      Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider,
      Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider,
      Provider<UpdateDriverNotesUseCase> updateDriverNotesUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.updateCurrentJourneyUseCaseProvider = updateCurrentJourneyUseCaseProvider;
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.getCurrentDriverPhoneUseCaseProvider = getCurrentDriverPhoneUseCaseProvider;
    this.getCompanyCodeUseCaseProvider = getCompanyCodeUseCaseProvider;
    this.getCompanyDynamicMessageTextUseCaseProvider = getCompanyDynamicMessageTextUseCaseProvider;
    this.updateDriverNotesUseCaseProvider = updateDriverNotesUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Passes the stored providers in constructor order so that provideInstance can stay static and
   * shared with outside callers.
   */
  @Override
  public DriverEnRouteViewModel get() {
    return provideInstance(updateCurrentJourneyUseCaseProvider, getCurrentJourneyUseCaseProvider, getCurrentDriverPhoneUseCaseProvider, getCompanyCodeUseCaseProvider, getCompanyDynamicMessageTextUseCaseProvider, updateDriverNotesUseCaseProvider, contextProvider);
  }

  /**
   * Same parameters and order as the constructor; returns a new factory on each call, not a shared
   * one.
   */
  public static DriverEnRouteViewModel_Factory create(
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCurrentDriverPhoneUseCase> getCurrentDriverPhoneUseCaseProvider,
      Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider,
      Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider,
      Provider<UpdateDriverNotesUseCase> updateDriverNotesUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new DriverEnRouteViewModel_Factory(updateCurrentJourneyUseCaseProvider, getCurrentJourneyUseCaseProvider, getCurrentDriverPhoneUseCaseProvider, getCompanyCodeUseCaseProvider, getCompanyDynamicMessageTextUseCaseProvider, updateDriverNotesUseCaseProvider, contextProvider);
  }

  /**
   * Takes concrete instances, so no provider is consulted; the caller owns the choice of every
   * dependency, including the coroutine context.
   */
  public static DriverEnRouteViewModel newDriverEnRouteViewModel(
      UpdateCurrentJourneyUseCase updateCurrentJourneyUseCase,
      GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      GetCurrentDriverPhoneUseCase getCurrentDriverPhoneUseCase,
      GetCompanyCodeUseCase getCompanyCodeUseCase,
      GetCompanyDynamicMessageTextUseCase getCompanyDynamicMessageTextUseCase,
      UpdateDriverNotesUseCase updateDriverNotesUseCase, CoroutineContextProvider context) {
    return new DriverEnRouteViewModel(updateCurrentJourneyUseCase, getCurrentJourneyUseCase, getCurrentDriverPhoneUseCase, getCompanyCodeUseCase, getCompanyDynamicMessageTextUseCase, updateDriverNotesUseCase, context);
  }

  public static DriverEnRouteViewModel provideInstance(
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCurrentDriverPhoneUseCase> getCurrentDriverPhoneUseCaseProvider,
      Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider,
      Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider,
      Provider<UpdateDriverNotesUseCase> updateDriverNotesUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Seven provider lookups run left to right, update journey first and context last; an
    // exception from any of them means no view model is created and earlier results are dropped.
    return new DriverEnRouteViewModel(updateCurrentJourneyUseCaseProvider.get(), getCurrentJourneyUseCaseProvider.get(), getCurrentDriverPhoneUseCaseProvider.get(), getCompanyCodeUseCaseProvider.get(), getCompanyDynamicMessageTextUseCaseProvider.get(), updateDriverNotesUseCaseProvider.get(), contextProvider.get());
  }
}
