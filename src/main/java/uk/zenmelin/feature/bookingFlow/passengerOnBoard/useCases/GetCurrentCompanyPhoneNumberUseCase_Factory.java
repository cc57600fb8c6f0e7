/*
 * Produces GetCurrentCompanyPhoneNumberUseCase instances, each wrapping a BookingsRepository
 * obtained from the Provider stored at construction. get() delegates to provideInstance, and every
 * call builds a new use case; nothing is cached in this factory.
 */
package uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

public final class GetCurrentCompanyPhoneNumberUseCase_Factory implements Factory<GetCurrentCompanyPhoneNumberUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public GetCurrentCompanyPhoneNumberUseCase_Factory(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public GetCurrentCompanyPhoneNumberUseCase get() {
    return provideInstance(bookingsRepositoryProvider);
  }

  public static GetCurrentCompanyPhoneNumberUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetCurrentCompanyPhoneNumberUseCase_Factory(bookingsRepositoryProvider);
  }

  public static GetCurrentCompanyPhoneNumberUseCase newGetCurrentCompanyPhoneNumberUseCase(
      BookingsRepository bookingsRepository) {
    // Builds the same use case as provideInstance but from a repository already in hand, without
    // going through any Provider.
    return new GetCurrentCompanyPhoneNumberUseCase(bookingsRepository);
  }

  public static GetCurrentCompanyPhoneNumberUseCase provideInstance(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetCurrentCompanyPhoneNumberUseCase(bookingsRepositoryProvider.get());
  }
}
