/*
 * Builds GetBookingsCountUseCase objects for Dagger from one BookingsRepository provider: get()
 * and provideInstance resolve the repository when they are called, while
 * newGetBookingsCountUseCase takes a repository that is already resolved.
 */
package uk.zenmelin.feature.bookingFlow.home.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

public final class GetBookingsCountUseCase_Factory implements Factory<GetBookingsCountUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public GetBookingsCountUseCase_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public GetBookingsCountUseCase get() {
    return provideInstance(bookingsRepositoryProvider);
  }

  public static GetBookingsCountUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetBookingsCountUseCase_Factory(bookingsRepositoryProvider);
  }

  public static GetBookingsCountUseCase newGetBookingsCountUseCase(
      BookingsRepository bookingsRepository) {
    return new GetBookingsCountUseCase(bookingsRepository);
  }

  public static GetBookingsCountUseCase provideInstance(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    // The provider is asked for a repository on each call and a new use case is built every time,
    // so two get() calls return two distinct objects that share a repository only if the provider
    // hands back the same one.
    return new GetBookingsCountUseCase(bookingsRepositoryProvider.get());
  }
}
