/*
 * Creates FavoritePlacesViewModel instances for Dagger from six Providers: fetching favourite
 * places, reading and updating the current journey, deleting and updating a place, and the
 * coroutine context. Building the factory through the constructor or create only records the
 * providers. get forwards them to provideInstance, which resolves each provider once and builds
 * the view model. newFavoritePlacesViewModel is the provider-free path that takes finished
 * dependencies. Every field is final, so a factory's providers never change after construction.
 */
package uk.zenmelin.feature.favoritePlaces;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase;
import uk.zenmelin.feature.favoritePlaces.useCases.DeleteFavoritePlaceUseCase;
import uk.zenmelin.feature.favoritePlaces.useCases.UpdateFavoritePlaceUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritePlacesViewModel_Factory implements Factory<FavoritePlacesViewModel> {
  private final Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider;

  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<DeleteFavoritePlaceUseCase> deleteFavoritePlaceUseCaseProvider;

  private final Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider;

  private final Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  // The two journey providers have different types, GetCurrentJourneyUseCase and
  // UpdateCurrentJourneyUseCase, so swapping them fails to compile. None of the providers is
  // null-checked.
  public FavoritePlacesViewModel_Factory(
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<DeleteFavoritePlaceUseCase> deleteFavoritePlaceUseCaseProvider,
      Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getFavoritePlacesUseCaseProvider = getFavoritePlacesUseCaseProvider;
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.deleteFavoritePlaceUseCaseProvider = deleteFavoritePlaceUseCaseProvider;
    this.updateFavoritePlaceUseCaseProvider = updateFavoritePlaceUseCaseProvider;
    this.updateCurrentJourneyUseCaseProvider = updateCurrentJourneyUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoritePlacesViewModel get() {
    // Delegates to the static builder, so both paths share one constructor call. Every get returns
    // a distinct FavoritePlacesViewModel.
    return provideInstance(getFavoritePlacesUseCaseProvider, getCurrentJourneyUseCaseProvider, deleteFavoritePlaceUseCaseProvider, updateFavoritePlaceUseCaseProvider, updateCurrentJourneyUseCaseProvider, contextProvider);
  }

  // Static counterpart of the constructor, with the identical parameter order.
  public static FavoritePlacesViewModel_Factory create(
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<DeleteFavoritePlaceUseCase> deleteFavoritePlaceUseCaseProvider,
      Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new FavoritePlacesViewModel_Factory(getFavoritePlacesUseCaseProvider, getCurrentJourneyUseCaseProvider, deleteFavoritePlaceUseCaseProvider, updateFavoritePlaceUseCaseProvider, updateCurrentJourneyUseCaseProvider, contextProvider);
  }

  public static FavoritePlacesViewModel provideInstance(
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<DeleteFavoritePlaceUseCase> deleteFavoritePlaceUseCaseProvider,
      Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Providers resolve left to right in constructor order, getFavoritePlacesUseCaseProvider first
    // and contextProvider last. An exception from one stops the rest, and no view model is
    // returned.
    return new FavoritePlacesViewModel(getFavoritePlacesUseCaseProvider.get(), getCurrentJourneyUseCaseProvider.get(), deleteFavoritePlaceUseCaseProvider.get(), updateFavoritePlaceUseCaseProvider.get(), updateCurrentJourneyUseCaseProvider.get(), contextProvider.get());
  }

  // Takes dependencies that are already built, so no provider is consulted and the caller's
  // objects go to the constructor as they are.
  public static FavoritePlacesViewModel newFavoritePlacesViewModel(
      GetFavoritePlacesUseCase getFavoritePlacesUseCase,
      GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      DeleteFavoritePlaceUseCase deleteFavoritePlaceUseCase,
      UpdateFavoritePlaceUseCase updateFavoritePlaceUseCase,
      UpdateCurrentJourneyUseCase updateCurrentJourneyUseCase, CoroutineContextProvider context) {
    return new FavoritePlacesViewModel(getFavoritePlacesUseCase, getCurrentJourneyUseCase, deleteFavoritePlaceUseCase, updateFavoritePlaceUseCase, updateCurrentJourneyUseCase, context);
  }
}
