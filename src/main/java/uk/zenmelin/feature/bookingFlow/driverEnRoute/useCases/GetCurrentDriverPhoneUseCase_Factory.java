/*
 * Creates GetCurrentDriverPhoneUseCase objects around a BookingsRepository for Dagger. get
 * delegates to the static provideInstance, which asks the stored provider for a repository at that
 * moment and constructs the use case with it. No instance is cached here.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

public final class GetCurrentDriverPhoneUseCase_Factory implements Factory<GetCurrentDriverPhoneUseCase> {
  /**
   * Resolved lazily, so the repository need not exist when this factory is built.
   */
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public GetCurrentDriverPhoneUseCase_Factory(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public GetCurrentDriverPhoneUseCase get() {
    return provideInstance(bookingsRepositoryProvider);
  }

  public static GetCurrentDriverPhoneUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetCurrentDriverPhoneUseCase_Factory(bookingsRepositoryProvider);
  }

  /**
   * Direct constructor route for code that already has a BookingsRepository in hand.
   */
  public static GetCurrentDriverPhoneUseCase newGetCurrentDriverPhoneUseCase(
      BookingsRepository bookingsRepository) {
    return new GetCurrentDriverPhoneUseCase(bookingsRepository);
  }

  public static GetCurrentDriverPhoneUseCase provideInstance(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetCurrentDriverPhoneUseCase(bookingsRepositoryProvider.get());
  }
}
