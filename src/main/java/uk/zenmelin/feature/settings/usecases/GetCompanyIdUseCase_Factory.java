/*
 * Dagger factory for GetCompanyIdUseCase, whose only dependency is a CompanyRepository. get
 * delegates to provideInstance, which pulls a repository from the provider and constructs a new
 * use case on each call. create wraps a provider, and newGetCompanyIdUseCase takes a repository
 * directly.
 */
package uk.zenmelin.feature.settings.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

public final class GetCompanyIdUseCase_Factory implements Factory<GetCompanyIdUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetCompanyIdUseCase_Factory(Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetCompanyIdUseCase get() {
    return provideInstance(companyRepositoryProvider);
  }

  public static GetCompanyIdUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCompanyIdUseCase_Factory(companyRepositoryProvider);
  }

  public static GetCompanyIdUseCase provideInstance(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCompanyIdUseCase(companyRepositoryProvider.get());
  }

  public static GetCompanyIdUseCase newGetCompanyIdUseCase(
      CompanyRepository companyRepository) {
    return new GetCompanyIdUseCase(companyRepository);
  }
}
