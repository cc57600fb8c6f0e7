/*
 * Supplies BookingsRepository objects for Dagger by pairing a BookingsApi with a CompanyRepository
 * taken from two held providers. get() and the static provideInstance() resolve both providers on
 * every call, while newBookingsRepository() takes instances the caller already has.
 */
package uk.zenmelin.feature.bookings.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

public final class BookingsRepository_Factory implements Factory<BookingsRepository> {
  private final Provider<BookingsApi> bookingsApiProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public BookingsRepository_Factory(Provider<BookingsApi> bookingsApiProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.bookingsApiProvider = bookingsApiProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public BookingsRepository get() {
    // A new BookingsRepository is built on every call; whether the two dependencies inside it are
    // shared between calls depends only on the providers passed in.
    return provideInstance(bookingsApiProvider, companyRepositoryProvider);
  }

  public static BookingsRepository_Factory create(Provider<BookingsApi> bookingsApiProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new BookingsRepository_Factory(bookingsApiProvider, companyRepositoryProvider);
  }

  public static BookingsRepository newBookingsRepository(BookingsApi bookingsApi,
      CompanyRepository companyRepository) {
    return new BookingsRepository(bookingsApi, companyRepository);
  }

  public static BookingsRepository provideInstance(Provider<BookingsApi> bookingsApiProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    // The BookingsApi provider is resolved before the CompanyRepository provider, so if the first
    // throws, the second is never asked.
    return new BookingsRepository(bookingsApiProvider.get(), companyRepositoryProvider.get());
  }
}
