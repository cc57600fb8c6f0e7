/*
 * Builds GetCompanyNameUseCase objects for dependency injection. One Provider of CompanyRepository
 * is stored when the factory is created. Each get() call asks that Provider for a repository and
 * wraps it in a new use case, so this class never caches an instance.
 */
package uk.zenmelin.feature.bookingFlow.journeySummary.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

public final class GetCompanyNameUseCase_Factory implements Factory<GetCompanyNameUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetCompanyNameUseCase_Factory(Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetCompanyNameUseCase get() {
    return provideInstance(companyRepositoryProvider);
  }

  public static GetCompanyNameUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCompanyNameUseCase_Factory(companyRepositoryProvider);
  }

  public static GetCompanyNameUseCase newGetCompanyNameUseCase(
      CompanyRepository companyRepository) {
    return new GetCompanyNameUseCase(companyRepository);
  }

  public static GetCompanyNameUseCase provideInstance(
      Provider<CompanyRepository> companyRepositoryProvider) {
    // The Provider is asked again on every call. Whether two use cases end up sharing one
    // repository therefore depends on how that Provider is scoped, not on this method.
    return new GetCompanyNameUseCase(companyRepositoryProvider.get());
  }
}
