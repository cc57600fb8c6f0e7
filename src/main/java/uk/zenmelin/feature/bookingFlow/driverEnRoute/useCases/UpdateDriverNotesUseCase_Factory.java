/*
 * Makes UpdateDriverNotesUseCase objects for Dagger from a BookingsRepository provider. The
 * constructor records the provider, and get passes it to provideInstance. provideInstance calls
 * the provider once and builds a new use case on the returned repository.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

public final class UpdateDriverNotesUseCase_Factory implements Factory<UpdateDriverNotesUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public UpdateDriverNotesUseCase_Factory(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public UpdateDriverNotesUseCase get() {
    return provideInstance(bookingsRepositoryProvider);
  }

  public static UpdateDriverNotesUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new UpdateDriverNotesUseCase_Factory(bookingsRepositoryProvider);
  }

  public static UpdateDriverNotesUseCase newUpdateDriverNotesUseCase(
      BookingsRepository bookingsRepository) {
    return new UpdateDriverNotesUseCase(bookingsRepository);
  }

  /**
   * The provider is asked on every call rather than once per factory, so later calls see whatever
   * repository it supplies at that time.
   */
  public static UpdateDriverNotesUseCase provideInstance(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new UpdateDriverNotesUseCase(bookingsRepositoryProvider.get());
  }
}
