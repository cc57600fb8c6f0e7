package uk.zenmelin.old.ui.cabflow

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import uk.zenmelin.old.domain.model.journey.JourneyState

/**
 * Camera animation callback that reads the fragment's journey only after the animation completes.
 */
class AnimateToBoundsCallback(
    private val map: GoogleMap,
    private val fragment: MapFragment,
    private val bounds: LatLngBounds
) : GoogleMap.CancelableCallback {

    /** Fires when the animation completes. */

    override fun onFinish() {

        val journey = fragment.journey

        // While searching for drivers, keep the map from zooming in beyond the current zoom level.
        if (journey?.currentState == JourneyState.SEARCHING_DRIVERS) {
            map.setMaxZoomPreference(map.cameraPosition.zoom)
        }
    }

    /**
     * A cancelled animation leaves the maximum zoom preference unchanged.
     */
    override fun onCancel() {
    }
}
