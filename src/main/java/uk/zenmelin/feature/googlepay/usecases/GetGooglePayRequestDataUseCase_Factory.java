/*
 * Supplies GetGooglePayRequestDataUseCase objects whose single dependency is a CompanyRepository.
 * get routes through provideInstance, which asks the stored provider for a repository at that
 * moment and constructs a new use case around it.
 */
package uk.zenmelin.feature.googlepay.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

public final class GetGooglePayRequestDataUseCase_Factory implements Factory<GetGooglePayRequestDataUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetGooglePayRequestDataUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetGooglePayRequestDataUseCase get() {
    return provideInstance(companyRepositoryProvider);
  }

  public static GetGooglePayRequestDataUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetGooglePayRequestDataUseCase_Factory(companyRepositoryProvider);
  }

  public static GetGooglePayRequestDataUseCase provideInstance(
      Provider<CompanyRepository> companyRepositoryProvider) {
    // A new use case on every call; the repository instance may or may not be shared, depending on
    // how its provider is bound.
    return new GetGooglePayRequestDataUseCase(companyRepositoryProvider.get());
  }

  public static GetGooglePayRequestDataUseCase newGetGooglePayRequestDataUseCase(
      CompanyRepository companyRepository) {
    // Direct construction from an existing repository, skipping the provider.
    return new GetGooglePayRequestDataUseCase(companyRepository);
  }
}
