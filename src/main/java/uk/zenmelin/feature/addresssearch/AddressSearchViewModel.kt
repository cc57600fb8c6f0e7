/*
 * Backs an address search screen with one list LiveData that shows either stored favorite,
 * account-favorite and recent places grouped under headers, or search results for a typed query.
 * Fetching, deleting and searching all run on the IO context from the provider and publish through
 * postValue. After each fetch, delete or clear finishes, the grouped list is rebuilt from local
 * stores. Searches are debounced through a single tracked job, so a newer search, or a refresh of
 * the local list, cancels the pending one. Each operation has its own CoroutineExceptionHandler
 * that routes failures to a matching error or Result stream.
 */
package uk.zenmelin.feature.addresssearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase
import uk.zenmelin.feature.favoritePlaces.useCases.DeleteFavoritePlaceUseCase
import uk.zenmelin.feature.favoritePlaces.useCases.SearchPlacesUseCase
import uk.zenmelin.feature.favoritePlaces.useCases.UpdateFavoritePlaceUseCase
import uk.zenmelin.feature.recentplaces.usecases.DeleteRecentPlaceUseCase
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.ui.cabflow.addresssearch.PoiListItem
import uk.zenmelin.util.PoiUtils
import uk.zenmelin.util.isHomeOrWork
import uk.zenmelin.util.safeCastToRestApiError

