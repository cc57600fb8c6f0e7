/*
 * Handles the start of every camera movement. It first sets the fragment's loadedLocation flag,
 * which MapLoadedCallback checks before applying the initial state. When a journey exists, it
 * reacts to user gestures according to the journey state. It then cancels the view model's pending
 * map and geocode work.
 */
package uk.zenmelin.old.ui.cabflow

import com.google.android.gms.maps.GoogleMap
import uk.zenmelin.old.domain.managers.GeocodeManager
import uk.zenmelin.old.domain.model.LocationType
import uk.zenmelin.old.domain.model.journey.JourneyState

class CameraMoveStartedListener(private val loadedCallback: MapLoadedCallback) : GoogleMap.OnCameraMoveStartedListener {

    override fun onCameraMoveStarted(reason: Int) {

        if (!loadedCallback.readyCallback.owner.loadedLocation) {
            loadedCallback.readyCallback.owner.loadedLocation = true
        }

        loadedCallback.readyCallback.owner.journey?.let { journey ->

            when (reason) {
                // Only user gestures get extra handling here; moves with any other reason go
                // straight to the cancellation below.
                GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE ->
                    if (journey.currentState == JourneyState.PASSENGER_IN_CAR) {
                        journey.isGoToPosition = false
                    } else if (journey.currentState == JourneyState.CHOOSE_PICKUP) {
                        GeocodeManager.isEnabled = true
                        loadedCallback.readyCallback.owner.showEtaLoading(LocationType.LOOKUP)
                        loadedCallback.readyCallback.owner.sendShowCurrentLocation(false)
                    }
            }

            loadedCallback.readyCallback.owner.mapViewModel.cancelMapAndGeocode()
        }
    }
}
