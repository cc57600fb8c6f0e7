/*
 * Supplies GetIsGooglePayAvailableUseCase objects built from a CompanyRepository and a
 * GooglePayHelper. The constructor only keeps both providers. Each get call goes through
 * provideInstance, which resolves them at that moment and passes them to a newly constructed use
 * case.
 */
package uk.zenmelin.feature.googlepay.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.feature.googlepay.GooglePayHelper;

public final class GetIsGooglePayAvailableUseCase_Factory implements Factory<GetIsGooglePayAvailableUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<GooglePayHelper> googlePayHelperProvider;

  public GetIsGooglePayAvailableUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<GooglePayHelper> googlePayHelperProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.googlePayHelperProvider = googlePayHelperProvider;
  }

  @Override
  public GetIsGooglePayAvailableUseCase get() {
    return provideInstance(companyRepositoryProvider, googlePayHelperProvider);
  }

  public static GetIsGooglePayAvailableUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<GooglePayHelper> googlePayHelperProvider) {
    return new GetIsGooglePayAvailableUseCase_Factory(companyRepositoryProvider, googlePayHelperProvider);
  }

  public static GetIsGooglePayAvailableUseCase provideInstance(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<GooglePayHelper> googlePayHelperProvider) {
    // The repository provider is resolved before the helper provider, matching the constructor's
    // parameter order; swapping the arguments fails to compile because the types differ.
    return new GetIsGooglePayAvailableUseCase(companyRepositoryProvider.get(), googlePayHelperProvider.get());
  }

  public static GetIsGooglePayAvailableUseCase newGetIsGooglePayAvailableUseCase(
      CompanyRepository companyRepository, GooglePayHelper googlePayHelper) {
    // Builds from already resolved instances without touching any provider, so a test can pass its
    // own repository and helper.
    return new GetIsGooglePayAvailableUseCase(companyRepository, googlePayHelper);
  }
}
