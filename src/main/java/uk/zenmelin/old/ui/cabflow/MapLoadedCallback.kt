/*
 * Runs once the map has fully loaded. It refreshes the fragment and installs camera and marker
 * listeners, which reach the fragment through this callback. It then marks the map as loaded.
 */
package uk.zenmelin.old.ui.cabflow

import com.google.android.gms.maps.GoogleMap

class MapLoadedCallback(val readyCallback: MapReadyCallback, val map: GoogleMap) : GoogleMap.OnMapLoadedCallback {

    override fun onMapLoaded() {

        readyCallback.owner.updateAll()
        map.setOnCameraMoveStartedListener(CameraMoveStartedListener(this))
        map.setOnCameraIdleListener(CameraIdleListener(this))
        map.setOnMarkerClickListener(MarkerClickListener(this))
        readyCallback.owner.loadedMap = true

        // The initial journey state is applied once, and only after the endpoint, the location and
        // the map have all loaded.
        if (readyCallback.owner.loadedEndpoint && readyCallback.owner.loadedLocation && !readyCallback.owner.loaded) {
            readyCallback.owner.loaded = true
            readyCallback.owner.updateCurrentState(readyCallback.state)
            readyCallback.owner.homeViewModel.onMapLoaded()
        }
    }
}
