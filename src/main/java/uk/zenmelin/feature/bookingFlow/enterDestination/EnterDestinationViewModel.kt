/*
 * Builds a short list of suggested destinations for the enter-destination screen and handles taps
 * on those suggestions and on the delivery button. The fetch methods run on an IO coroutine: they
 * refresh the account favorites, favorites and recent places through their use cases. Then they
 * rebuild the suggestions from locally held data and post them, or post the converted error. The
 * suggestion rules prefer account favorites, then home/work places, then the most recent place,
 * and drop candidates within 100 m of the current journey location. Taps either update the current
 * journey or emit an event to add a favorite.
 */
package uk.zenmelin.feature.bookingFlow.enterDestination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import org.jetbrains.anko.bundleOf

import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetCompanyDeliveryDataUseCase
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase
import uk.zenmelin.old.domain.model.DeliveryButtonAction
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.ZenmelinLocation
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.util.safeCastToRestApiError

/**
 * Every collaborator is injected, and the coroutine dispatcher comes from the context provider, so
 * the IO work can be redirected.
 */
class EnterDestinationViewModel @Inject constructor(
        private val getFavoritePlacesUseCase: GetFavoritePlacesUseCase,
        private val getRecentPlacesUseCase: GetRecentPlacesUseCase,
        private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase,
        private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
        private val getCompanyDeliveryDataUseCase: GetCompanyDeliveryDataUseCase,
        private val analyticsController: AnalyticsController,
        private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * Written with postValue from IO coroutines and with value from refreshLocalSuggestedPlaces,
     * so both threads feed the same stream.
     */
    private val _suggestedPlacesData = MutableLiveData<List<PointOfInterest>>()
    val suggestedPlacesData: LiveData<List<PointOfInterest>> = _suggestedPlacesData

    /**
     * Receives any exception thrown while fetching, after it is passed through
     * safeCastToRestApiError.
     */
    private val _suggestedPlacesError = MutableLiveData<Throwable>()
    val suggestedPlacesError: LiveData<Throwable> = _suggestedPlacesError

    /**
     * The second element is the current journey location, or null when there is no journey or
     * location yet.
     */
    private val _openAddEditFavoritePlaceEvent = SingleLiveEvent<Pair<PointOfInterest, LatLng?>>()
    val openAddEditFavoritePlaceEvent: LiveData<Pair<PointOfInterest, LatLng?>> =
            _openAddEditFavoritePlaceEvent

    private val _openDeliveryEvent = SingleLiveEvent<Pair<DeliveryButtonAction, String>>()
    val openDeliveryEvent: LiveData<Pair<DeliveryButtonAction, String>> = _openDeliveryEvent

    /**
     * Keeps only places strictly farther than the threshold. With a location, a place 80 m away is
     * dropped, one exactly 100 m away is also dropped, and one 150 m away is kept. Without a
     * location the list is returned unchanged.
     */
    private fun filterFavoritesByLocationDistance(
            favorites: List<PointOfInterest>,
            location: ZenmelinLocation?
    ) = if (location != null) {
        // Filter out places that would be too close to the current location
        favorites.filter {
            it.location.distanceTo(location) > FAVORITE_DISTANCE_THRESHOLD_METERS
        }
    } else {
        favorites
    }

    /**
     * Returns just the recent place when there is no location or it is farther than the threshold.
     * Otherwise it returns the given fallback list, which never contains the recent place itself.
     */
    private fun filterRecentPlaceByLocationDistance(
            recentPlace: PointOfInterest,
            location: ZenmelinLocation?,
            list: List<PointOfInterest>
    ) = if (location == null) {
        listOf(recentPlace)
    } else {
        // Filter out places that would be too close to the current location (from recent places)
        if (recentPlace.location.distanceTo(location) > FAVORITE_DISTANCE_THRESHOLD_METERS) {
            listOf(recentPlace)
        } else {
            list
        }
    }

    /**
     * A favorite with an address is used as a destination. One without an address is treated as an
     * empty slot and opens the add/edit flow. Each path logs its own analytics event first.
     */
    private fun handleFavoritePlaceClick(suggestedPlace: PointOfInterest) {
        if (suggestedPlace.address != null) {
            analyticsController.sendEventToFirebase(
                    AnalyticsEvents.USE_FAVOURITE,
                    bundleOf("type" to suggestedPlace.type)
            )
            handleSuggestedPlaceClicked(suggestedPlace)
        } else {
            analyticsController.sendEventToFirebase(
                    AnalyticsEvents.ADD_FAVOURITE,
                    bundleOf("type" to suggestedPlace.type)
            )
            _openAddEditFavoritePlaceEvent.value = Pair(
                    suggestedPlace, getCurrentJourneyUseCase
                    .currentJourney?.currentLocation?.location?.latLng
            )
        }
    }

    private fun handleSuggestedPlaceClicked(suggestedPlace: PointOfInterest) {
        updateCurrentJourneyUseCase.handleSuggestedPlaceClicked(suggestedPlace)
    }

    /**
     * Reads only locally held data and makes no network calls. It returns account favorites,
     * filtered home/work places, the recent place or a fallback, depending on which data exist.
     */
    private fun parseLocalSuggestedPlaces(): List<PointOfInterest> {
        val favoritePlaces = getFavoritePlacesUseCase.getLocalFavoriteAccountPlaces().take(SUGGESTED_PLACES_MAX_SIZE)
        // Get the account id; account favorites are only used when it is present
        val accounts = getFavoritePlacesUseCase.getRfbAccountId(false)
        // Grab home and work places
        val homeAndWorkPlaces = getFavoritePlacesUseCase.getLocalHomeAndWorkPlaces()
        // Grab most recent place
        val recentPlace = getRecentPlacesUseCase.getLocalRecentPlaces().firstOrNull()
        // Get current location (from journey)
        val location: ZenmelinLocation? = getCurrentJourneyUseCase.currentJourney?.currentLocation?.location
        // Process lists depending on its values
        val authenticated = homeAndWorkPlaces.any { !it.address.isNullOrBlank() }

        // Branch order sets priority. Account favorites win whenever any exist and an account id
        // is present, even if home/work places are set. For example, with no account favorites,
        // home 30 m away and the recent place 50 m away, the third inner branch gets an empty
        // localPlaces and then an empty list.
        return when {
            favoritePlaces.isNotEmpty() && accounts != null -> {
                filterFavoritesByLocationDistance(favoritePlaces, location)
            }
            authenticated || recentPlace != null -> {
                when {
                    authenticated && recentPlace == null -> {
                        filterFavoritesByLocationDistance(homeAndWorkPlaces, location)
                    }
                    !authenticated && recentPlace != null -> {
                        filterRecentPlaceByLocationDistance(recentPlace, location, homeAndWorkPlaces)
                    }
                    authenticated && recentPlace != null -> {
                        val localPlaces = filterFavoritesByLocationDistance(homeAndWorkPlaces, location)

                        if (localPlaces.isEmpty()) {
                            // Falls back to an empty list when the recent place is too close
                            filterRecentPlaceByLocationDistance(recentPlace, location, emptyList())
                        } else {
                            localPlaces
                        }
                    }
                    else -> {
                        emptyList()
                    }
                }
            }
            else -> homeAndWorkPlaces
        }
    }

    /**
     * Refreshes only the account favorites before rebuilding the suggestions. A failure skips the
     * rebuild and goes to suggestedPlacesError.
     */
    fun fetchFavoriteAccountPlaces() {
        val handler = CoroutineExceptionHandler { _, exception ->
            _suggestedPlacesError.postValue(exception.safeCastToRestApiError())
            Unit
        }

        viewModelScope.launch(contextProvider.IO + handler) {
            // Fetch favorite places from the account
            getFavoritePlacesUseCase.fetchFavoriteAccountPlaces(false)
            // Parse the potential new stuff
            _suggestedPlacesData.postValue(parseLocalSuggestedPlaces())
        }
    }

    /**
     * The three fetches run one after another. If one throws, the later ones and the rebuild are
     * skipped, and only the error is posted.
     */
    fun fetchSuggestedPlaces() {
        val handler = CoroutineExceptionHandler { _, exception ->
            _suggestedPlacesError.postValue(exception.safeCastToRestApiError())
            Unit
        }

        viewModelScope.launch(contextProvider.IO + handler) {
            // Fetch favorite places from the account
            getFavoritePlacesUseCase.fetchFavoriteAccountPlaces(false)
            // Fetch favorite places
            getFavoritePlacesUseCase.fetchFavoritePlaces()
            // Fetch recent places
            getRecentPlacesUseCase.fetchRecentPlaces()
            // Parse the potential new stuff
            _suggestedPlacesData.postValue(parseLocalSuggestedPlaces())
        }
    }

    fun onDeliveryButtonClicked() {
        // Sets the value directly, so callers must be on the main thread.
        _openDeliveryEvent.value = getCompanyDeliveryDataUseCase.getCurrentCompanyDeliveryData()
    }

    /**
     * Non-favorite suggestions, such as recent places, go straight to the journey update.
     */
    fun onSuggestedPlaceClicked(suggestedPlace: PointOfInterest) =
            if (suggestedPlace.isFavorite) {
                handleFavoritePlaceClick(suggestedPlace)
            } else {
                handleSuggestedPlaceClicked(suggestedPlace)
            }

    fun refreshLocalSuggestedPlaces() {
        // Sets the value synchronously from cached data, so it must be called on the main thread.
        _suggestedPlacesData.value = parseLocalSuggestedPlaces()
    }

    companion object {
        /**
         * Compared with a strict greater-than, so places exactly at this distance are excluded.
         */
        const val FAVORITE_DISTANCE_THRESHOLD_METERS = 100f
        /**
         * Caps only the account favorites. Home/work places and the recent place are not limited
         * by it.
         */
        private const val SUGGESTED_PLACES_MAX_SIZE = 2
    }

}
