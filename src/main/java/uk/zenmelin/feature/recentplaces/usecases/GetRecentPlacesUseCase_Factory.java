/*
 * Builds GetRecentPlacesUseCase objects for Dagger from a stored Provider of
 * UserFavouritePlacesRepository, resolved only when get() or provideInstance runs. create wraps a
 * provider in a factory, and newGetRecentPlacesUseCase builds from a ready repository. Its
 * dependency type matches DeleteRecentPlaceUseCase_Factory, so reads here reflect deletes there
 * whenever both providers supply the same repository.
 */
package uk.zenmelin.feature.recentplaces.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository;

public final class GetRecentPlacesUseCase_Factory implements Factory<GetRecentPlacesUseCase> {
  private final Provider<UserFavouritePlacesRepository> userFavouritePlacesRepositoryProvider;

  public GetRecentPlacesUseCase_Factory(
      Provider<UserFavouritePlacesRepository> userFavouritePlacesRepositoryProvider) {
    this.userFavouritePlacesRepositoryProvider = userFavouritePlacesRepositoryProvider;
  }

  @Override
  public GetRecentPlacesUseCase get() {
    // Each call resolves the repository provider again and returns a new use case.
    return provideInstance(userFavouritePlacesRepositoryProvider);
  }

  public static GetRecentPlacesUseCase_Factory create(
      Provider<UserFavouritePlacesRepository> userFavouritePlacesRepositoryProvider) {
    return new GetRecentPlacesUseCase_Factory(userFavouritePlacesRepositoryProvider);
  }

  public static GetRecentPlacesUseCase newGetRecentPlacesUseCase(
      UserFavouritePlacesRepository userFavouritePlacesRepository) {
    // Takes a repository that is already resolved and makes no provider call.
    return new GetRecentPlacesUseCase(userFavouritePlacesRepository);
  }

  public static GetRecentPlacesUseCase provideInstance(
      Provider<UserFavouritePlacesRepository> userFavouritePlacesRepositoryProvider) {
    return new GetRecentPlacesUseCase(userFavouritePlacesRepositoryProvider.get());
  }
}
