/*
 * Builds GetCompanyCodeUseCase objects for Dagger, each wrapping a CompanyRepository. The factory
 * stores a provider rather than a repository, so nothing is resolved until get runs. get then goes
 * through provideInstance, which asks the provider once and passes the result to the use case
 * constructor.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

public final class GetCompanyCodeUseCase_Factory implements Factory<GetCompanyCodeUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetCompanyCodeUseCase_Factory(Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetCompanyCodeUseCase get() {
    return provideInstance(companyRepositoryProvider);
  }

  public static GetCompanyCodeUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCompanyCodeUseCase_Factory(companyRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository. The result is built just as it
   * is through get.
   */
  public static GetCompanyCodeUseCase newGetCompanyCodeUseCase(
      CompanyRepository companyRepository) {
    return new GetCompanyCodeUseCase(companyRepository);
  }

  public static GetCompanyCodeUseCase provideInstance(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCompanyCodeUseCase(companyRepositoryProvider.get());
  }
}
