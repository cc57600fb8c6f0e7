/*
 * Produces GetCurrentCompanyNameUseCase objects from a BookingsRepository Provider rather than a
 * company repository. get() goes through provideInstance, which resolves the Provider and
 * constructs a new use case each time.
 */
package uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

public final class GetCurrentCompanyNameUseCase_Factory implements Factory<GetCurrentCompanyNameUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public GetCurrentCompanyNameUseCase_Factory(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public GetCurrentCompanyNameUseCase get() {
    return provideInstance(bookingsRepositoryProvider);
  }

  public static GetCurrentCompanyNameUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetCurrentCompanyNameUseCase_Factory(bookingsRepositoryProvider);
  }

  public static GetCurrentCompanyNameUseCase newGetCurrentCompanyNameUseCase(
      BookingsRepository bookingsRepository) {
    return new GetCurrentCompanyNameUseCase(bookingsRepository);
  }

  public static GetCurrentCompanyNameUseCase provideInstance(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    // Resolving the Provider here, and not in the constructor, means each use case receives
    // whatever repository the Provider returns at that moment.
    return new GetCurrentCompanyNameUseCase(bookingsRepositoryProvider.get());
  }
}
