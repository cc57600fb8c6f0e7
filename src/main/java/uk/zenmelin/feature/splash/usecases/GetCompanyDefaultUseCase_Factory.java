/*
 * Builds GetCompanyDefaultUseCase from two providers whose types differ by one letter:
 * CompaniesRepository from the bookings network package and CompanyRepository from the company
 * domain package. get forwards to provideInstance, which resolves both on each call, plural one
 * first, and hands them to the constructor. newGetCompanyDefaultUseCase takes both objects
 * directly.
 */
package uk.zenmelin.feature.splash.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.feature.bookings.network.CompaniesRepository;

public final class GetCompanyDefaultUseCase_Factory implements Factory<GetCompanyDefaultUseCase> {
  /**
   * This field holds the plural CompaniesRepository and the next holds the singular
   * CompanyRepository. Because the constructor's parameter types differ, the two cannot be swapped
   * silently.
   */
  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetCompanyDefaultUseCase_Factory(
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companiesRepositoryProvider = companiesRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetCompanyDefaultUseCase get() {
    return provideInstance(companiesRepositoryProvider, companyRepositoryProvider);
  }

  public static GetCompanyDefaultUseCase_Factory create(
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCompanyDefaultUseCase_Factory(companiesRepositoryProvider, companyRepositoryProvider);
  }

  public static GetCompanyDefaultUseCase newGetCompanyDefaultUseCase(
      CompaniesRepository companiesRepository, CompanyRepository companyRepository) {
    return new GetCompanyDefaultUseCase(companiesRepository, companyRepository);
  }

  public static GetCompanyDefaultUseCase provideInstance(
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    // Each call yields a new use case, and whether the two repositories are shared across calls
    // depends on the providers.
    return new GetCompanyDefaultUseCase(companiesRepositoryProvider.get(), companyRepositoryProvider.get());
  }
}
