/*
 * Builds CancelCurrentJourneyUseCase instances, each from a BookingsRepository taken from a stored
 * Provider at construction time. Callers can go through get or provideInstance, which resolve the
 * provider, or through newCancelCurrentJourneyUseCase, which takes a ready repository. Every call
 * creates a new use case.
 */
package uk.zenmelin.feature.bookingFlow.cancellation.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

public final class CancelCurrentJourneyUseCase_Factory implements Factory<CancelCurrentJourneyUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  /**
   * Keeps the provider without resolving it, so the repository need not exist until get is called.
   */
  public CancelCurrentJourneyUseCase_Factory(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public CancelCurrentJourneyUseCase get() {
    return provideInstance(bookingsRepositoryProvider);
  }

  public static CancelCurrentJourneyUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new CancelCurrentJourneyUseCase_Factory(bookingsRepositoryProvider);
  }

  public static CancelCurrentJourneyUseCase newCancelCurrentJourneyUseCase(
      BookingsRepository bookingsRepository) {
    return new CancelCurrentJourneyUseCase(bookingsRepository);
  }

  public static CancelCurrentJourneyUseCase provideInstance(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    // Resolves the repository on every call; whether the same repository object comes back each
    // time depends on the provider, not on this class.
    return new CancelCurrentJourneyUseCase(bookingsRepositoryProvider.get());
  }
}
