/*
 * Supplies PatchCardUseCase instances through Dagger's Factory interface from two providers, one
 * for the user payment method repository and one for the bookings repository. create wraps the
 * providers and get delegates to provideInstance, which resolves both providers and calls the
 * constructor. newPatchCardUseCase instead takes repositories that are already resolved.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.feature.bookings.network.BookingsRepository;

public final class PatchCardUseCase_Factory implements Factory<PatchCardUseCase> {
  /**
   * Kept unresolved so that the repository is fetched only when an instance is requested, not when
   * the factory is built.
   */
  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public PatchCardUseCase_Factory(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public PatchCardUseCase get() {
    return provideInstance(userPaymentMethodRepositoryProvider, bookingsRepositoryProvider);
  }

  public static PatchCardUseCase_Factory create(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new PatchCardUseCase_Factory(userPaymentMethodRepositoryProvider, bookingsRepositoryProvider);
  }

  public static PatchCardUseCase newPatchCardUseCase(
      UserPaymentMethodRepository userPaymentMethodRepository,
      BookingsRepository bookingsRepository) {
    return new PatchCardUseCase(userPaymentMethodRepository, bookingsRepository);
  }

  public static PatchCardUseCase provideInstance(
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    // Java evaluates arguments left to right, so the user payment method provider is asked first,
    // and a new use case is constructed on every call.
    return new PatchCardUseCase(userPaymentMethodRepositoryProvider.get(), bookingsRepositoryProvider.get());
  }
}
