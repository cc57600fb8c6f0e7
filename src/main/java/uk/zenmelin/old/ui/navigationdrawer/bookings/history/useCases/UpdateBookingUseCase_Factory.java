/*
 * Builds UpdateBookingUseCase objects for a Dagger component: it holds a provider of
 * BookingsRepository, and on each get call it takes a repository from that provider and passes it
 * to a new use case.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

public final class UpdateBookingUseCase_Factory implements Factory<UpdateBookingUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public UpdateBookingUseCase_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public UpdateBookingUseCase get() {
    // Returns a new use case on every call. Whether the repository is shared between use cases
    // depends on how the supplied provider is scoped.
    return provideInstance(bookingsRepositoryProvider);
  }

  public static UpdateBookingUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new UpdateBookingUseCase_Factory(bookingsRepositoryProvider);
  }

  /**
   * Builds from a repository already in hand, without going through a provider.
   */
  public static UpdateBookingUseCase newUpdateBookingUseCase(
      BookingsRepository bookingsRepository) {
    return new UpdateBookingUseCase(bookingsRepository);
  }

  public static UpdateBookingUseCase provideInstance(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new UpdateBookingUseCase(bookingsRepositoryProvider.get());
  }
}
