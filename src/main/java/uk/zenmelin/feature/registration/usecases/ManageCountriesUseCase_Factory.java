/*
 * Produces ManageCountriesUseCase objects whose sole dependency is an AppDataRepository taken from
 * a Provider. get() delegates to the static provideInstance, which resolves the repository on each
 * call and wraps it in a new use case. newManageCountriesUseCase does the same from a repository
 * the caller supplies.
 */
package uk.zenmelin.feature.registration.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.repository.AppDataRepository;

public final class ManageCountriesUseCase_Factory implements Factory<ManageCountriesUseCase> {
  private final Provider<AppDataRepository> appDataRepositoryProvider;

  public ManageCountriesUseCase_Factory(Provider<AppDataRepository> appDataRepositoryProvider) {
    this.appDataRepositoryProvider = appDataRepositoryProvider;
  }

  @Override
  public ManageCountriesUseCase get() {
    return provideInstance(appDataRepositoryProvider);
  }

  public static ManageCountriesUseCase_Factory create(
      Provider<AppDataRepository> appDataRepositoryProvider) {
    return new ManageCountriesUseCase_Factory(appDataRepositoryProvider);
  }

  public static ManageCountriesUseCase newManageCountriesUseCase(
      AppDataRepository appDataRepository) {
    return new ManageCountriesUseCase(appDataRepository);
  }

  /**
   * One Provider.get() per call, so calling it twice produces two use cases; they share a
   * repository only if the Provider is scoped.
   */
  public static ManageCountriesUseCase provideInstance(
      Provider<AppDataRepository> appDataRepositoryProvider) {
    return new ManageCountriesUseCase(appDataRepositoryProvider.get());
  }
}
