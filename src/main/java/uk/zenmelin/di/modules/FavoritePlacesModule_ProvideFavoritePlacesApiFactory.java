/*
 * Supplies a FavoritePlacesApi by giving a Retrofit instance to the static
 * FavoritePlacesModule.provideFavoritePlacesApi. Only the Retrofit provider is stored, and each
 * get() resolves it, calls the static method through the proxy and checks the result for null.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.user.data.FavoritePlacesApi;

public final class FavoritePlacesModule_ProvideFavoritePlacesApiFactory implements Factory<FavoritePlacesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FavoritePlacesModule_ProvideFavoritePlacesApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritePlacesApi get() {
    return provideInstance(retrofitProvider);
  }

  public static FavoritePlacesModule_ProvideFavoritePlacesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Same as the constructor; the static form lets callers obtain a factory without naming the
    // constructor.
    return new FavoritePlacesModule_ProvideFavoritePlacesApiFactory(retrofitProvider);
  }

  public static FavoritePlacesApi provideInstance(Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched from its provider on each call rather than at construction.
    return proxyProvideFavoritePlacesApi(retrofitProvider.get());
  }

  public static FavoritePlacesApi proxyProvideFavoritePlacesApi(Retrofit retrofit) {
    // Throws NullPointerException with this message if the static module method returns null.
    return Preconditions.checkNotNull(FavoritePlacesModule.provideFavoritePlacesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
