/*
 * Holds the map screen's state: it fetches map data for a pin and an optional bounding box,
 * reverse-geocodes a point, and decides which overlapping marker should flip its gravity. Each
 * async request first cancels the previous job of the same kind, then runs on the IO context from
 * contextProvider. Results reach observers through LiveData as Result values: Loading first, then
 * Success, or Error from the job's exception handler. Marker checks post only the id of a marker
 * to flip. Location and prebooking updates are passed straight through to the injected use case
 * and repository.
 */
package uk.zenmelin.feature.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.data.prebook.PrebookingTimeRepository
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase
import uk.zenmelin.feature.map.network.model.MapDataResponse
import uk.zenmelin.feature.map.usecases.GetMapDataUseCase
import uk.zenmelin.feature.map.usecases.ReverseGeocodeUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.VehicleType
import uk.zenmelin.util.safeCastToRestApiError
import uk.zenmelin.util.views.HitRect
import uk.zenmelin.util.views.MarkerCollisionData

class MapViewModel @Inject constructor(
    private val getMapDataUseCase: GetMapDataUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val getCompanyDefaultUseCase: GetCompanyDefaultUseCase,
    private val reverseGeocodeUseCase: ReverseGeocodeUseCase,
    private val prebookingTimeRepository: PrebookingTimeRepository,
    private val manageApiUseCase: ManageApiUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * One job handle per request kind, so that starting a new request cancels the one still
     * running and stale results are not posted over newer ones.
     */
    private var mapDataJob: Job? = null
    private var reverseGeocodeJob: Job? = null
    private var collisionCheckJob: Job? = null

    private val _mapDataEvent = SingleLiveEvent<Result<MapDataResponse>>()
    val mapDataEvent: LiveData<Result<MapDataResponse>> = _mapDataEvent

    private val _reverseGeocodeEvent = SingleLiveEvent<Result<PointOfInterest>>()
    val reverseGeocodeEvent: LiveData<Result<PointOfInterest>> = _reverseGeocodeEvent

    private val _currentLocationChangedEvent = SingleLiveEvent<PointOfInterest>()
    val currentLocationChangedEvent: LiveData<PointOfInterest> = _currentLocationChangedEvent

    private val _switchMarkerGravity = MutableLiveData<Int>()
    val switchMarkerGravity: LiveData<Int>
        get() = _switchMarkerGravity

    /**
     * Only map data and geocoding are cancelled; a running collision check keeps going.
     */
    fun cancelMapAndGeocode() {
        mapDataJob?.cancel()
        reverseGeocodeJob?.cancel()
    }

    /**
     * The check is re-run from scratch for every marker against the full list. Both members of an
     * overlapping pair can therefore post a gravity switch during one pass.
     */
    fun checkForMarkerCollisions(markers: List<MarkerCollisionData>) {
        collisionCheckJob?.cancel()
        collisionCheckJob = viewModelScope.launch(contextProvider.io) {
            markers.forEach { markerCollisionData ->
                checkForCollisions(markerCollisionData.id, markers)
            }
        }
    }

    /**
     * A null topLeft or bottomRight is left out of the request fields rather than sent empty.
     */
    fun getMapData(
        requestAllVehicleTypes: Boolean,
        vehicleType: VehicleType,
        center: LatLng,
        topLeft: LatLng? = null,
        bottomRight: LatLng? = null
    ) {
        mapDataJob?.cancel()
        mapDataJob =
            viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, throwable ->
                _mapDataEvent.postValue(Result.Error(safeCastToRestApiError(throwable)))
            }) {
                // Any exception thrown after this point, including one from buildFieldsMap or the
                // use case, reaches the handler above. The handler posts an Error after this
                // Loading.
                _mapDataEvent.postValue(Result.Loading)
                val fields = buildFieldsMap(requestAllVehicleTypes, vehicleType, center, topLeft, bottomRight)
                val response = getMapDataUseCase.getMapData(fields)
                _mapDataEvent.postValue(Result.Success(response))
            }
    }

    fun onCurrentLocationChanged(pointOfInterest: PointOfInterest) {
        _currentLocationChangedEvent.postValue(pointOfInterest)
    }

    fun reverseGeocode(latLng: LatLng) {
        // Unlike map data, errors here are posted unconverted, without safeCastToRestApiError.
        reverseGeocodeJob?.cancel()
        reverseGeocodeJob =
            viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, throwable ->
                _reverseGeocodeEvent.postValue(Result.Error(throwable))
            }) {
                _reverseGeocodeEvent.postValue(Result.Loading)
                val place = reverseGeocodeUseCase.getPlaceForLatLng(latLng)
                // When no place is found, nothing is posted after Loading.
                if (place != null) {
                    _reverseGeocodeEvent.postValue(Result.Success(place))
                    // A found place is also published as the new current location.
                    onCurrentLocationChanged(place)
                }
            }
    }

    fun updateLocation(pickupLatLng: LatLng) {
        manageApiUseCase.updateLocation(pickupLatLng)
    }

    /**
     * The company timezone is set on the repository before the minimum time is stored.
     */
    fun updatePrebookingTime(minimumEtaTimeMs: Long) {
        prebookingTimeRepository.setCompanyTimezone(
            getCompanyDefaultUseCase.getLocalCompany().timezone
        )

        prebookingTimeRepository.setMinimumPrebookingTime(minimumEtaTimeMs)
    }

    /**
     * Builds the query map. vehicle_type, pin and include are always present; all, top_left,
     * bottom_right and wav appear only when their condition holds. Coordinates become "lat,lng",
     * so a pin at 51.5, -0.12 gives "51.5,-0.12".
     */
    private fun buildFieldsMap(
        requestAllVehicleTypes: Boolean,
        selectedVehicleType: VehicleType,
        pin: LatLng,
        topLeft: LatLng?,
        bottomRight: LatLng?
    ): Map<String, String> {
        val fields = mutableMapOf<String, String>()
        if (requestAllVehicleTypes) {
            fields[REQUEST_ALL_KEY] = true.toString()
        }
        fields[VEHICLE_TYPE_KEY] = selectedVehicleType.key
        fields[PIN_KEY] = pin.latitude.toString() + "," + pin.longitude.toString()
        topLeft?.let {
            fields[TOP_LEFT_KEY] = it.latitude.toString() + "," + it.longitude.toString()
        }
        bottomRight?.let {
            fields[BOTTOM_RIGHT_KEY] = it.latitude.toString() + "," + it.longitude.toString()
        }
        if (getMeUseCase.getLocalUser().wav) {
            fields[WAV_KEY] = true.toString()
        }
        fields[INCLUDE_KEY] = DYNAMIC_TEXTS_VALUE
        return fields
    }

    /**
     * Measures how much the marker's oppositeHitRect would overlap each other marker's hitRect and
     * returns the largest area. It returns 0 for an empty list or when nothing overlaps.
     */
    private fun calculateBiggestReverseCollision(
        marker: MarkerCollisionData,
        otherMarkers: List<MarkerCollisionData>
    ): Int {
        var biggestOverlappingArea = 0
        var overlap: Int
        otherMarkers.forEach {
           overlap =  calculateOverlappingArea(marker.oppositeHitRect, it.hitRect)
           if (overlap > biggestOverlappingArea) {
               biggestOverlappingArea = overlap
           }
        }
        return biggestOverlappingArea
    }

    /**
     * Intersection area of two axis-aligned rectangles. For (0,0)-(10,10) and (5,5)-(20,20): x =
     * 10 - 5 = 5 and y = 10 - 5 = 5, giving 25. Disjoint or edge-touching rectangles produce a
     * zero or negative side, which is clamped to 0.
     */
    private fun calculateOverlappingArea(rect1: HitRect, rect2: HitRect): Int {
        val left1 = rect1.startX
        val top1 = rect1.startY
        val right1 = rect1.endX
        val bottom1 = rect1.endY

        val left2 = rect2.startX
        val top2 = rect2.startY
        val right2 = rect2.endX
        val bottom2 = rect2.endY
        val x = Math.min(right1, right2) - Math.max(left1, left2)
        val y = Math.min(bottom1, bottom2) - Math.max(top1, top2)
        return Math.max(0, x) * Math.max(0, y)
    }

    /**
     * Finds the marker's largest-overlap partner. If the marker's opposite side would collide less
     * than its current overlap, the marker is flipped. Otherwise the partner is flipped when its
     * own opposite side would collide less. When neither side improves, nothing is posted.
     */
    private fun checkForCollisions(id: Int, markers: List<MarkerCollisionData>) {
        if (markers.isEmpty()) return
        // Get the marker
        val marker = markers.firstOrNull { it.id == id } ?: return
        // Get all other markers
        val otherMarkers = markers.filter { it.id != id }

        // Check the marker with biggest overlapping area, take it
        var collidingMarkerId = 0
        // Strict comparison keeps the first partner found among equal largest overlaps. A partner
        // id of 0 is only used once an overlap above 0 has been recorded.
        var collisionAreaWithMarker = 0
        otherMarkers.forEach {
            val overlap = calculateOverlappingArea(marker.hitRect, it.hitRect)
            if (overlap > 0 && overlap > collisionAreaWithMarker) {
                collisionAreaWithMarker = overlap
                collidingMarkerId = it.id
            }
        }

        // If there is no collision.
        if (collisionAreaWithMarker == 0) return

        // Find the colliding marker from all markers
        val collidingMarker = markers.firstOrNull { it.id == collidingMarkerId }
        // Get all other markers for the marker
        val markerOtherMarkers = markers.filter { it.id != marker.id }

        // Example: the current overlap is 30 and the opposite side would overlap 10 at most, so 30
        // > 10 flips this marker.
        val reverseCollisionOverlapMarker = calculateBiggestReverseCollision(marker, markerOtherMarkers)


        if (collisionAreaWithMarker > reverseCollisionOverlapMarker) {
            _switchMarkerGravity.postValue(marker.id)
        } else if (collidingMarker != null) {
            // Get all other markers for colliding marker
            val collidingMarkerOtherMarkers = markers.filter { it.id != collidingMarker.id }
            val reverseCollisionOverlapColliding =
                calculateBiggestReverseCollision(collidingMarker, collidingMarkerOtherMarkers)
            // Strict less-than means an equal overlap after flipping is not treated as an
            // improvement.
            if (reverseCollisionOverlapColliding < collisionAreaWithMarker) {
                _switchMarkerGravity.postValue(collidingMarker.id)
            }
        }
    }

    /**
     * Query keys and the include value sent to getMapDataUseCase.
     */
    companion object {
        const val VEHICLE_TYPE_KEY = "vehicle_type"
        const val REQUEST_ALL_KEY = "all"
        const val PIN_KEY = "pin"
        const val TOP_LEFT_KEY = "top_left"
        const val BOTTOM_RIGHT_KEY = "bottom_right"
        const val WAV_KEY = "wav"
        const val INCLUDE_KEY = "include"
        const val DYNAMIC_TEXTS_VALUE = "dynamic_texts"
    }
}
