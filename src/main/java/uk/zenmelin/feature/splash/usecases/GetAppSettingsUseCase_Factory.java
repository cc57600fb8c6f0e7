/*
 * Builds GetAppSettingsUseCase from a HelpersRepository provider and an AppDataRepository
 * provider. get goes through provideInstance, which resolves both providers in that order on each
 * call and passes them to the constructor. create wraps the constructor, and
 * newGetAppSettingsUseCase skips providers for callers holding both objects.
 */
package uk.zenmelin.feature.splash.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.feature.splash.network.HelpersRepository;

public final class GetAppSettingsUseCase_Factory implements Factory<GetAppSettingsUseCase> {
  private final Provider<HelpersRepository> helpersRepositoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  public GetAppSettingsUseCase_Factory(Provider<HelpersRepository> helpersRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider) {
    this.helpersRepositoryProvider = helpersRepositoryProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
  }

  @Override
  public GetAppSettingsUseCase get() {
    return provideInstance(helpersRepositoryProvider, appDataRepositoryProvider);
  }

  public static GetAppSettingsUseCase_Factory create(
      Provider<HelpersRepository> helpersRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider) {
    return new GetAppSettingsUseCase_Factory(helpersRepositoryProvider, appDataRepositoryProvider);
  }

  public static GetAppSettingsUseCase newGetAppSettingsUseCase(
      HelpersRepository helpersRepository, AppDataRepository appDataRepository) {
    return new GetAppSettingsUseCase(helpersRepository, appDataRepository);
  }

  public static GetAppSettingsUseCase provideInstance(
      Provider<HelpersRepository> helpersRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider) {
    // If the HelpersRepository provider throws, the AppDataRepository provider is never called.
    // When the first provider is a HelpersRepository_Factory, every call here also builds a new
    // HelpersRepository.
    return new GetAppSettingsUseCase(helpersRepositoryProvider.get(), appDataRepositoryProvider.get());
  }
}
