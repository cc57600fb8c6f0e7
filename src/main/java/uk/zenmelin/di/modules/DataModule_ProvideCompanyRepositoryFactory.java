/*
 * Supplies a CompanyRepository by having DataModule combine a DefaultCompanyProvider with an
 * ApiRepository. get() forwards the stored module and providers to provideInstance, which resolves
 * each dependency and passes the concrete values to proxyProvideCompanyRepository. That last step
 * calls the module and fails on a null result. The static create method and the proxy method let
 * callers build the factory or invoke the module without holding a factory instance.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.company.domain.DefaultCompanyProvider;
import uk.zenmelin.feature.bookings.network.ApiRepository;

public final class DataModule_ProvideCompanyRepositoryFactory implements Factory<CompanyRepository> {
  private final DataModule module;

  /**
   * Its get() is invoked on every factory get() call; whether that yields a shared object depends
   * on how this provider is scoped.
   */
  private final Provider<DefaultCompanyProvider> defaultCompanyProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public DataModule_ProvideCompanyRepositoryFactory(DataModule module,
      Provider<DefaultCompanyProvider> defaultCompanyProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.module = module;
    this.defaultCompanyProvider = defaultCompanyProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public CompanyRepository get() {
    return provideInstance(module, defaultCompanyProvider, apiRepositoryProvider);
  }

  public static DataModule_ProvideCompanyRepositoryFactory create(DataModule module,
      Provider<DefaultCompanyProvider> defaultCompanyProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new DataModule_ProvideCompanyRepositoryFactory(module, defaultCompanyProvider, apiRepositoryProvider);
  }

  public static CompanyRepository provideInstance(DataModule module,
      Provider<DefaultCompanyProvider> defaultCompanyProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    // The DefaultCompanyProvider is resolved before the ApiRepository because of left-to-right
    // argument evaluation; an exception from the first stops the second from being requested.
    return proxyProvideCompanyRepository(module, defaultCompanyProvider.get(), apiRepositoryProvider.get());
  }

  public static CompanyRepository proxyProvideCompanyRepository(DataModule instance,
      DefaultCompanyProvider defaultCompanyProvider, ApiRepository apiRepository) {
    // A null from provideCompanyRepository becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCompanyRepository(defaultCompanyProvider, apiRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
