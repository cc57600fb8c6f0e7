/*
 * Runs the map screen through each state of a ride booking. It fetches map data for the visible
 * area, places point-of-interest and driver markers, follows live driver positions over PubNub,
 * and frames the camera on pickup, stops, destination and driver. LiveData observers registered in
 * onViewCreated drive everything: updateAll and updateMapData ask mapViewModel for data, and the
 * reply comes back through mapDataEvent into processMapDataResponse, which updates company,
 * vehicle types, drivers, POIs and ETA before notifying homeViewModel. The GoogleMap arrives
 * asynchronously, so most methods do nothing while googleMap is null. pubnubDrivers, keyed by
 * channel, is the shared record of subscribed drivers and their markers, and onPause unsubscribes
 * and empties it.
 */
package uk.zenmelin.old.ui.cabflow

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.graphics.PointF
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.pubnub.api.Callback
import com.pubnub.api.PubnubError
import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_map.*
import org.apache.commons.lang3.StringUtils
import org.json.JSONObject
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.feature.bookingFlow.common.MapData
import uk.zenmelin.feature.bookingFlow.journeySummary.BookingSummaryViewModel
import uk.zenmelin.feature.googlepay.InitGooglePayViewModel
import uk.zenmelin.feature.journey.JourneyRoutePoint
import uk.zenmelin.feature.map.MapViewModel
import uk.zenmelin.feature.map.network.model.MapDataResponse
import uk.zenmelin.old.domain.core.LocationData
import uk.zenmelin.old.domain.core.NScreenParameters
import uk.zenmelin.old.domain.managers.GeocodeManager
import uk.zenmelin.old.domain.model.BookingType
import uk.zenmelin.old.domain.model.Driver
import uk.zenmelin.old.domain.model.LocationType
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.ZenmelinLocation
import uk.zenmelin.old.domain.model.VehicleType
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.old.domain.util.PubnubManager
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.areLocationPermissionsGranted
import uk.zenmelin.util.modalIcon
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.setCurrentAsPickup
import uk.zenmelin.util.setVisibleOrGone
import uk.zenmelin.util.shouldSkipMapDataUpdate
import uk.zenmelin.util.views.CustomSupportMapFragment
import uk.zenmelin.util.views.MapOverlay
import uk.zenmelin.util.views.MapOverlayClickListener

/**
 * Listens to camera moves so the overlay follows the map, to overlay marker taps, and to modal
 * dialog results so a tapped POI can be picked up after its info dialog closes.
 */
