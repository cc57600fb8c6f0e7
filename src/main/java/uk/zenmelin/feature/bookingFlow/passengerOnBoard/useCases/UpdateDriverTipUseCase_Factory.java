/*
 * Supplies UpdateDriverTipUseCase instances backed by a BookingsRepository Provider. get()
 * forwards to provideInstance, which resolves the Provider and constructs a fresh use case on each
 * call, so this factory never shares use case objects.
 */
package uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

public final class UpdateDriverTipUseCase_Factory implements Factory<UpdateDriverTipUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public UpdateDriverTipUseCase_Factory(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public UpdateDriverTipUseCase get() {
    return provideInstance(bookingsRepositoryProvider);
  }

  public static UpdateDriverTipUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new UpdateDriverTipUseCase_Factory(bookingsRepositoryProvider);
  }

  public static UpdateDriverTipUseCase newUpdateDriverTipUseCase(
      BookingsRepository bookingsRepository) {
    // Builds the use case from a repository supplied directly, bypassing the Provider.
    return new UpdateDriverTipUseCase(bookingsRepository);
  }

  public static UpdateDriverTipUseCase provideInstance(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new UpdateDriverTipUseCase(bookingsRepositoryProvider.get());
  }
}
