/*
 * Supplies SetDefaultPaymentMethodUseCase instances by resolving a UserPaymentMethodRepository and
 * a BookingsRepository from stored providers and passing them to the use case's constructor in
 * that order. Both providers are kept for the factory's lifetime and called again on each get(),
 * and the factory keeps nothing else between calls.
 */
package uk.zenmelin.feature.bookings.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.feature.bookings.network.BookingsRepository;

public final class SetDefaultPaymentMethodUseCase_Factory implements Factory<SetDefaultPaymentMethodUseCase> {
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  /**
   * Only assigns the two providers and calls neither, so no repository is resolved until get() or
   * provideInstance runs.
   */
  public SetDefaultPaymentMethodUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  public static SetDefaultPaymentMethodUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new SetDefaultPaymentMethodUseCase_Factory(userPaymentMethodRepositoryProvider, bookingsRepositoryProvider);
  }

  /**
   * Direct construction from repositories the caller already holds; the payment method repository
   * comes first and the bookings repository second, matching the use case's constructor.
   */
  public static SetDefaultPaymentMethodUseCase newSetDefaultPaymentMethodUseCase(
      UserPaymentMethodRepository userPaymentMethodRepository,
      BookingsRepository bookingsRepository) {
    return new SetDefaultPaymentMethodUseCase(userPaymentMethodRepository, bookingsRepository);
  }

  /**
   * Arguments are evaluated left to right, so the payment method provider is called before the
   * bookings provider; if it throws, the bookings provider is never called and no use case is
   * built.
   */
  public static SetDefaultPaymentMethodUseCase provideInstance(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new SetDefaultPaymentMethodUseCase(userPaymentMethodRepositoryProvider.get(), bookingsRepositoryProvider.get());
  }

  /**
   * Passes the stored providers to provideInstance, so each call yields a new use case rather than
   * a cached one.
   */
  @Override
  public SetDefaultPaymentMethodUseCase get() {
    return provideInstance(userPaymentMethodRepositoryProvider, bookingsRepositoryProvider);
  }
}
