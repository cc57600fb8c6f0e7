/*
 * Supplies CompaniesRepository objects for Dagger from one held CompaniesApi provider, either
 * through get(), the static provideInstance(), or newCompaniesRepository() for callers holding a
 * CompaniesApi.
 */
package uk.zenmelin.feature.bookings.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesRepository_Factory implements Factory<CompaniesRepository> {
  private final Provider<CompaniesApi> companiesApiProvider;

  public CompaniesRepository_Factory(Provider<CompaniesApi> companiesApiProvider) {
    this.companiesApiProvider = companiesApiProvider;
  }

  @Override
  public CompaniesRepository get() {
    // Delegates to provideInstance, so each call resolves the provider once and returns a fresh
    // CompaniesRepository.
    return provideInstance(companiesApiProvider);
  }

  public static CompaniesRepository_Factory create(Provider<CompaniesApi> companiesApiProvider) {
    return new CompaniesRepository_Factory(companiesApiProvider);
  }

  public static CompaniesRepository newCompaniesRepository(CompaniesApi companiesApi) {
    // Takes an already built CompaniesApi and leaves the held provider untouched.
    return new CompaniesRepository(companiesApi);
  }

  public static CompaniesRepository provideInstance(
      Provider<CompaniesApi> companiesApiProvider) {
    return new CompaniesRepository(companiesApiProvider.get());
  }
}
