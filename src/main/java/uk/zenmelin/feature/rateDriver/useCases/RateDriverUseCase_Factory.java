/*
 * Builds RateDriverUseCase objects for Dagger from a stored Provider of DriversRepository. get()
 * and provideInstance resolve the repository and pass it to the use case constructor. This sits
 * one level above DriversRepository_Factory, which in turn resolves the DriversApi that the
 * repository wraps.
 */
package uk.zenmelin.feature.rateDriver.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.feature.rateDriver.network.DriversRepository;

public final class RateDriverUseCase_Factory implements Factory<RateDriverUseCase> {
  private final Provider<DriversRepository> driversRepositoryProvider;

  public RateDriverUseCase_Factory(Provider<DriversRepository> driversRepositoryProvider) {
    this.driversRepositoryProvider = driversRepositoryProvider;
  }

  @Override
  public RateDriverUseCase get() {
    // Calls the provider on every request, so a new use case is made each time.
    return provideInstance(driversRepositoryProvider);
  }

  public static RateDriverUseCase_Factory create(
      Provider<DriversRepository> driversRepositoryProvider) {
    return new RateDriverUseCase_Factory(driversRepositoryProvider);
  }

  public static RateDriverUseCase newRateDriverUseCase(
      DriversRepository driversRepository) {
    return new RateDriverUseCase(driversRepository);
  }

  public static RateDriverUseCase provideInstance(
      Provider<DriversRepository> driversRepositoryProvider) {
    return new RateDriverUseCase(driversRepositoryProvider.get());
  }
}
