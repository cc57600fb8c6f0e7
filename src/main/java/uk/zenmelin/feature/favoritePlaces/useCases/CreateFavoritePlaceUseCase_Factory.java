/*
 * Builds a CreateFavoritePlaceUseCase around a UserFavouritePlacesRepository taken from the held
 * provider. get() delegates to provideInstance, which resolves the repository and constructs a new
 * use case on each call. create wraps a provider into a factory, and newCreateFavoritePlaceUseCase
 * builds one directly from a repository already in hand.
 */
package uk.zenmelin.feature.favoritePlaces.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository;

public final class CreateFavoritePlaceUseCase_Factory implements Factory<CreateFavoritePlaceUseCase> {
  private final Provider<UserFavouritePlacesRepository> favoritePlacesRepositoryProvider;

  public CreateFavoritePlaceUseCase_Factory(
      Provider<UserFavouritePlacesRepository> favoritePlacesRepositoryProvider) {
    this.favoritePlacesRepositoryProvider = favoritePlacesRepositoryProvider;
  }

  @Override
  public CreateFavoritePlaceUseCase get() {
    return provideInstance(favoritePlacesRepositoryProvider);
  }

  public static CreateFavoritePlaceUseCase_Factory create(
      Provider<UserFavouritePlacesRepository> favoritePlacesRepositoryProvider) {
    return new CreateFavoritePlaceUseCase_Factory(favoritePlacesRepositoryProvider);
  }

  public static CreateFavoritePlaceUseCase newCreateFavoritePlaceUseCase(
      UserFavouritePlacesRepository favoritePlacesRepository) {
    return new CreateFavoritePlaceUseCase(favoritePlacesRepository);
  }

  public static CreateFavoritePlaceUseCase provideInstance(
      Provider<UserFavouritePlacesRepository> favoritePlacesRepositoryProvider) {
    // The same provider field is read on each call, so whether the use cases share one repository
    // depends on how that provider scopes it.
    return new CreateFavoritePlaceUseCase(favoritePlacesRepositoryProvider.get());
  }
}
