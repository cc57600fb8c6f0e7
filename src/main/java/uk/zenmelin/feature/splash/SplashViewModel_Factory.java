/*
 * Builds SplashViewModel instances for Dagger from seven providers, one per constructor argument.
 * The constructor and create only store the providers, and nothing is resolved until get runs. get
 * forwards to provideInstance, which calls each provider's get once, left to right, and passes the
 * results to the SplashViewModel constructor in the same order. newSplashViewModel serves callers
 * that already hold the seven dependencies. All seven types differ, so a reordered argument list
 * fails to compile instead of wiring the wrong object.
 */
package uk.zenmelin.feature.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.company.domain.DefaultCompanyProvider;
import uk.zenmelin.data.repository.PersistenceRepository;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase;
import uk.zenmelin.feature.splash.usecases.GetAppSettingsUseCase;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider;

  private final Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider;

  private final Provider<PersistenceRepository> persistenceRepositoryProvider;

  private final Provider<ManageApiUseCase> manageApiUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  /**
   * Despite its name, this field is a javax Provider wrapping a DefaultCompanyProvider, so call
   * get on it to obtain the DefaultCompanyProvider itself.
   */
  private final Provider<DefaultCompanyProvider> defaultCompanyProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  /**
   * The constructor only stores references, so no provider is called here and none is touched
   * until get.
   */
  public SplashViewModel_Factory(Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<DefaultCompanyProvider> defaultCompanyProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.getCompanyDefaultUseCaseProvider = getCompanyDefaultUseCaseProvider;
    this.getAppSettingsUseCaseProvider = getAppSettingsUseCaseProvider;
    this.persistenceRepositoryProvider = persistenceRepositoryProvider;
    this.manageApiUseCaseProvider = manageApiUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.defaultCompanyProvider = defaultCompanyProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(getCompanyDefaultUseCaseProvider, getAppSettingsUseCaseProvider, persistenceRepositoryProvider, manageApiUseCaseProvider, getMeUseCaseProvider, defaultCompanyProvider, companyRepositoryProvider);
  }

  public static SplashViewModel_Factory create(
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<DefaultCompanyProvider> defaultCompanyProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new SplashViewModel_Factory(getCompanyDefaultUseCaseProvider, getAppSettingsUseCaseProvider, persistenceRepositoryProvider, manageApiUseCaseProvider, getMeUseCaseProvider, defaultCompanyProvider, companyRepositoryProvider);
  }

  /**
   * Bypasses providers: the given objects go straight into the constructor, so a null argument is
   * left to SplashViewModel to deal with.
   */
  public static SplashViewModel newSplashViewModel(GetCompanyDefaultUseCase getCompanyDefaultUseCase,
      GetAppSettingsUseCase getAppSettingsUseCase, PersistenceRepository persistenceRepository,
      ManageApiUseCase manageApiUseCase, GetMeUseCase getMeUseCase,
      DefaultCompanyProvider defaultCompanyProvider, CompanyRepository companyRepository) {
    return new SplashViewModel(getCompanyDefaultUseCase, getAppSettingsUseCase, persistenceRepository, manageApiUseCase, getMeUseCase, defaultCompanyProvider, companyRepository);
  }

  public static SplashViewModel provideInstance(
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<DefaultCompanyProvider> defaultCompanyProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    // Java evaluates these arguments left to right, so the use case providers are resolved before
    // the repository ones. If any provider throws, the later ones are never called and no view
    // model is built.
    return new SplashViewModel(getCompanyDefaultUseCaseProvider.get(), getAppSettingsUseCaseProvider.get(), persistenceRepositoryProvider.get(), manageApiUseCaseProvider.get(), getMeUseCaseProvider.get(), defaultCompanyProvider.get(), companyRepositoryProvider.get());
  }
}
