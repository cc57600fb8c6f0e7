/*
 * Builds GetCurrentCompanyTippingTypeUseCase objects backed by a CompanyRepository Provider. The
 * Provider is kept as the only state. Each get() call resolves it through provideInstance and
 * returns a newly constructed use case, so the factory itself holds no use case between calls.
 */
package uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

public final class GetCurrentCompanyTippingTypeUseCase_Factory implements Factory<GetCurrentCompanyTippingTypeUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetCurrentCompanyTippingTypeUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetCurrentCompanyTippingTypeUseCase get() {
    return provideInstance(companyRepositoryProvider);
  }

  public static GetCurrentCompanyTippingTypeUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCurrentCompanyTippingTypeUseCase_Factory(companyRepositoryProvider);
  }

  public static GetCurrentCompanyTippingTypeUseCase newGetCurrentCompanyTippingTypeUseCase(
      CompanyRepository companyRepository) {
    return new GetCurrentCompanyTippingTypeUseCase(companyRepository);
  }

  public static GetCurrentCompanyTippingTypeUseCase provideInstance(
      Provider<CompanyRepository> companyRepositoryProvider) {
    // Calls the Provider on each invocation. A Provider that throws stops construction, and no use
    // case is returned.
    return new GetCurrentCompanyTippingTypeUseCase(companyRepositoryProvider.get());
  }
}
