/*
 * Supplies GetBookingsUseCase instances by taking a BookingsRepository from the stored provider
 * and passing it to the use case's constructor.
 */
package uk.zenmelin.feature.bookings.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

public final class GetBookingsUseCase_Factory implements Factory<GetBookingsUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public GetBookingsUseCase_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  public static GetBookingsUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetBookingsUseCase_Factory(bookingsRepositoryProvider);
  }

  /**
   * Direct construction path for a caller that already has a BookingsRepository, with no provider
   * lookup.
   */
  public static GetBookingsUseCase newGetBookingsUseCase(BookingsRepository bookingsRepository) {
    return new GetBookingsUseCase(bookingsRepository);
  }

  /**
   * Resolves the repository at call time, not when the factory is created, so an error inside the
   * provider appears here rather than in create.
   */
  public static GetBookingsUseCase provideInstance(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetBookingsUseCase(bookingsRepositoryProvider.get());
  }

  /**
   * Caches nothing, so each call yields a new GetBookingsUseCase, even when the provider hands
   * back the same repository.
   */
  @Override
  public GetBookingsUseCase get() {
    return provideInstance(bookingsRepositoryProvider);
  }
}
