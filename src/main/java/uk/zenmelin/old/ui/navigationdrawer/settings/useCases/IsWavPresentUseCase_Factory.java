/*
 * Builds IsWavPresentUseCase objects for Dagger from a provider of AppDataRepository. Neither the
 * constructor nor create touches the provider. get() and provideInstance resolve the repository at
 * call time, so each get() constructs a fresh use case.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.repository.AppDataRepository;

public final class IsWavPresentUseCase_Factory implements Factory<IsWavPresentUseCase> {
  private final Provider<AppDataRepository> appDataRepositoryProvider;

  public IsWavPresentUseCase_Factory(Provider<AppDataRepository> appDataRepositoryProvider) {
    this.appDataRepositoryProvider = appDataRepositoryProvider;
  }

  @Override
  public IsWavPresentUseCase get() {
    return provideInstance(appDataRepositoryProvider);
  }

  public static IsWavPresentUseCase provideInstance(
      Provider<AppDataRepository> appDataRepositoryProvider) {
    // A new use case on every call; sharing depends only on whatever the repository provider
    // returns.
    return new IsWavPresentUseCase(appDataRepositoryProvider.get());
  }

  public static IsWavPresentUseCase_Factory create(
      Provider<AppDataRepository> appDataRepositoryProvider) {
    // Only wraps the provider, which is not called until get() runs.
    return new IsWavPresentUseCase_Factory(appDataRepositoryProvider);
  }

  /** Proxies {@link IsWavPresentUseCase#IsWavPresentUseCase(AppDataRepository)}. */
  public static IsWavPresentUseCase newIsWavPresentUseCase(AppDataRepository appDataRepository) {
    // Unlike provideInstance, this takes an already resolved repository and touches no provider.
    return new IsWavPresentUseCase(appDataRepository);
  }
}
