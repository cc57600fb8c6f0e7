/*
 * Supplies GetIsCardBookingsEnabledUseCase objects to Dagger, each built on a CompanyRepository.
 * The stored provider is queried only when get or provideInstance runs. Each query produces a new
 * use case bound to whatever repository came back.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

public final class GetIsCardBookingsEnabledUseCase_Factory implements Factory<GetIsCardBookingsEnabledUseCase> {
  /**
   * Set once in the constructor and never replaced.
   */
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetIsCardBookingsEnabledUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetIsCardBookingsEnabledUseCase get() {
    return provideInstance(companyRepositoryProvider);
  }

  public static GetIsCardBookingsEnabledUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetIsCardBookingsEnabledUseCase_Factory(companyRepositoryProvider);
  }

  /**
   * Accepts the repository itself instead of a provider, for construction outside the provider
   * path.
   */
  public static GetIsCardBookingsEnabledUseCase newGetIsCardBookingsEnabledUseCase(
      CompanyRepository repository) {
    return new GetIsCardBookingsEnabledUseCase(repository);
  }

  public static GetIsCardBookingsEnabledUseCase provideInstance(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetIsCardBookingsEnabledUseCase(companyRepositoryProvider.get());
  }
}
