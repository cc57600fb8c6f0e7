/*
 * Supplies GetTermsUrlUseCase objects that depend on a CompanyRepository. get() forwards its
 * provider to provideInstance, which resolves it and constructs a new use case each time.
 * newGetTermsUrlUseCase takes a repository directly.
 */
package uk.zenmelin.feature.businessAccounts.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

public final class GetTermsUrlUseCase_Factory implements Factory<GetTermsUrlUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetTermsUrlUseCase_Factory(Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetTermsUrlUseCase get() {
    return provideInstance(companyRepositoryProvider);
  }

  public static GetTermsUrlUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetTermsUrlUseCase_Factory(companyRepositoryProvider);
  }

  public static GetTermsUrlUseCase provideInstance(
      Provider<CompanyRepository> companyRepositoryProvider) {
    // Nothing is cached: each call resolves the provider again and creates a fresh use case.
    return new GetTermsUrlUseCase(companyRepositoryProvider.get());
  }

  public static GetTermsUrlUseCase newGetTermsUrlUseCase(CompanyRepository companyRepository) {
    return new GetTermsUrlUseCase(companyRepository);
  }
}
