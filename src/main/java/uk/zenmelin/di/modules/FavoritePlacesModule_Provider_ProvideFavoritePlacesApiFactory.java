/*
 * Supplies a FavoritePlacesApi through an instance of the nested FavoritePlacesModule.Provider
 * type. get() hands that instance and the Retrofit provider to provideInstance, which resolves
 * Retrofit and passes it to the proxy. The proxy calls the module's instance method and rejects
 * null. The static create and proxy methods let callers skip the factory object.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.user.data.FavoritePlacesApi;

public final class FavoritePlacesModule_Provider_ProvideFavoritePlacesApiFactory implements Factory<FavoritePlacesApi> {
  /**
   * The nested FavoritePlacesModule.Provider type, written in qualified form; it is not the
   * javax.inject.Provider that wraps Retrofit.
   */
  private final FavoritePlacesModule.Provider module;

  private final Provider<Retrofit> retrofitProvider;

  public FavoritePlacesModule_Provider_ProvideFavoritePlacesApiFactory(FavoritePlacesModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritePlacesApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FavoritePlacesModule_Provider_ProvideFavoritePlacesApiFactory create(
      FavoritePlacesModule.Provider module, Provider<Retrofit> retrofitProvider) {
    return new FavoritePlacesModule_Provider_ProvideFavoritePlacesApiFactory(module, retrofitProvider);
  }

  public static FavoritePlacesApi provideInstance(FavoritePlacesModule.Provider module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved here, once per call, before the module is invoked.
    return proxyProvideFavoritePlacesApi(module, retrofitProvider.get());
  }

  public static FavoritePlacesApi proxyProvideFavoritePlacesApi(FavoritePlacesModule.Provider instance,
      Retrofit retrofit) {
    // Calls the instance method on the stored module; a null return triggers NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideFavoritePlacesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
