/*
 * Wires a newly ready GoogleMap into the owning MapFragment. It stores the map, applies bottom
 * padding for the journey state, turns off built-in controls and gestures, and applies a raw
 * style. Last, it registers a MapLoadedCallback, which carries this object's owner and state on to
 * the later listeners.
 */
package uk.zenmelin.old.ui.cabflow

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.MapStyleOptions
import uk.zenmelin.R
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.util.areLocationPermissionsGranted

class MapReadyCallback(
    val owner: MapFragment,
    private val bottomPadding: Int,
    val state: JourneyState
) : OnMapReadyCallback {

    override fun onMapReady(map: GoogleMap) {
        owner.mapFragment.setMapInTouchWrapper(map)
        owner.googleMap = map
        owner.updateMapBottomPadding(bottomPadding, state)
        owner.updateLookupPosition()

        owner.map = map
        owner.run {
            // Inside run, this is the fragment, so the fragment becomes the camera-move listener
            // on the map it was just given.
            this.map.setOnCameraMoveListener(this)
            locationViewModel.updateGoToMyLocationButtonVisibility(this.areLocationPermissionsGranted)
            with(map) {
                uiSettings.isMyLocationButtonEnabled = false
                isIndoorEnabled = false
                uiSettings.isCompassEnabled = false
                uiSettings.isRotateGesturesEnabled = false
                uiSettings.isTiltGesturesEnabled = false
                uiSettings.isMapToolbarEnabled = false
                uiSettings.isZoomControlsEnabled = false
                setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
                setOnMapLoadedCallback(MapLoadedCallback(this@MapReadyCallback, this))
            }
        }
    }
}
