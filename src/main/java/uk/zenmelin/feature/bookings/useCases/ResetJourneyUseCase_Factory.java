/*
 * Supplies ResetJourneyUseCase instances by resolving a BookingsRepository from the stored
 * provider and passing it to the use case's constructor.
 */
package uk.zenmelin.feature.bookings.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

public final class ResetJourneyUseCase_Factory implements Factory<ResetJourneyUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public ResetJourneyUseCase_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  public static ResetJourneyUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new ResetJourneyUseCase_Factory(bookingsRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has, with no provider lookup.
   */
  public static ResetJourneyUseCase newResetJourneyUseCase(BookingsRepository bookingsRepository) {
    return new ResetJourneyUseCase(bookingsRepository);
  }

  /**
   * Calls the provider once for each use case it creates, so any sharing of the repository between
   * use cases comes from the provider's binding, not from here.
   */
  public static ResetJourneyUseCase provideInstance(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new ResetJourneyUseCase(bookingsRepositoryProvider.get());
  }

  /**
   * Keeps no cached instance; every call returns a newly constructed ResetJourneyUseCase.
   */
  @Override
  public ResetJourneyUseCase get() {
    return provideInstance(bookingsRepositoryProvider);
  }
}
