/*
 * Supplies GetAdyenPublicKeyUseCase instances to Dagger, each built around a CompanyRepository
 * resolved from its provider. CompanyRepository is also the input of the module's PaymentUtils and
 * PaymentProviderResolver factories in the network package.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

public final class GetAdyenPublicKeyUseCase_Factory implements Factory<GetAdyenPublicKeyUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public GetAdyenPublicKeyUseCase_Factory(Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetAdyenPublicKeyUseCase get() {
    return provideInstance(companyRepositoryProvider);
  }

  public static GetAdyenPublicKeyUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new GetAdyenPublicKeyUseCase_Factory(companyRepositoryProvider);
  }

  public static GetAdyenPublicKeyUseCase provideInstance(
      Provider<CompanyRepository> companyRepositoryProvider) {
    // A new use case is constructed on every call, using whatever repository the provider yields
    // at that moment.
    return new GetAdyenPublicKeyUseCase(companyRepositoryProvider.get());
  }

  /**
   * Skips the provider when a CompanyRepository is already at hand.
   */
  public static GetAdyenPublicKeyUseCase newGetAdyenPublicKeyUseCase(
      CompanyRepository companyRepository) {
    return new GetAdyenPublicKeyUseCase(companyRepository);
  }
}
