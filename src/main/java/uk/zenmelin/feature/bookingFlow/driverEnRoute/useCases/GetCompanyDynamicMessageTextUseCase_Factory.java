/*
 * Supplies GetCompanyDynamicMessageTextUseCase instances to Dagger. A CompanyRepository provider
 * is fixed at construction, and each call to get resolves it through provideInstance and wraps the
 * result in a fresh use case. Repeated calls therefore yield distinct use case objects, even when
 * the provider returns a shared repository.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

public final class GetCompanyDynamicMessageTextUseCase_Factory implements Factory<GetCompanyDynamicMessageTextUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetCompanyDynamicMessageTextUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetCompanyDynamicMessageTextUseCase get() {
    return provideInstance(companyRepositoryProvider);
  }

  /**
   * Unlike AppConfigRepository_Factory, this returns a new factory on each call, because each
   * factory carries its own provider.
   */
  public static GetCompanyDynamicMessageTextUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCompanyDynamicMessageTextUseCase_Factory(companyRepositoryProvider);
  }

  public static GetCompanyDynamicMessageTextUseCase newGetCompanyDynamicMessageTextUseCase(
      CompanyRepository companyRepository) {
    return new GetCompanyDynamicMessageTextUseCase(companyRepository);
  }

  public static GetCompanyDynamicMessageTextUseCase provideInstance(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCompanyDynamicMessageTextUseCase(companyRepositoryProvider.get());
  }
}
