/*
 * Holds location state as LiveData for the UI: the live position from locationUpdated, button
 * visibility, and one-off requests to move or zoom to a place. A cached position from
 * updateLastKnownLocation backs those requests; with none, goToCurrentLocation emits the
 * permission-dialog signal, which the activity turns into a settings dialog.
 */
package uk.zenmelin.old.domain.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase

/**
 * Zoom level sent with every zoomToProperLocation result.
 */
private const val MIN_ZOOM_LEVEL = 15F

class LocationViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase
) :
    ViewModel() {
    private val _currentLocation = MutableLiveData<LocationData>()
    val currentLocation: LiveData<LocationData> = _currentLocation

    private val _goToCurrentLocationVisible = MutableLiveData<Boolean>()
    val goToCurrentLocationVisible: LiveData<Boolean> = _goToCurrentLocationVisible

    private val _goToCurrentLocationEvent = SingleLiveEvent<LocationData>()
    val goToCurrentLocationEvent: LiveData<LocationData> = _goToCurrentLocationEvent

    private val _zoomToLiveDataZoomLevel = MutableLiveData<Pair<LocationData, Float>>()
    val zoomToLiveDataZoomLevel: LiveData<Pair<LocationData, Float>> = _zoomToLiveDataZoomLevel

    private val _showLocationPermissionRequiredDialog = MutableLiveData<Unit>()
    val showLocationPermissionRequiredDialog: LiveData<Unit> = _showLocationPermissionRequiredDialog

    /**
     * Plain property rather than LiveData, so changes notify no one; goToCurrentLocation and
     * zoomToProperLocation read it on demand.
     */
    var lastKnownLocation: LocationData? = null
        private set

    /**
     * With a cached position, emits it as a go-to event; when null, meaning no fix has been stored
     * yet, emits Unit to request the settings dialog instead.
     */
    fun goToCurrentLocation() {
        lastKnownLocation?.let { location ->
            _goToCurrentLocationEvent.value = location
        } ?: run { _showLocationPermissionRequiredDialog.value = Unit }
    }

    fun locationUpdated(newLocation: LocationData) {
        _currentLocation.value = newLocation
    }

    fun updateGoToMyLocationButtonVisibility(isVisible: Boolean) {
        _goToCurrentLocationVisible.value = isVisible
    }

    fun updateLastKnownLocation(newLocation: LocationData) {
        lastKnownLocation = newLocation
    }

    /**
     * Prefers the current journey's location over the device's. Example: journey latLng (51.5,
     * -0.1) emits Pair(LocationData(51.5, -0.1), 15F). If the journey has a currentLocation but
     * its location or latLng is null, nothing is emitted and the cached position is not used; with
     * no journey location and no cached position, nothing is emitted either.
     */
    fun zoomToProperLocation() {
        val currentJourney = getCurrentJourneyUseCase.currentJourney

        if (currentJourney?.currentLocation != null) {
            currentJourney.currentLocation?.location?.latLng?.let {
                _zoomToLiveDataZoomLevel.value =
                    LocationData(it.latitude, it.longitude) to MIN_ZOOM_LEVEL
            }
        } else {
            lastKnownLocation?.let {
                _zoomToLiveDataZoomLevel.value = it to MIN_ZOOM_LEVEL
            }
        }
    }
}
