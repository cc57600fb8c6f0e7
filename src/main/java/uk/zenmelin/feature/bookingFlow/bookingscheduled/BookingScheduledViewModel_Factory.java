/*
 * Builds BookingScheduledViewModel objects from three dependencies, each supplied through a
 * javax.inject Provider. The constructor or create stores the providers once. get then passes them
 * to provideInstance, which resolves each provider and calls the view model constructor.
 * newBookingScheduledViewModel skips providers altogether and takes objects the caller already
 * holds. Nothing is cached here, so each get call builds a new view model from whatever the
 * providers return at that moment.
 */
package uk.zenmelin.feature.bookingFlow.bookingscheduled;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyDynamicMessageTextUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase;

public final class BookingScheduledViewModel_Factory implements Factory<BookingScheduledViewModel> {
  /**
   * Kept as a Provider rather than a resolved use case, so the lookup happens on each get instead
   * of when the factory is built.
   */
  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider;

  private final Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider;

  /**
   * Stores the three providers as given, with no null checks; a null one only fails later, when
   * get calls it.
   */
  public BookingScheduledViewModel_Factory(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider,
      Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider) {
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.resetJourneyUseCaseProvider = resetJourneyUseCaseProvider;
    this.getCompanyDynamicMessageTextUseCaseProvider = getCompanyDynamicMessageTextUseCaseProvider;
  }

  /**
   * Forwards to the static provideInstance so that instance and static callers share one
   * construction path.
   */
  @Override
  public BookingScheduledViewModel get() {
    return provideInstance(getCurrentJourneyUseCaseProvider, resetJourneyUseCaseProvider, getCompanyDynamicMessageTextUseCaseProvider);
  }

  public static BookingScheduledViewModel_Factory create(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider,
      Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider) {
    return new BookingScheduledViewModel_Factory(getCurrentJourneyUseCaseProvider, resetJourneyUseCaseProvider, getCompanyDynamicMessageTextUseCaseProvider);
  }

  /**
   * Takes resolved objects in the view model constructor's order: current journey, reset journey,
   * dynamic message text.
   */
  public static BookingScheduledViewModel newBookingScheduledViewModel(
      GetCurrentJourneyUseCase getCurrentJourneyUseCase, ResetJourneyUseCase resetJourneyUseCase,
      GetCompanyDynamicMessageTextUseCase getCompanyDynamicMessageTextUseCase) {
    return new BookingScheduledViewModel(getCurrentJourneyUseCase, resetJourneyUseCase, getCompanyDynamicMessageTextUseCase);
  }

  public static BookingScheduledViewModel provideInstance(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider,
      Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider) {
    // Providers are queried left to right at call time, current journey first; if one throws or is
    // null, no view model is built.
    return new BookingScheduledViewModel(getCurrentJourneyUseCaseProvider.get(), resetJourneyUseCaseProvider.get(), getCompanyDynamicMessageTextUseCaseProvider.get());
  }
}