class AddressSearchViewModel @Inject constructor(
    private val getFavoritePlacesUseCase: GetFavoritePlacesUseCase,
    private val deleteFavoritePlaceUseCase: DeleteFavoritePlaceUseCase,
    private val updateFavoritePlaceUseCase: UpdateFavoritePlaceUseCase,
    private val getRecentPlacesUseCase: GetRecentPlacesUseCase,
    private val deleteRecentPlaceUseCase: DeleteRecentPlaceUseCase,
    private val searchPlacesUseCase: SearchPlacesUseCase,
    private val poiListHeaderProvider: PoiListHeaderProvider,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * One-shot flag: when true, the next searchPlaces call only resets it to false and returns
     * without searching.
     */
    var skipQuery = false
    /**
     * The latest search coroutine, kept so that a new search or a local refresh can cancel it
     * before it posts results.
     */
    private var debounceJob: Job? = null

    private val _listData = MutableLiveData<List<PoiListItem>>()
    val listData: LiveData<List<PoiListItem>> = _listData

    private val _listDataError = MutableLiveData<Throwable>()
    val listDataError: LiveData<Throwable> = _listDataError

    private val _deleteRecentPlaceEvent = SingleLiveEvent<Result<Boolean>>()
    val deleteRecentPlaceEvent: LiveData<Result<Boolean>> = _deleteRecentPlaceEvent

    private val _deleteFavoritePlaceEvent = SingleLiveEvent<Result<Boolean>>()
    val deleteFavoritePlaceEvent: LiveData<Result<Boolean>> = _deleteFavoritePlaceEvent

    private val _clearFavoritePlaceEvent = SingleLiveEvent<Result<PointOfInterest>>()
    val clearFavoritePlaceEvent: LiveData<Result<PointOfInterest>> = _clearFavoritePlaceEvent

    private val _searchDataError = MutableLiveData<Throwable>()
    val searchDataError: LiveData<Throwable> = _searchDataError

    /**
     * Pairs the search type with whether its progress indicator should be shown.
     */
    private val _searchProgressVisibility = SingleLiveEvent<Pair<SearchType, Boolean>>()
    val searchProgressVisibility: LiveData<Pair<SearchType, Boolean>> = _searchProgressVisibility

    /**
     * The list is posted twice: once from local data and again after the server fetches. A failure
     * in any step skips the later steps, and the error goes to listDataError.
     */
    fun fetchFavoriteAndRecentPlaces() {
        val handler = CoroutineExceptionHandler { _, exception ->
            _listDataError.postValue(exception.safeCastToRestApiError())
        }

        viewModelScope.launch(contextProvider.io + handler) {
            getFavoritePlacesUseCase.fetchFavoriteAccountPlaces(true)
            // Posting here lets stored places appear while the network fetches are still running.
            postLocalFavoriteAndRecentPlaces()

            //Fetch Server data
            getFavoritePlacesUseCase.fetchFavoritePlaces()
            getRecentPlacesUseCase.fetchRecentPlaces()

            postLocalFavoriteAndRecentPlaces()
        }
    }

    /**
     * Sections appear in this order: account favorites, favorites, recents, and an empty section
     * gets no header. For example, with no loading, no account places, 2 favorites and 3 recents,
     * the list is header, 2 places, emptyFavoritePlace, header, 3 places, for 8 items. If every
     * source is empty, an empty list is posted.
     */
    private fun postLocalFavoriteAndRecentPlaces() {
        val showLoadingForAccountPlaces =
            getFavoritePlacesUseCase.showLoadingAccountPlaces(true)
        val localFavoriteAccountPlaces = getFavoritePlacesUseCase.getLocalFavoriteAccountPlaces()
        val localFavoritePlaces = getFavoritePlacesUseCase.getLocalFavoritePlaces()
        val localRecentPlaces = getRecentPlacesUseCase.getLocalRecentPlaces()

        val items = mutableListOf<PoiListItem>()

        // While account places are loading, the loader is shown instead of any stored account
        // places.
        if (showLoadingForAccountPlaces) {
            items.add(poiListHeaderProvider.accountFavoritePlacesHeader)
            items.add(poiListHeaderProvider.accountFavoritePlacesLoader)
        } else if (localFavoriteAccountPlaces.isNotEmpty()) {
            items.add(poiListHeaderProvider.accountFavoritePlacesHeader)
            items.addAll(localFavoriteAccountPlaces)
        }

        if (localFavoritePlaces.isNotEmpty()) {
            items.add(poiListHeaderProvider.favoritePlacesHeader)
            items.addAll(localFavoritePlaces)
            items.add(poiListHeaderProvider.emptyFavoritePlace)
        }

        if (localRecentPlaces.isNotEmpty()) {
            items.add(poiListHeaderProvider.recentPlacesHeader)
            items.addAll(localRecentPlaces)
        }

        // postValue is used because this runs on the IO context as well as from callers.
        _listData.postValue(items)
    }

    /**
     * Home and work entries are cleared through an update rather than deleted.
     */
    fun onDeleteFavoritePlace(poi: PointOfInterest) {
        if (poi.isHomeOrWork) {
            clearFavoritePlace(poi)
        } else {
            deleteFavoritePlace(poi)
        }
    }

    fun deleteRecentPlace(poi: PointOfInterest) {
        val handler = CoroutineExceptionHandler { _, exception ->
            _deleteRecentPlaceEvent.postValue(Result.Error(exception.safeCastToRestApiError()))
        }

        viewModelScope.launch(contextProvider.io + handler) {
            // Observers see Loading, then either Success with the use case's flag or an Error from
            // the handler. The list is rebuilt only on success.
            _deleteRecentPlaceEvent.postValue(Result.Loading)
            val isSuccess = deleteRecentPlaceUseCase.deleteRecentPlace(poi.id)
            _deleteRecentPlaceEvent.postValue(Result.Success(isSuccess))
            postLocalFavoriteAndRecentPlaces()
        }
    }

    private fun deleteFavoritePlace(poi: PointOfInterest) {
        val handler = CoroutineExceptionHandler { _, exception ->
            _deleteFavoritePlaceEvent.postValue(Result.Error(exception.safeCastToRestApiError()))
        }

        viewModelScope.launch(contextProvider.io + handler) {
            _deleteFavoritePlaceEvent.postValue(Result.Loading)
            val isSuccess = deleteFavoritePlaceUseCase.deleteFavoritePlace(poi.id)
            _deleteFavoritePlaceEvent.postValue(Result.Success(isSuccess))
            postLocalFavoriteAndRecentPlaces()
        }

    }

    private fun clearFavoritePlace(poi: PointOfInterest) {
        val handler = CoroutineExceptionHandler { _, exception ->
            _clearFavoritePlaceEvent.postValue(Result.Error(exception.safeCastToRestApiError()))
        }

        viewModelScope.launch(contextProvider.io + handler) {
            _clearFavoritePlaceEvent.postValue(Result.Loading)
            // The update returns the cleared place, and that place is sent on to observers.
            val fields = PoiUtils.getClearFavoritePlaceFieldsMap(poi)
            val clearPoi = updateFavoritePlaceUseCase.updateFavoritePlace(fields)
            _clearFavoritePlaceEvent.postValue(Result.Success(clearPoi))
            postLocalFavoriteAndRecentPlaces()
        }
    }

    /**
     * Re-posts the locally stored favorite and recent places without fetching.
     */
    fun refreshLocalFavoriteAndRecentPlaces() {
        // Without this cancel, a delayed search could finish afterwards and overwrite the local
        // list just posted.
        debounceJob?.cancel()
        postLocalFavoriteAndRecentPlaces()
    }

    /**
     * Search results are posted into the same listData as the favorites list, replacing it until a
     * refresh.
     */
    fun searchPlaces(
        query: String,
        center: LatLng,
        searchType: SearchType = SearchType.DESTINATION,
        delay: Long = Constants.NO_SEARCH_DELAY_MILLIS
    ) {
        if (skipQuery) {
            skipQuery = false
            return
        }

        // Each call cancels the previous job, so only the last query within the delay window runs.
        debounceJob?.cancel()

        // Cancellation exceptions do not reach this handler, so a cancelled search posts no error.
        val handler = CoroutineExceptionHandler { _, throwable ->
            _searchDataError.postValue(throwable.safeCastToRestApiError())
            _searchProgressVisibility.postValue(searchType to false)
        }

        debounceJob = viewModelScope.launch(contextProvider.io + handler) {
            // If the job is cancelled during this wait, the progress indicator is never shown, and
            // the finally block below is never entered.
            delay(delay)
            _searchProgressVisibility.postValue(searchType to true)
            try {
                _listData.postValue(searchPlacesUseCase.searchPlaces(query, center, searchType))
            } finally {
                // Hiding the indicator in finally covers success, failure and cancellation during
                // the search itself.
                _searchProgressVisibility.postValue(searchType to false)
            }
        }
    }
}
