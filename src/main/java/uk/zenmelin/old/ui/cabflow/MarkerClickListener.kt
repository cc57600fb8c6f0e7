/*
 * Handles marker taps. While the journey is choosing a pickup, a tapped marker that belongs to one
 * of the fragment's points of interest shows that point's info; in every other case nothing
 * happens.
 */
package uk.zenmelin.old.ui.cabflow

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import timber.log.Timber
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.journey.JourneyState

class MarkerClickListener(private val loadedCallback: MapLoadedCallback) : GoogleMap.OnMarkerClickListener {

    override fun onMarkerClick(marker: Marker): Boolean {

        Timber.i("onMarkerClick() ")

        if (loadedCallback.readyCallback.owner.activity != null && loadedCallback.readyCallback.owner.googleMap != null) {
            loadedCallback.readyCallback.owner.journey?.let { journey ->
                if (journey.currentState == JourneyState.CHOOSE_PICKUP) {

                    loadedCallback.readyCallback.owner.pois.find { it.marker == marker }?.let { poi: PointOfInterest ->
                        loadedCallback.readyCallback.owner.showMarkerInfo(poi)
                    }
                }
            }
        }
        // Returning true consumes the click, so the map's default marker behaviour never runs,
        // even when no info was shown.
        return true
    }
}
