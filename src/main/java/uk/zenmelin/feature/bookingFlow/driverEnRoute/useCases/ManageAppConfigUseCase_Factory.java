/*
 * Creates ManageAppConfigUseCase objects for Dagger from an AppConfigRepository provider. Each get
 * resolves the provider through provideInstance and wraps the repository in a new use case.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.bookingFlow.driverEnRoute.data.AppConfigRepository;

public final class ManageAppConfigUseCase_Factory implements Factory<ManageAppConfigUseCase> {
  /**
   * This may be the factory from AppConfigRepository_Factory, which constructs a new repository on
   * each get. In that case every resolution yields a different repository, so two use cases built
   * here would hold separate repository objects.
   */
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public ManageAppConfigUseCase_Factory(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public ManageAppConfigUseCase get() {
    return provideInstance(appConfigRepositoryProvider);
  }

  public static ManageAppConfigUseCase_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new ManageAppConfigUseCase_Factory(appConfigRepositoryProvider);
  }

  public static ManageAppConfigUseCase newManageAppConfigUseCase(
      AppConfigRepository appConfigRepository) {
    return new ManageAppConfigUseCase(appConfigRepository);
  }

  public static ManageAppConfigUseCase provideInstance(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new ManageAppConfigUseCase(appConfigRepositoryProvider.get());
  }
}
