/*
 * Builds GetPreAuthUseCase objects for Dagger from one BookingsRepository provider, either lazily
 * through get() and provideInstance or directly from a resolved repository.
 */
package uk.zenmelin.feature.bookingFlow.home.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

public final class GetPreAuthUseCase_Factory implements Factory<GetPreAuthUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public GetPreAuthUseCase_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public GetPreAuthUseCase get() {
    return provideInstance(bookingsRepositoryProvider);
  }

  public static GetPreAuthUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetPreAuthUseCase_Factory(bookingsRepositoryProvider);
  }

  public static GetPreAuthUseCase newGetPreAuthUseCase(BookingsRepository bookingsRepository) {
    return new GetPreAuthUseCase(bookingsRepository);
  }

  public static GetPreAuthUseCase provideInstance(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    // Each call resolves the repository anew and builds a new use case, so no instance is cached
    // here.
    return new GetPreAuthUseCase(bookingsRepositoryProvider.get());
  }
}