class MapFragment : BaseStateFragment(), GoogleMap.OnCameraMoveListener,
    MapOverlayClickListener, ModalDialogInterface {

    /**
     * First argument of every getMapData call. It is set true on view creation, on a new journey,
     * on errors, on pause and when the map is missing. After a successful response it becomes true
     * only if the company code equals the native code.
     */
    var requestAll: Boolean = false
    /**
     * Camera target recorded by updateAll. getMapCenter falls back to it when the journey has no
     * current location.
     */
    private var center: LatLng? = null
    /**
     * Assigned in MapReadyCallback and again from googleMap in updateState. Methods that check
     * ::map.isInitialized do nothing until the map is ready.
     */
    internal lateinit var map: GoogleMap
    /**
     * Null until the map is delivered. onViewCreated resets it only when the child map fragment is
     * not yet added, which lets initMap request the map again. Nearly every method checks it
     * before touching markers or the camera.
     */
    internal var googleMap: GoogleMap? = null
    /**
     * Created lazily once per fragment instance, so it outlives recreated views and can keep its
     * map across them.
     */
    internal val mapFragment: CustomSupportMapFragment by lazy { CustomSupportMapFragment() }
    /**
     * loaded turns true at most once per view, when loadedMap and loadedEndpoint are both true.
     * Whichever of processMapDataResponse or onLocationChangedReceived sees that first calls
     * homeViewModel.onMapLoaded.
     */
    internal var loadedMap: Boolean = false
    internal var loadedEndpoint: Boolean = false
    /**
     * Guards the one-time recentring on the first location fix in CHOOSE_PICKUP. onPause clears
     * it, so the next fix after a resume recentres again.
     */
    internal var loadedLocation: Boolean = false
    internal var loaded: Boolean = false
    private var driverArrayList = ArrayList<Driver>()
    /**
     * Tracks the POIs placed by updateMapPoi. Being a LinkedHashSet, it keeps insertion order and
     * holds equal POIs once. clearMapPoi must be used to empty it, or their markers stay on the
     * map.
     */
    internal val pois: MutableSet<PointOfInterest> = LinkedHashSet<PointOfInterest>()
    private var favoritePlaces = ArrayList<PointOfInterest>()
    private var recentPlaces = ArrayList<PointOfInterest>()
    /**
     * Subscribed drivers keyed by PubNub channel name. The pubnub callback reads it and
     * updatePubnubDrivers diffs against it. A ConcurrentHashMap lets entries be removed while its
     * values are iterated.
     */
    private var pubnubDrivers = ConcurrentHashMap<String, Driver>()
    /**
     * Ids of POIs the camera has already snapped to, so each is snapped at most once. Only a
     * company change clears it.
     */
    private var snappedPlaces = ArrayList<Int>()
    /**
     * Sent with map data requests and used to draw car markers. It is replaced by vehicle-type
     * events, journey vehicle types and server vehicle lists.
     */
    private var selectedVehicleType: VehicleType = VehicleType.any()
    /**
     * Last visibility sent to locationViewModel, so sendShowCurrentLocation forwards changes only.
     */
    private var isCurrentLocationVisible: Boolean = true
    /**
     * Bottom padding from the bottom layout height. It is saved and restored through instance
     * state.
     */
    private var mapBottomPadding: Int = 0
    /**
     * Fixed top padding, MAP_TOP_PADDING converted by NScreenParameters.toPx and applied together
     * with the bottom padding.
     */
    private var mapTopPadding: Int = NScreenParameters.toPx(MAP_TOP_PADDING)
    private var zoomLevel: Float = -1f
    override fun getLayoutResId(): Int = R.layout.fragment_map

    private val initGooglePayViewModel: InitGooglePayViewModel by viewModels { viewModelFactory }
    internal val mapViewModel: MapViewModel by activityViewModels { viewModelFactory }
    private val bookingSummaryViewModel: BookingSummaryViewModel by activityViewModels { viewModelFactory }

    // setup pubnub callback function
    private var driverUpdateCallback = object : Callback() {
        override fun connectCallback(channel: String?, message: Any?) {
            Timber.i("connectCallback - %s", channel ?: "empty channel")
        }

        override fun disconnectCallback(channel: String?, message: Any?) {
            Timber.e("disconnectCallback -  %s", channel ?: "empty channel")
        }

        override fun errorCallback(channel: String, error: PubnubError) {
            Timber.e("errorCallback - $channel: $error")
        }

        // Expects the position nested at envelope.payload.payload. lat, lng and timestamp are
        // required, and a missing one throws into the catch below, which only logs. driver_id
        // defaults to -1, and heading and speed default to 0. For example, a payload with only lat
        // 51.5, lng -0.1 and timestamp 1 yields a location named "-1" with bearing 0.
        override fun successCallbackV2(channel: String?, message: Any?, envelope: JSONObject?) {
            super.successCallbackV2(channel, message, envelope)
            Timber.i("Pubnub Received: $channel\n$envelope")

            try {
                // A null envelope ends quietly. A missing "payload" key makes getJSONObject throw,
                // which is logged below.
                val payload = envelope?.getJSONObject("payload")?.getJSONObject("payload") ?: return
                val id = payload.optInt("driver_id", -1)
                val latitude = payload.getDouble("lat")
                val longitude = payload.getDouble("lng")
                val heading = payload.optDouble("heading", 0.0)
                val speed = payload.optDouble("speed", 0.0)
                val timestamp = payload.getLong("timestamp")

                // Parsing runs on the callback's thread; only the map work below is posted.
                val location = ZenmelinLocation("" + id)
                location.latitude = latitude
                location.longitude = longitude
                location.speed = speed.toFloat()
                location.bearing = heading.toFloat()
                location.time = timestamp

                // Markers and camera must be changed on the main thread. By the time the posted
                // block runs the view or map may be gone, which is why it checks them again.
                val handler = Handler(Looper.getMainLooper())
                handler.post {

                    if (activity != null && view != null && googleMap != null) {

                        if (journey != null) {
                            // Only channels already in pubnubDrivers are moved; messages for any
                            // other channel are dropped.
                            val driver = pubnubDrivers[channel]
                            if (driver != null) {
                                Timber.d("Driver moved: ${driver.id}")
                                driver.setLocation(location)
                                val ctx = context
                                if (ctx != null && googleMap != null) {
                                    // Called after setLocation on every message, so the marker is
                                    // drawn from the newly received position.
                                    driver.createCarMarker(ctx, googleMap!!, selectedVehicleType)

                                    // While the driver heads to the pickup, the camera frames
                                    // pickup and car. Once the passenger is aboard it frames
                                    // destination and car.
                                    if (journey?.currentState == JourneyState.DRIVER_ENROUTE || journey?.currentState == JourneyState.DRIVER_ARRIVED) {
                                        showPickupAndDriverPositions()
                                    } else if (journey?.currentState == JourneyState.PASSENGER_IN_CAR) {
                                        showDestinationAndDriverPositions()
                                    } else if (journey?.currentState == JourneyState.PASSENGER_IN_CAR && journey?.isGoToPosition == true) {
                                        zoomToLatLng(driver.getLocation()?.latLng)
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                Timber.e("Pubnub message error: $ex")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a first creation. After recreation the field keeps its initializer
        // VehicleType.any() until events replace it.
        if (savedInstanceState == null) {
            resetSelectedVehicleType()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restores the padding written in onSaveInstanceState, or 0 when nothing was saved.
        mapBottomPadding = savedInstanceState?.getInt(MAP_BOTTOM_PADDING_KEY) ?: 0
    }

    private fun resetSelectedVehicleType() {
        // Prefers the stored list's entry with key "any" over the built-in default. The default is
        // used when the list has no such entry.
        selectedVehicleType =
            appDataRepository.getVehicleTypeList().firstOrNull { vehicleType -> vehicleType.key == "any" }
                ?: VehicleType.any()
    }

    /**
     * Resets the loading flags, attaches the child map fragment if needed, and wires the overlay
     * and observers. The map itself is requested later, from initMap, when the bottom layout
     * height arrives.
     */
    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new view starts unloaded and asks for a full data set, because nothing from an earlier
        // view is on this map.
        loaded = false
        loadedMap = false
        loadedEndpoint = false
        requestAll = true

        // setup map
        if (!mapFragment.isAdded) {
            googleMap = null
            childFragmentManager.beginTransaction()
                .replace(R.id.mapContainerFl, mapFragment)
                .commit()
        }

        // setup map overlay
        mapOverlay.setMapOverlayClickListener(this)
        // The overlay asks mapViewModel to check its markers for collisions. The reply comes back
        // through switchMarkerGravity, observed in observeEvents.
        mapOverlay.onCollisionCheckRequest = { markers ->
            mapViewModel.checkForMarkerCollisions(markers)
        }

        // All observers use viewLifecycleOwner, so they are registered per view and dropped when
        // the view is destroyed.
        setupObservers()
    }

    override fun onStart() {
        super.onStart()
        // updateAll checks map, journey and network itself, so this does nothing until the map
        // exists.
        updateAll()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(MAP_BOTTOM_PADDING_KEY, mapBottomPadding)
    }

    private fun setupObservers() {
        observeFavoritePlaces()
        observeRecentPlaces()
        observeBottomLayoutHeight()
        observeInitCards()
        observeLocation()
        observeMapOverlay()
        observeEvents()
    }

    private fun observeFavoritePlaces() {
        homeViewModel.fetchFavoritePlacesData.observe(viewLifecycleOwner, { event ->
            when (event) {
                is Result.Success -> {
                    favoritePlaces.clear()
                    // Favorites without an address are dropped. The rest are merged into the
                    // marker list on each map data response.
                    favoritePlaces.addAll(event.data.filterNotNull().filter { point -> point.address?.isNotNullOrBlank() == true })
                }
                is Result.Error -> {
                    Timber.e(event.exception)
                }
            }
        })
    }

    private fun observeRecentPlaces() {
        homeViewModel.fetchRecentPlacesData.observe(viewLifecycleOwner, { event ->
            when (event) {
                is Result.Success -> {
                    recentPlaces.clear()
                    // Same filtering as favorites. Recent places are later excluded from map
                    // markers by their "recent" type.
                    recentPlaces.addAll(event.data.filterNotNull().filter { point -> point.address.isNotNullOrBlank() })
                }
                is Result.Error -> {
                    Timber.e(event.exception)
                }
            }
        })
    }

    private fun observeBottomLayoutHeight() {
        // The bottom layout height is what starts the map. Before the map is ready it goes to
        // initMap. Afterwards it only updates padding, state and the lookup pin position.
        homeViewModel.bottomLayoutHeightLiveData.observe(viewLifecycleOwner, { (height, state) ->
            if (googleMap != null && loadedMap) {
                updateMapBottomPadding(height, state)
                updateLookupPosition()
            } else {
                initMap(height, state)
            }
        })
    }

    private fun observeInitCards() {
        // The body is empty; having an active observer keeps this LiveData active while the view
        // lives.
        initGooglePayViewModel.initCardsData.observe(viewLifecycleOwner, { })
    }

    /**
     * Wires location updates, go-to-my-location requests, the my-location layer and zoom requests
     * to the map.
     */
    @SuppressLint("MissingPermission")
    private fun observeLocation() {
        locationViewModel.currentLocation.observe(viewLifecycleOwner, { location ->
            onLocationChangedReceived(location)
        })

        locationViewModel.goToCurrentLocationEvent.observe(viewLifecycleOwner, { location ->
            Timber.e("Go to current location event... !")
            if (location != null && googleMap != null) {
                Timber.e("shouldReverseGeocode -> goToCurrentLocationEvent = true")
                // Re-enables reverse geocoding, which updateAll applies to the camera centre in
                // CHOOSE_PICKUP.
                GeocodeManager.isEnabled = true

                when (journey?.currentState) {
                    // In these states the button frames pickup and destination instead of the
                    // user's position.
                    JourneyState.PAYMENT_METHOD, JourneyState.CREATE_BOOKING, JourneyState.NAVIGATE_TO_PICKUP, JourneyState.START_JOURNEY -> {
                        animateToLocations(
                            journey?.pickup?.location?.latLng,
                            journey?.destination?.location?.latLng
                        )
                    }
                    else -> {
                        // Zoomed out to 15 or less, the camera also zooms to 15; otherwise it only
                        // pans and keeps the user's zoom. For example, zoom 12 becomes 15, while
                        // zoom 16 stays 16.
                        if (googleMap!!.cameraPosition.zoom <= MIN_ZOOM_LEVEL) {
                            googleMap!!.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        location.lat,
                                        location.lng
                                    ), MIN_ZOOM_LEVEL
                                )
                            )
                        } else {
                            googleMap!!.animateCamera(
                                CameraUpdateFactory.newLatLng(
                                    LatLng(
                                        location.lat,
                                        location.lng
                                    )
                                )
                            )
                        }
                    }
                }
                isCurrentLocationVisible = true
            }
        })

        // Needs map assigned and permission granted. A SecurityException, for example from
        // permission withdrawn between check and call, is logged instead of crashing.
        locationViewModel.goToCurrentLocationVisible.observe(viewLifecycleOwner, { visible ->
            if (::map.isInitialized && areLocationPermissionsGranted) {
                try {
                    map.isMyLocationEnabled = visible
                } catch (sec: SecurityException) {
                    Timber.e("Error on getting last known location: ${sec.message}")
                }
            }
        })

        locationViewModel.zoomToLiveDataZoomLevel.observe(viewLifecycleOwner, { locationInfo ->
            Timber.e("zoomToLiveDataZoomLevel")
            // first is the location and second the zoom level passed to zoomToLatLng.
            zoomToLatLng(LatLng(locationInfo.first.lat, locationInfo.first.lng), locationInfo.second)
        })
    }

    private fun observeMapOverlay() {
        // Forwards the overlay view model's ETA, address and zoom-reset events to the overlay and
        // the map.
        mapOverlayViewModel.apply {
            showEta.observe(viewLifecycleOwner, { (minutes, locationType) ->
                this@MapFragment.showEta(minutes, locationType)
            })

            showEtaLoading.observe(viewLifecycleOwner, { locationType ->
                this@MapFragment.showEtaLoading(locationType)
            })

            showEtaUnavailable.observe(viewLifecycleOwner, { locationType ->
                this@MapFragment.showEtaUnavailable(locationType)
            })

            setAddress.observe(viewLifecycleOwner, { (address, locationType) ->
                this@MapFragment.setAddress(address, locationType)
            })

            resetMinMaxZoomPreference.observe(viewLifecycleOwner, {
                this@MapFragment.resetMinMaxZoomPreference()
            })
        }
    }

    private fun observeEvents() {
        homeViewModel.apply {
            // A new vehicle type triggers a fresh map data request, so drivers and POIs match the
            // selection.
            updateDriversEvent.observe(viewLifecycleOwner, { vehicleType ->
                Timber.i("updateDriversEvent: $vehicleType")
                this@MapFragment.selectedVehicleType = vehicleType
                updateAll()
            })

            // Returns the screen to a fresh journey. It resets the overlay, cancels pending
            // requests, drops subscriptions, markers and cached places, refetches favorites and
            // recents, restores the default vehicle type and, with location permission, recentres
            // on the last known location.
            newJourneyEvent.observe(viewLifecycleOwner, {
                Timber.i("newJourneyEvent")

                mapOverlay.reset()
                updateMapOverlay()
                mapViewModel.cancelMapAndGeocode()

                Timber.e("shouldReverseGeocode -> newJourneyEvent = true")
                GeocodeManager.isEnabled = true

                driverArrayList.clear()
                // unsubscribeAll comes first. clearPubnubDrivers then removes each tracked
                // driver's marker and empties the map of drivers.
                PubnubManager.unsubscribeAll()

                clearPubnubDrivers()

                favoritePlaces.clear()
                recentPlaces.clear()

                clearMapPoi()
                pois.clear()

                homeViewModel.fetchFavoritePlaces()
                homeViewModel.fetchRecentPlaces()

                requestAll = true

                resetSelectedVehicleType()

                googleMap?.let { gMap ->
                    gMap.clear()

                    if (areLocationPermissionsGranted) {
                        // The camera moves only when a last known location exists; otherwise the
                        // map keeps its current view.
                        if (locationViewModel.lastKnownLocation != null && googleMap != null) {
                            val lastKnownLocation = locationViewModel.lastKnownLocation

                            lastKnownLocation?.let {
                                // Below zoom 17 the camera also zooms to 17; at 17 or more it only
                                // pans. For example, zoom 14 becomes 17.
                                if (gMap.cameraPosition.zoom < DEFAULT_ZOOM_LEVEL) {
                                    gMap.animateCamera(
                                        CameraUpdateFactory.newLatLngZoom(
                                            LatLng(
                                                lastKnownLocation.lat,
                                                lastKnownLocation.lng
                                            ), DEFAULT_ZOOM_LEVEL
                                        )
                                    )
                                } else {
                                    gMap.animateCamera(
                                        CameraUpdateFactory.newLatLng(
                                            LatLng(
                                                lastKnownLocation.lat,
                                                lastKnownLocation.lng
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // Inside the let, so the refresh runs only when a map exists.
                    updateAll()
                }
            })

            updateMapDataEvent.observe(viewLifecycleOwner, {
                Timber.i("updateMapDataEvent")
                this@MapFragment.updateMapData()
            })
        }

        mapViewModel.mapDataEvent.observe(viewLifecycleOwner, { result ->
            if (result is Result.Success) {
                processMapDataResponse(result.data)
            } else if (result is Result.Error) {
                // Errors go to handleError, which forces a full request next time and may retry.
                handleError(result.exception)
            }
        })

        mapViewModel.reverseGeocodeEvent.observe(viewLifecycleOwner, { result ->
            if (result is Result.Success) {
                // The address found for the camera centre becomes the journey's current location.
                journey?.currentLocation = result.data
            } else if (result is Result.Error) {
                Timber.e(result.exception, "Reverse geocoding failed")
            }
        })

        bookingSummaryViewModel.apply {
            journeyCompleteEvent.observe(viewLifecycleOwner) {
                // Redraws route points on the overlay once the journey completes.
                updateMapOverlay()
            }
        }

        mapViewModel.switchMarkerGravity.observe(viewLifecycleOwner, { markerGravity ->
            mapOverlay.switchMarkerGravity(markerGravity)
        })
    }

    /**
     * Markers are removed before the set is emptied; clearing only the set would leave them on the
     * map unreachable.
     */
    private fun clearMapPoi() {
        pois.forEach { interest -> interest.marker?.remove() }
        pois.clear()
    }

    /**
     * If no map is held it is requested, and MapReadyCallback receives this fragment with the
     * height and state to apply once the map exists. Otherwise padding and state are applied at
     * once.
     */
    @SuppressLint("MissingPermission")
    private fun initMap(height: Int, state: JourneyState) {
        if (googleMap == null) {
            mapFragment.getMapAsync(MapReadyCallback(this, height, state))
        } else {
            updateMapBottomPadding(height, state)
            updateLookupPosition()
        }
    }

    /**
     * Configures the map for one journey state. It sets gestures, clears or resubscribes drivers
     * and POIs, and frames the camera. It returns quietly without a map or journey, and makes the
     * overlay visible after any handled or unhandled state.
     */
    @SuppressLint("MissingPermission")
    private fun updateState(state: JourneyState?) {
        googleMap?.let { gMap ->
            map = gMap

            val journey = journey ?: return
            // Registered on every call, so onCameraMove keeps redrawing the overlay for whichever
            // map instance is current.
            map.setOnCameraMoveListener(this)

            when (state) {
                // choose pickup
                JourneyState.CHOOSE_PICKUP -> {
                    // Only pickup selection keeps existing POI and driver markers and lets the
                    // user pan and zoom freely.
                    mapFragment.setMapInTouchWrapper(map)

                    locationViewModel.zoomToProperLocation()

                    map.uiSettings.isScrollGesturesEnabled = true
                    map.uiSettings.isZoomGesturesEnabled = true
                    resetMinMaxZoomPreference()
                    mapOverlay.setMapOverlayClickListener(this)
                    mapOverlay.updateState(state, journey)
                }
                // set destination and select vehicle screen
                JourneyState.CHOOSE_DESTINATION, JourneyState.SELECT_VEHICLE, JourneyState.BOOK -> {
                    locationViewModel.updateGoToMyLocationButtonVisibility(areLocationPermissionsGranted)
                    // Summary states lock gestures. The camera is placed by
                    // showPickupAndDestinationMarkers after every marker is cleared.
                    map.uiSettings.isScrollGesturesEnabled = false
                    map.uiSettings.isZoomGesturesEnabled = false
                    driverArrayList.clear()
                    clearPubnubDrivers()
                    clearMapPoi()
                    pois.clear()
                    // Runs after the tracked drivers and POIs have been removed. map.clear also
                    // drops any marker not held in those collections.
                    map.clear()
                    resetMinMaxZoomPreference()
                    mapOverlay.setMapOverlayClickListener(this)
                    showPickupAndDestinationMarkers()
                }
                // screen for reservation confirmation
                JourneyState.BOOK_CONFIRMED -> {
                    // Same as the summary states except overlay marker taps are switched off.
                    locationViewModel.updateGoToMyLocationButtonVisibility(areLocationPermissionsGranted)
                    map.uiSettings.isScrollGesturesEnabled = false
                    map.uiSettings.isZoomGesturesEnabled = false
                    driverArrayList.clear()
                    clearPubnubDrivers()
                    clearMapPoi()
                    pois.clear()
                    map.clear()
                    resetMinMaxZoomPreference()
                    mapOverlay.setMapOverlayClickListener(null)
                    showPickupAndDestinationMarkers()
                }
                // payment method screen
                JourneyState.PAYMENT_METHOD -> {
                    // Gestures stay enabled and map.clear is not called. Tracked drivers and POIs
                    // are still removed.
                    map.uiSettings.isScrollGesturesEnabled = true
                    map.uiSettings.isZoomGesturesEnabled = true
                    locationViewModel.updateGoToMyLocationButtonVisibility(areLocationPermissionsGranted)
                    driverArrayList.clear()
                    clearPubnubDrivers()
                    clearMapPoi()
                    mapOverlay.setMapOverlayClickListener(null)
                    showPickupAndDestinationMarkers()
                }
                // driver on the way to pickup - passenger not yet in car
                JourneyState.DRIVER_ENROUTE, JourneyState.DRIVER_ARRIVED -> {
                    // Driver en route or arrived. PubnubManager is reset to the journey's key and
                    // token before updatePubnubDrivers subscribes the single assigned driver, so
                    // that subscription uses the new settings.
                    map.uiSettings.isScrollGesturesEnabled = false
                    map.uiSettings.isZoomGesturesEnabled = false
                    locationViewModel.updateGoToMyLocationButtonVisibility(areLocationPermissionsGranted)
                    refreshJourneyVehicleType(journey)
                    clearPubnubDrivers()
                    clearMapPoi()
                    PubnubManager.reset(journey.pubnubSubscribeKey)
                    PubnubManager.setPubnubToken(journey.pubNubToken)
                    if (journey.driver != null) {
                        // The driver is given the journey's channel. updatePubnubDrivers ignores
                        // drivers with a null or blank channel.
                        journey.driver!!.pubnub = journey.pubNubChannel
                        driverArrayList.clear()
                        driverArrayList.add(journey.driver!!)
                        updatePubnubDrivers(driverArrayList)
                    }
                    resetMinMaxZoomPreference()
                    mapOverlay.setMapOverlayClickListener(null)
                    showPickupAndDriverPositions()
                }
                // passenger picked up
                JourneyState.PASSENGER_IN_CAR -> {
                    // Same subscription as en route, but gestures are on, the my-location button
                    // is hidden and the camera frames destination and car.
                    map.uiSettings.isScrollGesturesEnabled = true
                    map.uiSettings.isZoomGesturesEnabled = true
                    locationViewModel.updateGoToMyLocationButtonVisibility(false)
                    refreshJourneyVehicleType(journey)
                    clearPubnubDrivers()
                    clearMapPoi()
                    PubnubManager.reset(journey.pubnubSubscribeKey)
                    PubnubManager.setPubnubToken(journey.pubNubToken)
                    if (journey.driver != null) {
                        journey.driver!!.pubnub = journey.pubNubChannel
                        driverArrayList.clear()
                        driverArrayList.add(journey.driver!!)
                        updatePubnubDrivers(driverArrayList)
                    }
                    resetMinMaxZoomPreference()
                    mapOverlay.setMapOverlayClickListener(null)
                    showDestinationAndDriverPositions()
                }
                // booking completed
                JourneyState.BOOK_SUCCESS -> {
                    // Resets PubnubManager to the journey's key without setting a token or
                    // subscribing any driver.
                    map.uiSettings.isScrollGesturesEnabled = true
                    map.uiSettings.isZoomGesturesEnabled = true
                    locationViewModel.updateGoToMyLocationButtonVisibility(areLocationPermissionsGranted)
                    driverArrayList.clear()
                    clearPubnubDrivers()
                    clearMapPoi()
                    PubnubManager.reset(journey.pubnubSubscribeKey)
                    mapOverlay.setMapOverlayClickListener(null)
                    showPickupAndDestinationMarkers()
                }
                else -> {
                    // Any other state only locks gestures and leaves markers and camera as they
                    // are.
                    map.uiSettings.isScrollGesturesEnabled = false
                    map.uiSettings.isZoomGesturesEnabled = false
                }
            }
            mapOverlay.setVisibleOrGone(true)
        }
    }

    private fun refreshJourneyVehicleType(journey: Journey) {
        // Takes the first list entry matching either the journey's key or "any", in list order.
        // For example, with list [any, exec] and journey key exec, the result is any.
        selectedVehicleType =
            appDataRepository.getVehicleTypeList().firstOrNull { vehicleType -> vehicleType.key == journey.vehicleTypeKey || vehicleType.key == "any" }
                ?: VehicleType.any()
    }

    /**
     * Requests new data around the camera and, when enabled, reverse-geocodes the centre. It does
     * nothing without activity, view, map, journey or network.
     */
    internal fun updateAll() {
        if (activity != null &&
            view != null &&
            googleMap != null &&
            journey != null && isNetworkAvailable()
        ) {
            googleMap?.let { gMap ->
                val journey = journey ?: return
                when (journey.currentState) {
                    // From confirmation onward the map follows the journey's own driver, so no
                    // area data is fetched.
                    JourneyState.BOOK_CONFIRMED,
                    JourneyState.DRIVER_ENROUTE,
                    JourneyState.DRIVER_ARRIVED,
                    JourneyState.PASSENGER_IN_CAR,
                    JourneyState.BOOK_SUCCESS -> {
                    }
                    else -> {
                        // The target is stored as center before updateMapData, so getMapCenter can
                        // use it as a fallback.
                        gMap.cameraPosition.target?.let { target ->
                            center = target
                            updateMapData()

                            // Reverse geocoding runs only while picking up and while
                            // GeocodeManager.isEnabled. A POI snap or marker pick turns the flag
                            // off so it is not overwritten.
                            if (GeocodeManager.isEnabled && journey.currentState == JourneyState.CHOOSE_PICKUP) {
                                center?.let { currentCenter ->
                                    mapViewModel.reverseGeocode(currentCenter)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun updateCurrentLocationButtonVisibility() {
        // Reads the map projection, so it waits until map is assigned.
        if (!::map.isInitialized) return
        when (journey?.currentState) {
            JourneyState.CHOOSE_PICKUP, JourneyState.CHOOSE_DESTINATION, JourneyState.SELECT_VEHICLE, JourneyState.BOOK -> {
                // Both pickup and destination are needed. The value sent is true only when both
                // lie inside the visible region.
                if (journey?.pickup?.location?.latLng != null
                    && journey?.destination?.location?.latLng != null
                ) {
                    val visibleVal = map.projection.visibleRegion.latLngBounds.run {
                        contains(journey?.pickup?.location?.latLng) && contains(
                            journey?.destination?.location?.latLng
                        )
                    }

                    sendShowCurrentLocation(visibleVal)
                }
            }
            else -> {
            }
        }
    }

    private fun updateMapData() {
        if (activity != null && view != null && googleMap != null && isNetworkAvailable()) {
            val journey = journey ?: return
            // shouldSkipMapDataUpdate lets the journey veto a request.
            if (journey.shouldSkipMapDataUpdate()) return

            getMapBounds()?.let { bounds ->
                val northWest = LatLng(bounds.northeast.latitude, bounds.southwest.longitude)
                val southEast = LatLng(bounds.southwest.latitude, bounds.northeast.longitude)

                mapViewModel.getMapData(
                    requestAll, selectedVehicleType, journey.pickup?.location?.latLng ?: bounds.center, northWest, southEast
                )
            }
        }
    }

    private fun getMapBounds(): LatLngBounds? {
        val gMap = googleMap
        if (gMap == null) {
            val center = companyRepository.company.territoryCenter
            // Without a map, a box one degree in each direction around the territory centre is
            // built. For example, centre (51.5, -0.1) gives SW (50.5, -1.1) and NE (52.5, 0.9).
            val northEast = LatLng(center.latitude + 1, center.longitude + 1)
            val southWest = LatLng(center.latitude - 1, center.longitude - 1)

            return LatLngBounds.builder()
                .include(center)
                .include(northEast)
                .include(southWest)
                .build()
        }
        // With a map, the bounds of the region currently on screen are returned, and they may be
        // null.
        return gMap.projection?.visibleRegion?.latLngBounds
    }

    private fun processMapDataResponse(mapDataResponse: MapDataResponse) {
        // A response marks the endpoint loaded. If the map is also loaded, onMapLoaded fires, once
        // per view.
        loadedEndpoint = true
        if (loadedMap && !loaded) {
            loaded = true
            homeViewModel.onMapLoaded()
        }

        if (googleMap == null) {
            // With no map the rest cannot be applied, so the next request asks for everything
            // again.
            requestAll = true
            return
        }
        val journey = journey ?: return
        if (journey.shouldSkipMapDataUpdate()) return

        var hasNewCompany = false

        // invalidate company
        val pubNubToken = mapDataResponse.pubNubToken

        try {
            val newCompany = mapDataResponse.extra?.company

            // Stored on every response, before and regardless of any company change.
            companyRepository.company.configs.general.driverSignUpUrl = mapDataResponse.driverSignUpUrl

            // A different company id after loading is a company switch. All markers, snapped
            // places and subscriptions are dropped before the new company is stored.
            if (loaded && newCompany != null && newCompany.id != companyRepository.id) {
                googleMap?.clear()

                clearMapPoi()

                snappedPlaces.clear()
                driverArrayList.clear()

                PubnubManager.unsubscribeAll()
                clearPubnubDrivers()

                // hasNewCompany compares by equality with the stored company. It drives the
                // payment and header refresh and, below, the choice of the first vehicle type.
                hasNewCompany = companyRepository.company != newCompany
                companyRepository.company = newCompany

                if (hasNewCompany) {
                    initGooglePayViewModel.refreshGooglePayAvailability()
                    homeViewModel.onHeadersRefresh()
                }

                // The new company's PubNub key is applied, with the response token when one is
                // given. A company without a key resets PubnubManager with an empty key.
                if (StringUtils.isNotBlank(newCompany.pubnub)) {
                    PubnubManager.reset(newCompany.pubnub)
                    clearPubnubDrivers()
                    if (StringUtils.isNotBlank(pubNubToken)) {
                        PubnubManager.setPubnubToken(pubNubToken)
                    }
                } else {
                    PubnubManager.reset("")
                }

                // Only for a non-native company with a non-blank message. It is shown at most once
                // per IN_REGION_MESSAGE_MILLIS per company id: shown 10 days ago means skipped,
                // while 31 days ago means shown again and the time recorded.
                if (companyRepository.code != companyRepository.nativeCode && loaded) {
                    if (newCompany.configs.booking != null && !newCompany.configs.booking.inRegionMessage.isNullOrBlank()) {
                        val lastShowTimeMillis = appDataRepository.getInRegionMessageMap()[newCompany.id]
                        val currentTimeMillis = System.currentTimeMillis()

                        if (lastShowTimeMillis == null || currentTimeMillis - lastShowTimeMillis > IN_REGION_MESSAGE_MILLIS) {
                            SingleActionModalDialog.showDialog(
                                childFragmentManager,
                                ModalIcon.CAR,
                                newCompany.name,
                                newCompany.configs.booking.inRegionMessage,
                                getString(R.string.default_ok)
                            )

                            appDataRepository.setInRegionMessage(newCompany.id, currentTimeMillis)
                        }
                    }
                }

                // Requests data again for the new company. A failure anywhere in this block is
                // only logged.
                updateAll()
            }
        } catch (ex: Exception) {
            Timber.e("Company-error $ex")
        }

        // set or change pubnub token
        if (StringUtils.isNotBlank(pubNubToken)) {
            // A non-blank token is applied when no auth key is set or it differs from the current
            // key. An equal token leaves PubNub untouched.
            if (StringUtils.isNotBlank(PubnubManager.getPubnubAuthKey())) {
                if (PubnubManager.getPubnubAuthKey() != pubNubToken) {
                    PubnubManager.setPubnubToken(pubNubToken)
                }
            } else {
                PubnubManager.setPubnubToken(pubNubToken)
            }
        }
        try {
            val vehicleTypes = mapDataResponse.extra?.vehicleTypes
            if (vehicleTypes != null) {
                // The server list replaces the stored one. The first type becomes selected after a
                // company switch or while isDefaultAny holds, and an empty list leaves the
                // selection unchanged.
                appDataRepository.setVehicleTypeList(vehicleTypes)

                if (hasNewCompany || selectedVehicleType.isDefaultAny) {
                    if (vehicleTypes.isNotEmpty()) {
                        selectedVehicleType = vehicleTypes.first()
                        homeViewModel.setSelectedVehicleType(selectedVehicleType)
                    }
                }

                Timber.i("VehicleTypes: ${vehicleTypes.size}")
            }
        } catch (ex: Exception) {
            Timber.e("VehicleType-error $ex")
        }

        // Drivers are refreshed only for ASAP bookings with bookings not blocked. Otherwise the
        // existing driver markers are left untouched.
        if (journey.bookingType == BookingType.ASAP && !companyRepository.company.blockedBookings) {
            // set drivers on map
            try {
                val drivers = mapDataResponse.driverLocations
                Timber.i("Drivers: ${drivers.size}")
                updatePubnubDrivers(drivers)
            } catch (ex: Exception) {
                Timber.e("Driver-error $ex")
            }
        }
        // set markers on map
        val allMarkers = ArrayList<PointOfInterest>().apply {
            // Order is server POIs, then favorites, then recents. The same list goes to
            // updateMapPoi and to MapData.
            addAll(mapDataResponse.pois)
            addAll(favoritePlaces)
            addAll(recentPlaces)
        }

        // POI markers are placed only while choosing an ASAP pickup. If placing fails, every POI
        // marker is removed.
        if (journey.bookingType == BookingType.ASAP && journey.currentState == JourneyState.CHOOSE_PICKUP) {
            try {
                // This return leaves the whole method, skipping the ETA and the MapData
                // notification.
                if (googleMap == null) return

                updateMapPoi(allMarkers)
                Timber.i("POIs: ${allMarkers.size}")
            } catch (ex: Exception) {
                clearMapPoi()

                Timber.e("POI-error $ex")
            }
        }
        val eta = mapDataResponse.eta
        val minimumPreBookingTime = mapDataResponse.minimumPreBookingTime

        // Minutes become milliseconds; for example, 30 becomes 1,800,000.
        companyRepository.updateBookingEta(TimeUnit.MINUTES.toMillis(minimumPreBookingTime))
        mapViewModel.updatePrebookingTime(TimeUnit.MINUTES.toMillis(minimumPreBookingTime))

        // ASAP journeys use the server ETA. Prebookings use the minimum prebooking time in
        // minutes.
        journey.eta = if (journey.bookingType == BookingType.ASAP) {
            eta.toInt()
        } else {
            minimumPreBookingTime.toInt()
        }

        // notify listeners
        homeViewModel.onMapDataUpdate(
            MapData(
                mapDataResponse.canBookAsap,
                mapDataResponse.canBookVehicleType,
                mapDataResponse.hasService,
                companyRepository.company.configs.hasDispatch,
                eta,
                minimumPreBookingTime,
                allMarkers,
                companyRepository.company.blockedBookings,
                companyRepository.company.configs.general.deliveryButtonSettings()
            )
        )

        // After a response, the next request asks for everything only for the native company.
        requestAll = companyRepository.code == companyRepository.nativeCode
        // Looks across every tracked POI, not only the new ones, for one under the camera to snap
        // to.
        val closestPoi = getClosestSnappablePOI(pois)
        if (closestPoi != null) {
            snapToPOI(closestPoi)
        }
    }

    /**
     * Passes the overlay the number of route points set, from 1 to 4.
     */
    internal fun handleMarkersCollision() {
        val markers = listOf(
            journey?.pickup,
            journey?.firstVia,
            journey?.secondVia,
            journey?.destination
        )

        requireView().findViewById<MapOverlay>(R.id.mapOverlay).handleMarkersCollisions(markers.filterNotNull().size)
    }

    /**
     * Works in two passes. The first adds markers for untracked POIs. The second finds the POI
     * nearest to the journey's current location within that POI's accuracy and not yet snapped to,
     * then centres on it, makes it the current location and turns reverse geocoding off.
     */
    private fun updateMapPoi(newPois: ArrayList<PointOfInterest>) {
        if (journey == null ||
            journey?.currentLocation == null ||
            activity == null ||
            view == null ||
            googleMap == null
        ) return

        googleMap?.let { gMap ->
            journey?.let { journey ->
                val newPoiSet = LinkedHashSet<PointOfInterest>()

                for (poi in newPois) {
                    // A POI needs an address or the type "poi". Type "recent" is never drawn or
                    // tracked, and hidden POIs are tracked without a marker.
                    if (!StringUtils.isBlank(poi.address) || poi.type == "poi") {
                        if (poi.type != "recent" && !pois.contains(poi)) {
                            if (!poi.isHidden()) {
                                poi.makeMarker(context, googleMap)
                            }
                            newPoiSet.add(poi)
                        }
                        pois.addAll(newPoiSet)
                    }
                }

                var mapLocation: PointOfInterest? = null
                // -1 means no candidate found yet.
                var distance = -1f

                for (poi in newPois) {
                    if ((!StringUtils.isBlank(poi.address) || poi.type == "poi") && poi.location != null) {
                        val currentDistance = journey.currentLocation?.location?.distanceTo(poi.location)
                        Timber.d("Distance: $currentDistance to ${poi.name} type: ${poi.type}")

                        // poi.location.accuracy serves as the snap radius. With accuracy 50, a POI
                        // 30 away qualifies, and among candidates the closest wins.
                        if (currentDistance != null &&
                            currentDistance < poi.location.accuracy &&
                            !snappedPlaces.contains(poi.id) &&
                            (distance == -1f || distance > currentDistance)
                        ) {
                            distance = currentDistance
                            mapLocation = poi
                        }
                    }
                }

                // With no candidate in range the camera stays put and onMarkerPressed is not
                // called.
                if (distance == -1f) return

                Timber.e("shouldReverseGeocode -> updateMapPoi() = false")
                // The current location now comes from the POI, so a reverse geocode must not
                // replace it.
                GeocodeManager.isEnabled = false

                mapLocation?.location?.let { poiLocation ->
                    if (gMap.cameraPosition.zoom <= MIN_ZOOM_LEVEL) {
                        gMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    poiLocation.latitude,
                                    poiLocation.longitude
                                ), MIN_ZOOM_LEVEL
                            )
                        )
                    } else {
                        gMap.animateCamera(
                            CameraUpdateFactory.newLatLng(
                                LatLng(
                                    poiLocation.latitude,
                                    poiLocation.longitude
                                )
                            )
                        )
                    }
                }

                mapLocation?.let { newLocation ->
                    journey.currentLocation = newLocation

                    mapViewModel.onCurrentLocationChanged(newLocation)

                    if (StringUtils.isNotBlank(newLocation.message)) {
                        activity?.let { activity ->
                            Toast.makeText(
                                activity,
                                newLocation.message,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    // Recorded so later responses do not pull the camera back to this POI.
                    snappedPlaces.add(newLocation.id)
                }
                homeViewModel.onMarkerPressed()
            }
        }
    }

    /**
     * Diffs the given drivers against pubnubDrivers by channel. Drivers no longer listed are
     * unsubscribed and their markers removed, and newly listed ones are subscribed and, in some
     * states, drawn. A channel already tracked keeps its old Driver object. An empty list clears
     * everything. Synchronized on the fragment instance.
     */
    @Synchronized
    fun updatePubnubDrivers(drivers: List<Driver>) {
        Timber.i("updatePubnubDrivers")
        if (activity == null || view == null || journey == null || googleMap == null) return

        if (drivers.isEmpty()) {
            clearPubnubDrivers()
        } else {
            Timber.i("updatePubnubDrivers(${drivers.size})")
            // Drivers with no channel are skipped. If two share a channel, the later one wins.
            val mapDrivers = ConcurrentHashMap<String, Driver>(drivers.size).apply {
                drivers
                    .filter { driver -> driver.pubnub?.isNotNullOrBlank() == true }
                    .forEach { driver -> driver.pubnub?.let { pubNub -> put(pubNub, driver) } }
            }

            // Removing during iteration is allowed because pubnubDrivers is a ConcurrentHashMap.
            pubnubDrivers.values.forEach { pubNubDriver ->
                if (!mapDrivers.containsKey(pubNubDriver.pubnub)) {
                    PubnubManager.unsubscribe(pubNubDriver.pubnub)
                    pubNubDriver.marker?.remove()
                    pubnubDrivers.remove(pubNubDriver.pubnub)
                }
            }
            mapDrivers.values.forEach { driver ->
                if (!pubnubDrivers.containsKey(driver.pubnub)) {
                    driver.pubnub?.let { pubNub -> pubnubDrivers[pubNub] = driver }
                    PubnubManager.subscribe(driver.pubnub, driverUpdateCallback)

                    // In other states a new driver is subscribed without a marker. The callback
                    // draws one when its first position arrives.
                    if (journey?.currentState == JourneyState.CHOOSE_PICKUP ||
                        journey?.currentState == JourneyState.CHOOSE_DESTINATION ||
                        journey?.currentState == JourneyState.DRIVER_ENROUTE ||
                        journey?.currentState == JourneyState.DRIVER_ARRIVED ||
                        journey?.currentState == JourneyState.PASSENGER_IN_CAR
                    ) {
                        val ctx = context ?: return
                        googleMap?.let { gMap ->
                            driver.createCarMarker(ctx, gMap, selectedVehicleType)
                        }
                    }
                }
            }
        }
    }

    /**
     * Unsubscribes and removes the marker of every tracked driver, then forgets them all.
     */
    fun clearPubnubDrivers() {
        pubnubDrivers.values.forEach { driver ->
            Timber.d("old driver removed ${driver.id}")
            PubnubManager.unsubscribe(driver.pubnub)
            driver.marker?.remove()
        }
        pubnubDrivers.clear()
    }

    /**
     * Converts the camera target to screen pixels, so the overlay's pin sits over the padded map
     * centre.
     */
    internal fun updateLookupPosition() {
        googleMap?.let { gMap ->
            val screenLocation = gMap.projection.toScreenLocation(gMap.cameraPosition.target)
            mapOverlay.updateLookupPosition(screenLocation)
        }
    }

    /**
     * Pans to the POI and keeps the current zoom.
     */
    private fun snapToPOI(mapLocation: PointOfInterest) {
        mapLocation.location?.latLng?.let { latLngCenter ->
            googleMap?.animateCamera(CameraUpdateFactory.newLatLng(latLngCenter))
        }
    }

    /**
     * Frames every route point that is set. With none set the camera does not move.
     */
    private fun showPickupAndDestinationMarkers() {
        Timber.e("Show pickup and destination markers!")
        if (!::map.isInitialized) return

        val allMarkers = listOfNotNull(
            journey?.pickup?.location?.latLng,
            journey?.destination?.location?.latLng,
            journey?.firstVia?.location?.latLng,
            journey?.secondVia?.location?.latLng
        )

        animateToLocations(*allMarkers.toTypedArray())
    }

    private fun showPickupAndDriverPositions() {
        if (!::map.isInitialized) return

        val pickup = journey?.pickup?.location?.latLng
        // Takes the first tracked driver. In the en-route states updateState leaves only the
        // journey's driver there.
        val driver = pubnubDrivers.values.firstOrNull()?.getLocation()?.latLng

        // The overlay is redrawn now, and again by animateToBounds when the camera animation
        // finishes.
        updateMapOverlay()

        animateToLocations(pickup, driver)
    }

    private fun showDestinationAndDriverPositions() {
        if (!::map.isInitialized) return

        val destination = journey?.destination?.location?.latLng
        val driver = pubnubDrivers.values.firstOrNull()?.getLocation()?.latLng

        updateMapOverlay()

        animateToLocations(destination, driver)
    }

    /**
     * Projects the route points to screen pixels and hands them to the overlay according to the
     * journey state. Nothing is drawn unless both pickup and destination are set.
     */
    private fun updateMapOverlay() {
        if (!::map.isInitialized || requireView().findViewById<MapOverlay>(R.id.mapOverlay) == null) return
        val journeyRoutePoints = ArrayList<JourneyRoutePoint>()

        journey?.pickup?.location?.latLng?.let {
            journey?.destination?.location?.latLng?.let {
                val locations = listOf(
                    journey?.pickup?.location?.latLng,
                    journey?.firstVia?.location?.latLng,
                    journey?.secondVia?.location?.latLng,
                    journey?.destination?.location?.latLng
                )

                // Labels come from position among the points set. Four points give pickup, first
                // via, second via and destination. Three points give pickup, FIRST_VIA and
                // destination, even when only secondVia is set. Two give pickup and destination.
                locations.filterNotNull().forEachIndexed { index, latLng ->
                    val locationType = when {
                        index == 0 -> LocationType.PICKUP
                        index == 1 && locations.filterNotNull().size > 2 -> LocationType.FIRST_VIA
                        index == 2 && locations.filterNotNull().size > 3 -> LocationType.SECOND_VIA
                        else -> LocationType.DESTINATION
                    }

                    journeyRoutePoints.add(
                        JourneyRoutePoint(
                            PointF(
                                map.projection.toScreenLocation(latLng)
                            ), locationType
                        )
                    )
                }

                // Driver states draw the car and pickup, booked states a confirmation layout, and
                // the rest the route positions.
                when (journey?.currentState) {
                    JourneyState.DRIVER_ENROUTE, JourneyState.DRIVER_ARRIVED -> updateEnRoute(
                        journeyRoutePoints
                    )
                    JourneyState.PASSENGER_IN_CAR,
                    JourneyState.PAYMENT_METHOD,
                    JourneyState.CREATE_BOOKING,
                    JourneyState.BOOK_SUCCESS -> {
                        requireView().findViewById<MapOverlay>(R.id.mapOverlay).updateConfirm(journeyRoutePoints)
                    }
                    else -> requireView().findViewById<MapOverlay>(R.id.mapOverlay).updateRoutePosition(journeyRoutePoints)
                }

                journey?.let { requireView().findViewById<MapOverlay>(R.id.mapOverlay).updateState(it.currentState, it) }
            }
        }
    }

    /**
     * Draws pickup and car on the overlay. Without a driver location or a pickup point nothing is
     * drawn.
     */
    private fun updateEnRoute(pointsOnScreen: List<JourneyRoutePoint>) {
        pubnubDrivers.values.firstOrNull()?.getLocation()?.latLng?.let { latLng ->
            val carPosition = map.projection.toScreenLocation(latLng)
            val pickup = pointsOnScreen.firstOrNull { point -> point.locationType == LocationType.PICKUP }?.location
                ?: return

            mapOverlay.updateEnRoute(pickup, PointF(carPosition))
        }
    }

    fun getMapCenter(): LatLng {
        // Falls back from the journey's current location to the last camera centre to the last
        // known location. With none of these it returns (0, 0).
        return journey?.currentLocation?.location?.latLng ?: center ?: LatLng(
            locationViewModel.lastKnownLocation?.lat ?: 0.0,
            locationViewModel.lastKnownLocation?.lng ?: 0.0
        )
    }

    /**
     * REST errors are also shown through handleRestApiError. Any error forces a full request next
     * time, and before loading completes it triggers another updateAll.
     */
    private fun handleError(throwable: Throwable) {
        if (throwable is RestApiError) {
            handleRestApiError(throwable)
        }

        requestAll = true

        loadedEndpoint = true
        // loaded also needs loadedMap, so this retry continues until the map has loaded too.
        if (!loaded) {
            updateAll()
        }
    }


    /**
     * Fires continuously while the camera moves, keeping the overlay points and my-location button
     * in step with the map.
     */
    override fun onCameraMove() {
        updateMapOverlay()
        updateCurrentLocationButtonVisibility()
    }

    internal fun updateMapBottomPadding(height: Int, state: JourneyState) {
        // Saved so it survives instance state. Top padding stays fixed and only the bottom follows
        // the layout.
        mapBottomPadding = height

        googleMap?.setPadding(0, mapTopPadding, 0, height)

        updateCurrentState(state)
    }

    /**
     * Skipped without a view. Exceptions from updateState, including SecurityException from
     * location calls, are logged and not thrown.
     */
    fun updateCurrentState(state: JourneyState) {
        try {
            if (view != null) {
                updateState(state)
            }
        } catch (sec: SecurityException) {
            Timber.e(sec)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Always sets the zoom, to 15 unless another level is given.
     */
    private fun zoomToLatLng(location: LatLng?, zoomLvl: Float = MIN_ZOOM_LEVEL) {
        if (location != null) {
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(location, zoomLvl))
        }
    }

    /**
     * Zooms to 15 only when zoomed out to 15 or less; otherwise pans at the current zoom.
     */
    private fun zoomCloseToLatLng(location: LatLng?) {
        if (googleMap != null && location != null) {
            if (googleMap!!.cameraPosition.zoom <= MIN_ZOOM_LEVEL) {
                googleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(location, MIN_ZOOM_LEVEL))
            } else {
                googleMap!!.animateCamera(CameraUpdateFactory.newLatLng(location))
            }
        }
    }

    /**
     * Ignored until the map exists. The first fix in CHOOSE_PICKUP centres at zoom 15, re-enables
     * geocoding and may complete loading. In the selection states it also updates the my-location
     * button.
     */
    fun onLocationChangedReceived(location: LocationData) {
        Timber.i("onLocationReceived")
        if (googleMap == null) return // map not loaded

        if (!loadedLocation) {
            if (journey?.currentState == JourneyState.CHOOSE_PICKUP) {
                Timber.e("shouldReverseGeocode -> onLocationReceived = true")
                GeocodeManager.isEnabled = true
                loadedLocation = true
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            location.lat,
                            location.lng
                        ), MIN_ZOOM_LEVEL
                    )
                )
                if (loadedMap && loadedEndpoint && !loaded) {
                    loaded = true
                    homeViewModel.onMapLoaded()
                }
            }
        }

        when (journey?.currentState) {
            JourneyState.CHOOSE_PICKUP,
            JourneyState.CHOOSE_DESTINATION,
            JourneyState.SELECT_VEHICLE -> {
                updateCurrentLocationButtonVisibility()
            }
            else -> {
            }
        }
    }

    /**
     * On finish the overlay is redrawn because the points moved on screen. On cancel, as when
     * another animation or a gesture interrupts, the camera jumps straight to the bounds so the
     * framing is still reached.
     */
    private fun animateToBounds(bounds: LatLngBounds) {
        googleMap?.let { gMap ->
            val updateFactory = CameraUpdateFactory.newLatLngBounds(bounds, NScreenParameters.toPx(MAP_UPDATE_PADDING))
            gMap.animateCamera(updateFactory, object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    updateMapOverlay()
                }

                override fun onCancel() {
                    gMap.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(bounds, NScreenParameters.toPx(MAP_UPDATE_PADDING))
                    )
                }
            })
        }
    }

    /**
     * Builds bounds from the non-null points. LatLngBounds.Builder.build throws when nothing was
     * included, hence the check below.
     */
    private fun animateToLocations(vararg markers: LatLng?) {
        val bounds = LatLngBounds.builder()
        markers.filterNotNull().forEach { marker -> bounds.include(marker) }
        Timber.e("Bounding locations:")

        // bounds can only be built from at least one included location
        if (markers.any { marker -> marker != null }) {
            animateToBounds(bounds.build())
        }
    }

    private fun moveCamera(location: LatLng?, zoom: Float?) {
        if (location != null) {
            val update = if (zoom != null) {
                CameraUpdateFactory.newLatLngZoom(location, zoom)
            } else {
                CameraUpdateFactory.newLatLng(location)
            }
            googleMap?.moveCamera(update)
        }
    }

    override fun onResume() {
        super.onResume()
        // Favorites are refetched every time the screen resumes.
        homeViewModel.fetchFavoritePlaces()
    }

    /**
     * Tears down live state: subscriptions, driver and POI markers, everything on the map, and
     * pending requests. It also requests a full reload and re-arms the first-fix recentring.
     */
    override fun onPause() {
        loadedLocation = false
        driverArrayList.clear()
        PubnubManager.unsubscribeAll()
        try {
            clearPubnubDrivers()
        } catch (ex: Exception) {
        }
        clearMapPoi()
        requestAll = true
        googleMap?.clear()
        mapViewModel.cancelMapAndGeocode()
        super.onPause()
    }

    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        // Only the POI info dialog uses this request code, and its payload must be a
        // PointOfInterest.
        if (requestCode == MARKER_CLICK_REQUEST_CODE) {
            (data as? PointOfInterest)?.let { markerPoi ->
                GeocodeManager.isEnabled = false
                // The tapped POI becomes the current location without a reverse geocode, and it is
                // marked snapped so automatic snapping skips it.
                zoomCloseToLatLng(markerPoi.location.latLng)
                journey?.currentLocation = markerPoi

                mapViewModel.onCurrentLocationChanged(markerPoi)
                homeViewModel.onMarkerPressed()
                snappedPlaces.add(markerPoi.id)
            }
        }
    }

    /**
     * The POI is passed as payload so it returns in onModalDialogResult. A null message is shown
     * as an empty string.
     */
    internal fun showMarkerInfo(markerPoi: PointOfInterest) {
        SingleActionModalDialog.showDialog(
            childFragmentManager,
            markerPoi.modalIcon,
            markerPoi.name,
            markerPoi.message ?: "",
            getString(R.string.default_ok),
            MARKER_CLICK_REQUEST_CODE,
            markerPoi
        )
    }

    /**
     * Picks the nearest not-yet-snapped POI whose distance to the camera target is under its
     * radius, and marks it snapped. For example, with radius 100, POIs 40 and 70 away give the one
     * at 40.
     */
    private fun getClosestSnappablePOI(pois: Collection<PointOfInterest>): PointOfInterest? {
        var mapLocation: PointOfInterest? = null
        var distance = -1f

        if (googleMap != null && googleMap!!.cameraPosition != null) {
            googleMap!!.cameraPosition.target?.let { cameraTarget ->
                Timber.d("Current location - lat=${cameraTarget.latitude} , lng=${cameraTarget.longitude}")

                val currentLocation = Location(LocationManager.PASSIVE_PROVIDER).apply {
                    latitude = cameraTarget.latitude
                    longitude = cameraTarget.longitude
                }

                for (poi in pois) {
                    if (!snappedPlaces.contains(poi.id)) {
                        val distanceToPoi = poi.location.distanceTo(currentLocation)

                        // mapLocation == null accepts the first POI in range; after that, only a
                        // closer one replaces it.
                        if (distanceToPoi < poi.getLocation().getRadius() && (mapLocation == null || distanceToPoi < distance)) {
                            distance = distanceToPoi
                            mapLocation = poi
                        }
                    }
                }
            }
        }
        // A POI exactly at the camera target is neither returned nor marked snapped.
        if (distance == 0f) return null

        mapLocation?.let { location -> snappedPlaces.add(location.id) }

        return mapLocation
    }

    private fun showEta(etaMinutes: Long, locationType: LocationType) {
        requireView().findViewById<MapOverlay>(R.id.mapOverlay).showEta(etaMinutes, locationType)
    }

    internal fun showEtaLoading(locationType: LocationType) {
        mapOverlay.showEtaLoading(locationType)
    }

    private fun showEtaUnavailable(locationType: LocationType) {
        mapOverlay.showEtaUnavailable(locationType)
    }

    private fun setAddress(address: String, locationType: LocationType) {
        mapOverlay.setAddress(address, locationType)
    }

    internal fun sendShowCurrentLocation(visible: Boolean) {
        // Starts true, so the first false is forwarded and repeats are not.
        if (isCurrentLocationVisible != visible) {
            locationViewModel.updateGoToMyLocationButtonVisibility(visible)
            isCurrentLocationVisible = visible
        }
    }

    /**
     * In CHOOSE_PICKUP, a tap first logs the edit, fixes the current location as pickup, applies
     * the default payment method and selects the first vehicle type. Every state then opens
     * address search for the tapped type.
     */
    override fun onMapOverlayMarkerClicked(searchType: SearchType) {
        val journey = journey ?: return

        if (journey.currentState == JourneyState.CHOOSE_PICKUP) {
            analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_ADDRESS)

            journey.setCurrentAsPickup()

            applyDefaultPaymentMethod()
            selectFirstVehicleType()

            openAddressSearchActivity(searchType, false)
        } else {
            openAddressSearchActivity(searchType, false)
        }
    }

    private fun resetMinMaxZoomPreference() {
        googleMap?.resetMinMaxZoomPreference()
    }

    /**
     * Zoom values are map zoom levels. Padding values go through NScreenParameters.toPx before
     * use.
     */
    companion object {
        val TAG: String = MapFragment::class.java.simpleName

        /**
         * Tags the POI info dialog so onModalDialogResult can tell its result apart.
         */
        private const val MARKER_CLICK_REQUEST_CODE = 301

        private const val DEFAULT_ZOOM_LEVEL = 17f
        private const val MAP_TOP_PADDING = 88f

        private const val MIN_ZOOM_LEVEL = 15f
        private const val FAR_ZOOM_LEVEL = 10f

        private const val MAP_UPDATE_PADDING = 64f
        private const val MAP_BOTTOM_PADDING_KEY = "MAP_BOTTOM_PADDING_KEY"

        private const val IN_REGION_MESSAGE_TIME_SPAN_DAYS = 30L
        /**
         * 30 days, or 2,592,000,000 ms, between in-region messages for the same company.
         */
        private val IN_REGION_MESSAGE_MILLIS = TimeUnit.DAYS.toMillis(IN_REGION_MESSAGE_TIME_SPAN_DAYS)
    }
}
