/*
 * Produces GetCurrentJourneyUseCase objects for Dagger from a BookingsRepository provider. The
 * provider is stored by the constructor or by create. Every get call runs provideInstance, which
 * pulls one repository from the provider and builds a new use case.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

public final class GetCurrentJourneyUseCase_Factory implements Factory<GetCurrentJourneyUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public GetCurrentJourneyUseCase_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public GetCurrentJourneyUseCase get() {
    return provideInstance(bookingsRepositoryProvider);
  }

  public static GetCurrentJourneyUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetCurrentJourneyUseCase_Factory(bookingsRepositoryProvider);
  }

  public static GetCurrentJourneyUseCase newGetCurrentJourneyUseCase(
      BookingsRepository bookingsRepository) {
    return new GetCurrentJourneyUseCase(bookingsRepository);
  }

  /**
   * Static, so it can be used without a factory object. If the provider's get throws, the
   * exception propagates out of this call.
   */
  public static GetCurrentJourneyUseCase provideInstance(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetCurrentJourneyUseCase(bookingsRepositoryProvider.get());
  }
}
