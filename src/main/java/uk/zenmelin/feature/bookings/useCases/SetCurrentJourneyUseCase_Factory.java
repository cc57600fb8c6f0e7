/*
 * Supplies SetCurrentJourneyUseCase instances by resolving a BookingsRepository from the stored
 * provider and passing it to the use case's constructor.
 */
package uk.zenmelin.feature.bookings.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

public final class SetCurrentJourneyUseCase_Factory implements Factory<SetCurrentJourneyUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public SetCurrentJourneyUseCase_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  public static SetCurrentJourneyUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new SetCurrentJourneyUseCase_Factory(bookingsRepositoryProvider);
  }

  /**
   * For callers that already hold a BookingsRepository and want the use case without going through
   * a provider.
   */
  public static SetCurrentJourneyUseCase newSetCurrentJourneyUseCase(
      BookingsRepository bookingsRepository) {
    return new SetCurrentJourneyUseCase(bookingsRepository);
  }

  /**
   * Resolves the repository at the moment of the call, so a failing provider surfaces here and not
   * when create was called.
   */
  public static SetCurrentJourneyUseCase provideInstance(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new SetCurrentJourneyUseCase(bookingsRepositoryProvider.get());
  }

  /**
   * Returns a new SetCurrentJourneyUseCase on every call, because provideInstance constructs one
   * each time and nothing is stored.
   */
  @Override
  public SetCurrentJourneyUseCase get() {
    return provideInstance(bookingsRepositoryProvider);
  }
}
