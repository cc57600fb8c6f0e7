/*
 * Builds an UpdateFavoritePlaceUseCase from a UserFavouritePlacesRepository obtained through the
 * held provider. get() delegates to provideInstance, which resolves the repository and constructs
 * a fresh use case every time. create wraps a provider into a factory, and
 * newUpdateFavoritePlaceUseCase builds one straight from a repository already resolved.
 */
package uk.zenmelin.feature.favoritePlaces.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository;

public final class UpdateFavoritePlaceUseCase_Factory implements Factory<UpdateFavoritePlaceUseCase> {
  private final Provider<UserFavouritePlacesRepository> favoritePlacesRepositoryProvider;

  public UpdateFavoritePlaceUseCase_Factory(
      Provider<UserFavouritePlacesRepository> favoritePlacesRepositoryProvider) {
    this.favoritePlacesRepositoryProvider = favoritePlacesRepositoryProvider;
  }

  @Override
  public UpdateFavoritePlaceUseCase get() {
    return provideInstance(favoritePlacesRepositoryProvider);
  }

  public static UpdateFavoritePlaceUseCase_Factory create(
      Provider<UserFavouritePlacesRepository> favoritePlacesRepositoryProvider) {
    return new UpdateFavoritePlaceUseCase_Factory(favoritePlacesRepositoryProvider);
  }

  public static UpdateFavoritePlaceUseCase newUpdateFavoritePlaceUseCase(
      UserFavouritePlacesRepository favoritePlacesRepository) {
    return new UpdateFavoritePlaceUseCase(favoritePlacesRepository);
  }

  public static UpdateFavoritePlaceUseCase provideInstance(
      Provider<UserFavouritePlacesRepository> favoritePlacesRepositoryProvider) {
    // The repository is resolved again on each call, so repeated get() calls share a repository
    // only when the provider hands back the same one.
    return new UpdateFavoritePlaceUseCase(favoritePlacesRepositoryProvider.get());
  }
}
