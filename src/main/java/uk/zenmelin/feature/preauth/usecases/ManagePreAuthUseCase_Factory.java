/*
 * Builds ManagePreAuthUseCase objects for Dagger, holding a Provider of BookingsRepository until
 * one is requested. get() and the static provideInstance resolve the repository and pass it to the
 * constructor. create wraps a provider in a new factory, and newManagePreAuthUseCase builds from a
 * repository that is already resolved.
 */
package uk.zenmelin.feature.preauth.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.BookingsRepository;

public final class ManagePreAuthUseCase_Factory implements Factory<ManagePreAuthUseCase> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public ManagePreAuthUseCase_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  @Override
  public ManagePreAuthUseCase get() {
    // Every call resolves the provider again and returns a new use case.
    return provideInstance(bookingsRepositoryProvider);
  }

  public static ManagePreAuthUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new ManagePreAuthUseCase_Factory(bookingsRepositoryProvider);
  }

  public static ManagePreAuthUseCase newManagePreAuthUseCase(
      BookingsRepository bookingsRepository) {
    return new ManagePreAuthUseCase(bookingsRepository);
  }

  public static ManagePreAuthUseCase provideInstance(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new ManagePreAuthUseCase(bookingsRepositoryProvider.get());
  }
}
