/*
 * Creates GetCurrentTipDriverOptionsUseCase objects from a CompanyRepository Provider held since
 * construction. get() hands the Provider to provideInstance, which fetches a repository and wraps
 * it in a new use case; no instance is kept between calls.
 */
package uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

public final class GetCurrentTipDriverOptionsUseCase_Factory implements Factory<GetCurrentTipDriverOptionsUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetCurrentTipDriverOptionsUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetCurrentTipDriverOptionsUseCase get() {
    return provideInstance(companyRepositoryProvider);
  }

  public static GetCurrentTipDriverOptionsUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCurrentTipDriverOptionsUseCase_Factory(companyRepositoryProvider);
  }

  public static GetCurrentTipDriverOptionsUseCase newGetCurrentTipDriverOptionsUseCase(
      CompanyRepository companyRepository) {
    return new GetCurrentTipDriverOptionsUseCase(companyRepository);
  }

  public static GetCurrentTipDriverOptionsUseCase provideInstance(
      Provider<CompanyRepository> companyRepositoryProvider) {
    // The only dependency is the company repository; no booking data is passed in here, unlike the
    // update-tip factory.
    return new GetCurrentTipDriverOptionsUseCase(companyRepositoryProvider.get());
  }
}
