/*
 * Supplies GetCompanyRegionUseCase instances by resolving two different repository types, a
 * CompaniesRepository and a CompanyRepository, and passing both to the use case's constructor. The
 * two providers are stored once and read on each get(), and the factory itself holds no use case
 * between calls.
 */
package uk.zenmelin.feature.bookings.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.feature.bookings.network.CompaniesRepository;

/**
 * The two repository types differ only by a plural, but they are separate imports from separate
 * packages, and each parameter position below accepts only its own type.
 */
public final class GetCompanyRegionUseCase_Factory implements Factory<GetCompanyRegionUseCase> {
  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetCompanyRegionUseCase_Factory(
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companiesRepositoryProvider = companiesRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  public static GetCompanyRegionUseCase_Factory create(
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCompanyRegionUseCase_Factory(companiesRepositoryProvider, companyRepositoryProvider);
  }

  /**
   * Builds the use case directly from repositories the caller already holds; the order is
   * CompaniesRepository first, then CompanyRepository, matching the constructor.
   */
  public static GetCompanyRegionUseCase newGetCompanyRegionUseCase(
      CompaniesRepository companiesRepository, CompanyRepository companyRepository) {
    return new GetCompanyRegionUseCase(companiesRepository, companyRepository);
  }

  /**
   * Calls the CompaniesRepository provider before the CompanyRepository provider, because Java
   * evaluates arguments left to right; if the first throws, the second is never called.
   */
  public static GetCompanyRegionUseCase provideInstance(
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCompanyRegionUseCase(companiesRepositoryProvider.get(), companyRepositoryProvider.get());
  }

  /**
   * Has no memo: each call goes through provideInstance, which calls both providers again and
   * builds a new use case.
   */
  @Override
  public GetCompanyRegionUseCase get() {
    return provideInstance(companiesRepositoryProvider, companyRepositoryProvider);
  }
}
