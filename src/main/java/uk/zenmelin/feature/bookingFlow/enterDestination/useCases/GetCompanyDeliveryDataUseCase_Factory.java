/*
 * Builds a GetCompanyDeliveryDataUseCase from one CompanyRepository provider. get() goes through
 * provideInstance, while newGetCompanyDeliveryDataUseCase takes a repository that is already
 * built.
 */
package uk.zenmelin.feature.bookingFlow.enterDestination.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

public final class GetCompanyDeliveryDataUseCase_Factory implements Factory<GetCompanyDeliveryDataUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetCompanyDeliveryDataUseCase_Factory(Provider<CompanyRepository> companyRepositoryProvider) {
    // The provider is stored as given, so a null provider only fails when get() is called.
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetCompanyDeliveryDataUseCase get() {
    return provideInstance(companyRepositoryProvider);
  }

  public static GetCompanyDeliveryDataUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCompanyDeliveryDataUseCase_Factory(companyRepositoryProvider);
  }

  public static GetCompanyDeliveryDataUseCase newGetCompanyDeliveryDataUseCase(
      CompanyRepository companyRepository) {
    return new GetCompanyDeliveryDataUseCase(companyRepository);
  }

  public static GetCompanyDeliveryDataUseCase provideInstance(
      Provider<CompanyRepository> companyRepositoryProvider) {
    // The repository provider is asked on every call, and each call builds a new use case.
    return new GetCompanyDeliveryDataUseCase(companyRepositoryProvider.get());
  }
}
