/*
 * Builds a DeleteFavoritePlaceUseCase from a UserFavouritePlacesRepository resolved through the
 * held provider. Each get() passes through provideInstance and constructs a new use case, so the
 * factory keeps no instance of its own. create wraps a provider, while
 * newDeleteFavoritePlaceUseCase takes a repository the caller already has and bypasses the
 * provider.
 */
package uk.zenmelin.feature.favoritePlaces.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository;

public final class DeleteFavoritePlaceUseCase_Factory implements Factory<DeleteFavoritePlaceUseCase> {
  private final Provider<UserFavouritePlacesRepository> favoritePlacesRepositoryProvider;

  public DeleteFavoritePlaceUseCase_Factory(
      Provider<UserFavouritePlacesRepository> favoritePlacesRepositoryProvider) {
    this.favoritePlacesRepositoryProvider = favoritePlacesRepositoryProvider;
  }

  @Override
  public DeleteFavoritePlaceUseCase get() {
    return provideInstance(favoritePlacesRepositoryProvider);
  }

  public static DeleteFavoritePlaceUseCase_Factory create(
      Provider<UserFavouritePlacesRepository> favoritePlacesRepositoryProvider) {
    return new DeleteFavoritePlaceUseCase_Factory(favoritePlacesRepositoryProvider);
  }

  public static DeleteFavoritePlaceUseCase newDeleteFavoritePlaceUseCase(
      UserFavouritePlacesRepository favoritePlacesRepository) {
    return new DeleteFavoritePlaceUseCase(favoritePlacesRepository);
  }

  public static DeleteFavoritePlaceUseCase provideInstance(
      Provider<UserFavouritePlacesRepository> favoritePlacesRepositoryProvider) {
    // The provider is asked for the repository on each call, so shared state between use cases
    // exists only if that provider returns the same repository.
    return new DeleteFavoritePlaceUseCase(favoritePlacesRepositoryProvider.get());
  }
}
