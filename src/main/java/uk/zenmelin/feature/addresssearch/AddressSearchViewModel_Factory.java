/*
 * Constructs the AddressSearchViewModel from eight collaborators: use cases for getting, updating
 * and deleting favourite places, for getting and deleting recent places, and for searching places,
 * plus a PoiListHeaderProvider and a CoroutineContextProvider. The factory keeps one Provider per
 * collaborator, set once in the constructor. get passes all eight to provideInstance, which
 * resolves each one and calls the view model constructor directly, with no module method involved.
 * newAddressSearchViewModel does the same with values that are already resolved. Argument order is
 * fixed across create, the constructor, provideInstance and the view model constructor, so all
 * four must change together.
 */
package uk.zenmelin.feature.addresssearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase;
import uk.zenmelin.feature.favoritePlaces.useCases.DeleteFavoritePlaceUseCase;
import uk.zenmelin.feature.favoritePlaces.useCases.SearchPlacesUseCase;
import uk.zenmelin.feature.favoritePlaces.useCases.UpdateFavoritePlaceUseCase;
import uk.zenmelin.feature.recentplaces.usecases.DeleteRecentPlaceUseCase;
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase;

public final class AddressSearchViewModel_Factory implements Factory<AddressSearchViewModel> {
  private final Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider;

  private final Provider<DeleteFavoritePlaceUseCase> deleteFavoritePlaceUseCaseProvider;

  private final Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider;

  private final Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider;

  private final Provider<DeleteRecentPlaceUseCase> deleteRecentPlaceUseCaseProvider;

  private final Provider<SearchPlacesUseCase> searchPlacesUseCaseProvider;

  /**
   * PoiListHeaderProvider_Factory in this package can back this provider, and its get builds a new
   * PoiListHeaderProvider on each call.
   */
  private final Provider<PoiListHeaderProvider> poiListHeaderProvider;

  /**
   * Holds a CoroutineContextProvider, not an Android Context, and it is always passed last to the
   * view model.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies;
   * resolution waits until get.
   */
  public AddressSearchViewModel_Factory(
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<DeleteFavoritePlaceUseCase> deleteFavoritePlaceUseCaseProvider,
      Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider,
      Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider,
      Provider<DeleteRecentPlaceUseCase> deleteRecentPlaceUseCaseProvider,
      Provider<SearchPlacesUseCase> searchPlacesUseCaseProvider,
      Provider<PoiListHeaderProvider> poiListHeaderProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getFavoritePlacesUseCaseProvider = getFavoritePlacesUseCaseProvider;
    this.deleteFavoritePlaceUseCaseProvider = deleteFavoritePlaceUseCaseProvider;
    this.updateFavoritePlaceUseCaseProvider = updateFavoritePlaceUseCaseProvider;
    this.getRecentPlacesUseCaseProvider = getRecentPlacesUseCaseProvider;
    this.deleteRecentPlaceUseCaseProvider = deleteRecentPlaceUseCaseProvider;
    this.searchPlacesUseCaseProvider = searchPlacesUseCaseProvider;
    this.poiListHeaderProvider = poiListHeaderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressSearchViewModel get() {
    // Every call builds a new AddressSearchViewModel. The factory caches nothing, so any reuse has
    // to come from the caller or an enclosing scope.
    return provideInstance(getFavoritePlacesUseCaseProvider, deleteFavoritePlaceUseCaseProvider, updateFavoritePlaceUseCaseProvider, getRecentPlacesUseCaseProvider, deleteRecentPlaceUseCaseProvider, searchPlacesUseCaseProvider, poiListHeaderProvider, contextProvider);
  }

  public static AddressSearchViewModel_Factory create(
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<DeleteFavoritePlaceUseCase> deleteFavoritePlaceUseCaseProvider,
      Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider,
      Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider,
      Provider<DeleteRecentPlaceUseCase> deleteRecentPlaceUseCaseProvider,
      Provider<SearchPlacesUseCase> searchPlacesUseCaseProvider,
      Provider<PoiListHeaderProvider> poiListHeaderProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new AddressSearchViewModel_Factory(getFavoritePlacesUseCaseProvider, deleteFavoritePlaceUseCaseProvider, updateFavoritePlaceUseCaseProvider, getRecentPlacesUseCaseProvider, deleteRecentPlaceUseCaseProvider, searchPlacesUseCaseProvider, poiListHeaderProvider, contextProvider);
  }

  /**
   * Takes dependencies that are already resolved, in the same positional order as provideInstance,
   * for callers that build the view model outside the provider graph.
   */
  public static AddressSearchViewModel newAddressSearchViewModel(
      GetFavoritePlacesUseCase gfpuc, DeleteFavoritePlaceUseCase dfpuc,
      UpdateFavoritePlaceUseCase ufpuc, GetRecentPlacesUseCase grpuc,
      DeleteRecentPlaceUseCase drpuc, SearchPlacesUseCase spuc,
      PoiListHeaderProvider poiListHeaderProvider, CoroutineContextProvider contextProvider) {
    return new AddressSearchViewModel(gfpuc, dfpuc, ufpuc, grpuc, drpuc, spuc, poiListHeaderProvider, contextProvider);
  }

  public static AddressSearchViewModel provideInstance(
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<DeleteFavoritePlaceUseCase> deleteFavoritePlaceUseCaseProvider,
      Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider,
      Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider,
      Provider<DeleteRecentPlaceUseCase> deleteRecentPlaceUseCaseProvider,
      Provider<SearchPlacesUseCase> searchPlacesUseCaseProvider,
      Provider<PoiListHeaderProvider> poiListHeaderProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Providers are called left to right in parameter order, so any work done while building one
    // use case happens before the next starts. If a provider throws, construction stops and no
    // view model is returned.
    return new AddressSearchViewModel(getFavoritePlacesUseCaseProvider.get(), deleteFavoritePlaceUseCaseProvider.get(), updateFavoritePlaceUseCaseProvider.get(), getRecentPlacesUseCaseProvider.get(), deleteRecentPlaceUseCaseProvider.get(), searchPlacesUseCaseProvider.get(), poiListHeaderProvider.get(), contextProvider.get());
  }
}
