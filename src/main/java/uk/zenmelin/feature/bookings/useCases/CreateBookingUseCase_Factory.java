/*
 * Supplies CreateBookingUseCase instances by resolving a BookingsRepository from the stored
 * provider and passing it to the use case's constructor.
 */
package uk.zenmelin.feature.bookings.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

public final class CreateBookingUseCase_Factory implements Factory<CreateBookingUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public CreateBookingUseCase_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  public static CreateBookingUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new CreateBookingUseCase_Factory(bookingsRepositoryProvider);
  }

  /**
   * Skips providers entirely, for a caller that already holds a BookingsRepository and wants the
   * use case built directly.
   */
  public static CreateBookingUseCase newCreateBookingUseCase(
      BookingsRepository bookingsRepository) {
    return new CreateBookingUseCase(bookingsRepository);
  }

  /**
   * Calls the provider exactly once per invocation, so the repository's lifetime is whatever that
   * provider's binding gives it.
   */
  public static CreateBookingUseCase provideInstance(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new CreateBookingUseCase(bookingsRepositoryProvider.get());
  }

  /**
   * Keeps no cached result: every get() goes through provideInstance and returns a newly
   * constructed use case.
   */
  @Override
  public CreateBookingUseCase get() {
    return provideInstance(bookingsRepositoryProvider);
  }
}
