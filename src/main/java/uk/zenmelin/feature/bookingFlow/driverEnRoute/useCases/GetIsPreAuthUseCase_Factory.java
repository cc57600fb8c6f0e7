/*
 * Builds GetIsPreAuthUseCase objects for Dagger over a CompanyRepository. Each factory holds one
 * provider, and get hands it to provideInstance, which resolves the repository and constructs the
 * use case. A new use case comes out of each call.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

public final class GetIsPreAuthUseCase_Factory implements Factory<GetIsPreAuthUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetIsPreAuthUseCase_Factory(Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetIsPreAuthUseCase get() {
    return provideInstance(companyRepositoryProvider);
  }

  public static GetIsPreAuthUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetIsPreAuthUseCase_Factory(companyRepositoryProvider);
  }

  /**
   * Constructor shortcut for callers that hold a resolved CompanyRepository rather than a
   * provider.
   */
  public static GetIsPreAuthUseCase newGetIsPreAuthUseCase(
      CompanyRepository companyRepository) {
    return new GetIsPreAuthUseCase(companyRepository);
  }

  public static GetIsPreAuthUseCase provideInstance(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetIsPreAuthUseCase(companyRepositoryProvider.get());
  }
}
