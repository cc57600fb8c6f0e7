/*
 * Supplies GetIsFallbackToCashUseCase instances through Dagger's Factory interface, backed by a
 * single CompanyRepository Provider. get() delegates to provideInstance, which resolves the
 * Provider and constructs a fresh use case each time.
 */
package uk.zenmelin.feature.bookingFlow.journeySummary.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

public final class GetIsFallbackToCashUseCase_Factory implements Factory<GetIsFallbackToCashUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetIsFallbackToCashUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetIsFallbackToCashUseCase get() {
    return provideInstance(companyRepositoryProvider);
  }

  public static GetIsFallbackToCashUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetIsFallbackToCashUseCase_Factory(companyRepositoryProvider);
  }

  /**
   * Skips the Provider and takes an already resolved repository, building the same object
   * provideInstance would build from that repository.
   */
  public static GetIsFallbackToCashUseCase newGetIsFallbackToCashUseCase(
      CompanyRepository companyRepository) {
    return new GetIsFallbackToCashUseCase(companyRepository);
  }

  public static GetIsFallbackToCashUseCase provideInstance(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetIsFallbackToCashUseCase(companyRepositoryProvider.get());
  }
}
