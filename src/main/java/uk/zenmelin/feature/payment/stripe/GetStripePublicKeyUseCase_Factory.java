/*
 * Supplies GetStripePublicKeyUseCase instances through Dagger's Factory interface from a company
 * repository provider. get passes the stored provider to provideInstance, which resolves it and
 * constructs the use case, and newGetStripePublicKeyUseCase builds one from a repository that is
 * already resolved.
 */
package uk.zenmelin.feature.payment.stripe;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

public final class GetStripePublicKeyUseCase_Factory implements Factory<GetStripePublicKeyUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetStripePublicKeyUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetStripePublicKeyUseCase get() {
    return provideInstance(companyRepositoryProvider);
  }

  public static GetStripePublicKeyUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetStripePublicKeyUseCase_Factory(companyRepositoryProvider);
  }

  public static GetStripePublicKeyUseCase newGetStripePublicKeyUseCase(
      CompanyRepository companyRepository) {
    return new GetStripePublicKeyUseCase(companyRepository);
  }

  public static GetStripePublicKeyUseCase provideInstance(
      Provider<CompanyRepository> companyRepositoryProvider) {
    // The company repository is fetched from the provider at call time, and a fresh use case is
    // returned on every call.
    return new GetStripePublicKeyUseCase(companyRepositoryProvider.get());
  }
}
