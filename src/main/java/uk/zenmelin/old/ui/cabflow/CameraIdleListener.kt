/*
 * Reacts to the map camera coming to rest by reporting its centre to the map view model, then
 * refreshing marker collisions and map state.
 */
package uk.zenmelin.old.ui.cabflow

import com.google.android.gms.maps.GoogleMap

class CameraIdleListener(private val loadedCallback: MapLoadedCallback) : GoogleMap.OnCameraIdleListener {

    override fun onCameraIdle() {
        loadedCallback.readyCallback.owner.mapViewModel.updateLocation(loadedCallback.map.cameraPosition.target)
        loadedCallback.readyCallback.owner.handleMarkersCollision()
        loadedCallback.readyCallback.owner.updateAll()
    }
}
