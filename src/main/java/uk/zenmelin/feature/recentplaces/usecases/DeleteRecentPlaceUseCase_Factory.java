/*
 * Builds DeleteRecentPlaceUseCase objects for Dagger from a stored Provider of
 * UserFavouritePlacesRepository, which is resolved only when an instance is requested. get()
 * delegates to provideInstance, which resolves the repository and passes it to the use case
 * constructor. The same repository type also backs GetRecentPlacesUseCase_Factory, so both use
 * cases act on one data source whenever their providers return the same repository.
 */
package uk.zenmelin.feature.recentplaces.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository;

public final class DeleteRecentPlaceUseCase_Factory implements Factory<DeleteRecentPlaceUseCase> {
  private final Provider<UserFavouritePlacesRepository> userFavouritePlacesRepositoryProvider;

  public DeleteRecentPlaceUseCase_Factory(
      Provider<UserFavouritePlacesRepository> userFavouritePlacesRepositoryProvider) {
    this.userFavouritePlacesRepositoryProvider = userFavouritePlacesRepositoryProvider;
  }

  @Override
  public DeleteRecentPlaceUseCase get() {
    // Each call makes a new use case and asks the provider for a repository again.
    return provideInstance(userFavouritePlacesRepositoryProvider);
  }

  public static DeleteRecentPlaceUseCase_Factory create(
      Provider<UserFavouritePlacesRepository> userFavouritePlacesRepositoryProvider) {
    return new DeleteRecentPlaceUseCase_Factory(userFavouritePlacesRepositoryProvider);
  }

  public static DeleteRecentPlaceUseCase newDeleteRecentPlaceUseCase(
      UserFavouritePlacesRepository userFavouritePlacesRepository) {
    // Uses the given repository as is, with no provider involved, so the caller controls which
    // repository instance the use case deletes from.
    return new DeleteRecentPlaceUseCase(userFavouritePlacesRepository);
  }

  public static DeleteRecentPlaceUseCase provideInstance(
      Provider<UserFavouritePlacesRepository> userFavouritePlacesRepositoryProvider) {
    return new DeleteRecentPlaceUseCase(userFavouritePlacesRepositoryProvider.get());
  }
}
