/*
 * Passes map overlay commands from callers to observers. Each public method sets a private
 * MutableLiveData, and observers read it through the matching read-only LiveData; most values
 * carry a LocationType so the observer knows which location they concern.
 */
package uk.zenmelin.old.ui.cabflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.old.domain.model.LocationType

class MapOverlayViewModel @Inject constructor() : ViewModel() {
    private val _showEta = MutableLiveData<Pair<Long, LocationType>>()
    val showEta: LiveData<Pair<Long, LocationType>> = _showEta

    private val _setAddress = MutableLiveData<Pair<String, LocationType>>()
    val setAddress: LiveData<Pair<String, LocationType>> = _setAddress

    private val _showEtaLoading = MutableLiveData<LocationType>()
    val showEtaLoading: LiveData<LocationType> = _showEtaLoading

    private val _showEtaUnavailable = MutableLiveData<LocationType>()
    val showEtaUnavailable: LiveData<LocationType> = _showEtaUnavailable

    /**
     * This stream carries no data, so each Unit it emits is a bare signal. LiveData still notifies
     * observers even when the new value equals the old one.
     */
    private val _resetMinMaxZoomPreference = MutableLiveData<Unit>()
    val resetMinMaxZoomPreference: LiveData<Unit> = _resetMinMaxZoomPreference

    /**
     * Each setter here assigns value directly, so it must be called on the main thread.
     */
    fun resetMinMaxZoomPreference() {
        _resetMinMaxZoomPreference.value = Unit
    }

    fun setAddress(address: String, locationType: LocationType) {
        _setAddress.value = address to locationType
    }

    fun showEta(eta: Long, locationType: LocationType) {
        _showEta.value = eta to locationType
    }

    fun showEtaLoading(locationType: LocationType) {
        _showEtaLoading.value = locationType
    }

    fun showEtaUnavailable(locationType: LocationType) {
        _showEtaUnavailable.value = locationType
    }
}
