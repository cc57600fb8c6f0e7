/*
 * Supplies UpdateCurrentJourneyUseCase objects to Dagger, each built around a BookingsRepository.
 * The factory keeps the provider it was given, and get defers to provideInstance. provideInstance
 * resolves that provider at call time and constructs a fresh use case.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

public final class UpdateCurrentJourneyUseCase_Factory implements Factory<UpdateCurrentJourneyUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public UpdateCurrentJourneyUseCase_Factory(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public UpdateCurrentJourneyUseCase get() {
    return provideInstance(bookingsRepositoryProvider);
  }

  /**
   * Equivalent to the constructor: each call gives a separate factory bound to the given provider.
   */
  public static UpdateCurrentJourneyUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new UpdateCurrentJourneyUseCase_Factory(bookingsRepositoryProvider);
  }

  /**
   * For callers that already have the repository, so no provider is consulted.
   */
  public static UpdateCurrentJourneyUseCase newUpdateCurrentJourneyUseCase(
      BookingsRepository bookingsRepository) {
    return new UpdateCurrentJourneyUseCase(bookingsRepository);
  }

  public static UpdateCurrentJourneyUseCase provideInstance(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new UpdateCurrentJourneyUseCase(bookingsRepositoryProvider.get());
  }
}
