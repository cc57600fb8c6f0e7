/*
 * Backs a favourite-places screen by fetching places, turning the locally held list into sectioned
 * rows, and running delete and clear operations. Each operation posts Loading and then Success or
 * Error to its own LiveData. Every background job runs on the provider's IO context with an
 * exception handler that posts Result.Error to the stream that job owns. Fetch, delete and clear
 * each end by re-reading the local list, so the list stream is refreshed after every step that
 * succeeds. Clicking a place emits a one-shot event that pairs it with the current journey's
 * location, if there is one.
 */
package uk.zenmelin.feature.favoritePlaces

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import uk.zenmelin.R
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase
import uk.zenmelin.feature.favoritePlaces.useCases.DeleteFavoritePlaceUseCase
import uk.zenmelin.feature.favoritePlaces.useCases.UpdateFavoritePlaceUseCase
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.ui.cabflow.addresssearch.PoiListHeader
import uk.zenmelin.old.ui.cabflow.addresssearch.PoiListItem
import uk.zenmelin.util.PoiUtils
import uk.zenmelin.util.safeCastToRestApiError

class FavoritePlacesViewModel @Inject constructor(
    private val getFavoritePlacesUseCase: GetFavoritePlacesUseCase,
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val deleteFavoritePlaceUseCase: DeleteFavoritePlaceUseCase,
    private val updateFavoritePlaceUseCase: UpdateFavoritePlaceUseCase,
    private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _favoritePlacesData = MutableLiveData<Result<List<PoiListItem>>>()
    val favoritePlacesData: LiveData<Result<List<PoiListItem>>> = _favoritePlacesData

    private val _openAddEditFavoritePlaceEvent = SingleLiveEvent<Pair<PointOfInterest, LatLng?>>()
    val openAddEditFavoritePlaceEvent: LiveData<Pair<PointOfInterest, LatLng?>> =
        _openAddEditFavoritePlaceEvent

    private val _deleteFavoritePlace = MutableLiveData<Result<Boolean>>()
    val deleteFavoritePlace: LiveData<Result<Boolean>> = _deleteFavoritePlace

    private val _clearFavoritePlace = MutableLiveData<Result<PointOfInterest>>()
    val clearFavoritePlace: LiveData<Result<PointOfInterest>> = _clearFavoritePlace

    fun fetchFavoritePlaces() {
        // Any exception in the launched block lands here, so a failed remote fetch ends in Error
        // and the local list is not re-posted.
        val errorHandler = CoroutineExceptionHandler { _, exception ->
            _favoritePlacesData.postValue(Result.Error(exception.safeCastToRestApiError()))
        }

        viewModelScope.launch(contextProvider.io + errorHandler) {
            _favoritePlacesData.postValue(Result.Loading)
            // The return value is ignored, and the local read below starts only after this call
            // returns.
            getFavoritePlacesUseCase.fetchFavoritePlaces()
            postLocalFavoritePlaces()
        }
    }

    private fun postLocalFavoritePlaces() {
        val loadedPois = getFavoritePlacesUseCase.getLocalFavoritePlaces()
        // The first FAVORITE_PLACES_SIZE entries form the favourites section, sorted by type, and
        // any later ones go under a second header in stored order. For example, five places give
        // the favourites header, the first two sorted, the saved header, then the last three. With
        // two or fewer places, only the first header and those places appear.
        val data = mutableListOf<PoiListItem>().apply {
            add(PoiListHeader(R.string.settings_favourite_places_header, PoiListHeader.FAVORITE_PLACES_ID))
            addAll(loadedPois.take(FAVORITE_PLACES_SIZE).sortedBy { it.type })
            if (loadedPois.size > FAVORITE_PLACES_SIZE) {
                add(PoiListHeader(R.string.saved_places_title, PoiListHeader.SAVED_PLACES_ID))
                addAll(loadedPois.takeLast(loadedPois.size - FAVORITE_PLACES_SIZE))
            }
        }
        _favoritePlacesData.postValue(Result.Success(data))
    }

    /**
     * Rebuilds the rows from local data without a network call, on the calling thread rather than
     * the IO context.
     */
    fun refreshLocalFavoritePlaces() {
        postLocalFavoritePlaces()
    }

    /**
     * Assigns the value directly, so it must be called on the main thread. The location is null
     * when there is no current journey or any link in that chain is null.
     */
    fun onPoiClicked(poi: PointOfInterest) {
        _openAddEditFavoritePlaceEvent.value =
            poi to getCurrentJourneyUseCase.currentJourney?.currentLocation?.location?.latLng
    }

    fun deletePlace(poi: PointOfInterest) {
        val errorHandler = CoroutineExceptionHandler { _, exception ->
            _deleteFavoritePlace.postValue(Result.Error(exception.safeCastToRestApiError()))
        }
        viewModelScope.launch(contextProvider.io + errorHandler) {
            _deleteFavoritePlace.postValue(Result.Loading)
            // If this throws, the handler posts Error, and neither the journey update nor the list
            // rebuild runs.
            val result = deleteFavoritePlaceUseCase.deleteFavoritePlace(poi.id)
            _deleteFavoritePlace.postValue(Result.Success(result))
            // Runs only after the delete succeeds, passing the removed id to the journey use case.
            updateCurrentJourneyUseCase.setClearCurrentJourneyIfNeeded(poi.id)
            postLocalFavoritePlaces()
        }
    }

    fun clearPlace(poi: PointOfInterest) {
        val errorHandler = CoroutineExceptionHandler { _, exception ->
            _clearFavoritePlace.postValue(Result.Error(exception.safeCastToRestApiError()))
        }
        viewModelScope.launch(contextProvider.io + errorHandler) {
            _clearFavoritePlace.postValue(Result.Loading)
            // Clearing is sent as an update built from the fields map rather than as a delete, and
            // the posted Success carries the PointOfInterest that the use case returns.
            val result = updateFavoritePlaceUseCase.updateFavoritePlace(
                PoiUtils.getClearFavoritePlaceFieldsMap(poi)
            )
            _clearFavoritePlace.postValue(Result.Success(result))
            updateCurrentJourneyUseCase.setClearCurrentJourneyIfNeeded(poi.id)
            postLocalFavoritePlaces()
        }
    }

    companion object {
        /**
         * Number of leading places shown under the favourites header. Later places are listed
         * under the saved-places header.
         */
        private const val FAVORITE_PLACES_SIZE = 2
    }
}
