/*
 * Supplies a UserFavouritePlacesRepository by having DataModule combine a FavoritePlacesApi and a
 * RecentPlacesApi. get() passes the stored providers to provideInstance, which resolves both and
 * hands the concrete APIs to proxyProvideUserFavouritePlacesRepository. That method invokes the
 * module and turns a null result into an exception. No repository instance is kept, so each get()
 * call asks the module again.
 */
package uk.zenmelin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository;
import uk.zenmelin.feature.recentplaces.network.RecentPlacesApi;
import uk.zenmelin.user.data.FavoritePlacesApi;

public final class DataModule_ProvideUserFavouritePlacesRepositoryFactory implements Factory<UserFavouritePlacesRepository> {
  private final DataModule module;

  /**
   * The first of the module's two arguments; the spelling of its type differs from the returned
   * type's "Favourite", and both are used exactly as declared.
   */
  private final Provider<FavoritePlacesApi> favoritePlacesApiProvider;

  /**
   * Second module argument; it is requested only after the FavoritePlacesApi provider returns
   * without throwing.
   */
  private final Provider<RecentPlacesApi> recentPlacesApiProvider;

  public DataModule_ProvideUserFavouritePlacesRepositoryFactory(DataModule module,
      Provider<FavoritePlacesApi> favoritePlacesApiProvider,
      Provider<RecentPlacesApi> recentPlacesApiProvider) {
    this.module = module;
    this.favoritePlacesApiProvider = favoritePlacesApiProvider;
    this.recentPlacesApiProvider = recentPlacesApiProvider;
  }

  @Override
  public UserFavouritePlacesRepository get() {
    return provideInstance(module, favoritePlacesApiProvider, recentPlacesApiProvider);
  }

  public static DataModule_ProvideUserFavouritePlacesRepositoryFactory create(DataModule module,
      Provider<FavoritePlacesApi> favoritePlacesApiProvider,
      Provider<RecentPlacesApi> recentPlacesApiProvider) {
    return new DataModule_ProvideUserFavouritePlacesRepositoryFactory(module, favoritePlacesApiProvider, recentPlacesApiProvider);
  }

  public static UserFavouritePlacesRepository provideInstance(DataModule module,
      Provider<FavoritePlacesApi> favoritePlacesApiProvider,
      Provider<RecentPlacesApi> recentPlacesApiProvider) {
    // Arguments are evaluated left to right: favourite places first, then recent places. A failure
    // in the first skips the second and the module call.
    return proxyProvideUserFavouritePlacesRepository(module, favoritePlacesApiProvider.get(), recentPlacesApiProvider.get());
  }

  public static UserFavouritePlacesRepository proxyProvideUserFavouritePlacesRepository(
      DataModule instance, FavoritePlacesApi favoritePlacesApi, RecentPlacesApi recentPlacesApi) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserFavouritePlacesRepository(favoritePlacesApi, recentPlacesApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
