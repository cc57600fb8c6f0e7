/*
 * Supplies GetCurrentCurrencyUseCase instances built around a CompanyRepository. The stored
 * Provider is resolved anew by provideInstance on every get() call, and a new use case is
 * constructed each time.
 */
package uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

public final class GetCurrentCurrencyUseCase_Factory implements Factory<GetCurrentCurrencyUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetCurrentCurrencyUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetCurrentCurrencyUseCase get() {
    return provideInstance(companyRepositoryProvider);
  }

  public static GetCurrentCurrencyUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCurrentCurrencyUseCase_Factory(companyRepositoryProvider);
  }

  public static GetCurrentCurrencyUseCase newGetCurrentCurrencyUseCase(
      CompanyRepository companyRepository) {
    // Takes an already resolved repository, so it can build the use case without a Provider.
    return new GetCurrentCurrencyUseCase(companyRepository);
  }

  public static GetCurrentCurrencyUseCase provideInstance(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetCurrentCurrencyUseCase(companyRepositoryProvider.get());
  }
}
