/*
 * Builds DriversRepository objects for Dagger from a stored Provider of DriversApi. get() calls
 * provideInstance, which resolves the API and wraps it in a new repository. create and
 * newDriversRepository build a factory from a provider and a repository from a ready API.
 */
package uk.zenmelin.feature.rateDriver.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriversRepository_Factory implements Factory<DriversRepository> {
  private final Provider<DriversApi> driversApiProvider;

  public DriversRepository_Factory(Provider<DriversApi> driversApiProvider) {
    this.driversApiProvider = driversApiProvider;
  }

  @Override
  public DriversRepository get() {
    // Each call returns a new repository.
    return provideInstance(driversApiProvider);
  }

  public static DriversRepository_Factory create(Provider<DriversApi> driversApiProvider) {
    return new DriversRepository_Factory(driversApiProvider);
  }

  public static DriversRepository newDriversRepository(DriversApi driversApi) {
    return new DriversRepository(driversApi);
  }

  public static DriversRepository provideInstance(Provider<DriversApi> driversApiProvider) {
    return new DriversRepository(driversApiProvider.get());
  }
}
