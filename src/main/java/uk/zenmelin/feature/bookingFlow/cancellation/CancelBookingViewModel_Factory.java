/*
 * Builds CancelBookingViewModel objects from seven dependencies: four use cases or repositories
 * touching the current journey, an analytics controller, a confirmation repository and a coroutine
 * context provider. The constructor or create stores a Provider for each. get hands those
 * providers to provideInstance, which resolves them all and passes the results to the view model
 * constructor. newCancelBookingViewModel builds the same object from instances the caller already
 * has. The seven-argument order must match the view model constructor in all four construction
 * sites. No view model is cached, so every get yields a distinct instance.
 */
package uk.zenmelin.feature.bookingFlow.cancellation;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.cancellation.usecases.CancelCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase;
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository;
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

public final class CancelBookingViewModel_Factory implements Factory<CancelBookingViewModel> {
  /**
   * Comes first here, while DriverEnRouteViewModel_Factory puts the update use case first, so
   * argument lists cannot be copied between these factories unchanged.
   */
  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<CancelCurrentJourneyUseCase> cancelCurrentJourneyUseCaseProvider;

  private final Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider;

  /**
   * Resolved only when a view model is built, so the factory can be created before the analytics
   * controller is ready.
   */
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider;

  private final Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider;

  /**
   * Despite its name, this is a Provider wrapping a CoroutineContextProvider; get unwraps it once
   * per view model.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Stores all seven providers unchanged and without null checks; a null provider surfaces as a
   * NullPointerException only when get runs.
   */
  public CancelBookingViewModel_Factory(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<CancelCurrentJourneyUseCase> cancelCurrentJourneyUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider,
      Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.cancelCurrentJourneyUseCaseProvider = cancelCurrentJourneyUseCaseProvider;
    this.updateCurrentJourneyUseCaseProvider = updateCurrentJourneyUseCaseProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.resetJourneyUseCaseProvider = resetJourneyUseCaseProvider;
    this.journeyConfirmationRepositoryProvider = journeyConfirmationRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves every provider again, so two calls can see different dependency objects if
   * the providers are unscoped.
   */
  @Override
  public CancelBookingViewModel get() {
    return provideInstance(getCurrentJourneyUseCaseProvider, cancelCurrentJourneyUseCaseProvider, updateCurrentJourneyUseCaseProvider, analyticsControllerProvider, resetJourneyUseCaseProvider, journeyConfirmationRepositoryProvider, contextProvider);
  }

  /**
   * Static equivalent of the constructor with the same parameter order, letting callers obtain a
   * factory without using new.
   */
  public static CancelBookingViewModel_Factory create(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<CancelCurrentJourneyUseCase> cancelCurrentJourneyUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider,
      Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new CancelBookingViewModel_Factory(getCurrentJourneyUseCaseProvider, cancelCurrentJourneyUseCaseProvider, updateCurrentJourneyUseCaseProvider, analyticsControllerProvider, resetJourneyUseCaseProvider, journeyConfirmationRepositoryProvider, contextProvider);
  }

  /**
   * Bypasses providers entirely; useful where the dependencies are already resolved, and it
   * performs no lookups of its own.
   */
  public static CancelBookingViewModel newCancelBookingViewModel(
      GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      CancelCurrentJourneyUseCase cancelCurrentJourneyUseCase,
      UpdateCurrentJourneyUseCase updateCurrentJourneyUseCase,
      AnalyticsController analyticsController, ResetJourneyUseCase resetJourneyUseCase,
      JourneyConfirmationRepository journeyConfirmationRepository,
      CoroutineContextProvider context) {
    return new CancelBookingViewModel(getCurrentJourneyUseCase, cancelCurrentJourneyUseCase, updateCurrentJourneyUseCase, analyticsController, resetJourneyUseCase, journeyConfirmationRepository, context);
  }

  public static CancelBookingViewModel provideInstance(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<CancelCurrentJourneyUseCase> cancelCurrentJourneyUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider,
      Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Seven get calls, one per constructor parameter, run left to right; if, say, the fourth
    // (analytics) throws, the three objects already resolved are discarded and nothing is built.
    return new CancelBookingViewModel(getCurrentJourneyUseCaseProvider.get(), cancelCurrentJourneyUseCaseProvider.get(), updateCurrentJourneyUseCaseProvider.get(), analyticsControllerProvider.get(), resetJourneyUseCaseProvider.get(), journeyConfirmationRepositoryProvider.get(), contextProvider.get());
  }
}
