/*
 * Shared base for the cab-flow screens. It binds activity-scoped view models and, once the view
 * exists, watches the home view model for requests to open address search, then launches the
 * matching activity with a starting coordinate. That coordinate is the last known device location,
 * or else the map fragment's centre; if neither is available, the request is dropped. The journey
 * helpers read and change the journey held by the CabFragment instance, so every subclass works on
 * that one object. Opening search first checks connectivity, and that check also reports the
 * result to the home view model.
 */
package uk.zenmelin.old.ui.cabflow

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.google.android.gms.maps.model.LatLng

import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.feature.bookingFlow.home.HomeViewModel
import uk.zenmelin.feature.bookingFlow.home.SetDefaultPaymentMethodViewModel
import uk.zenmelin.feature.journey.ViaAddressSearchActivity
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.core.LocationViewModel
import uk.zenmelin.old.domain.model.VehicleType
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchActivity
import uk.zenmelin.util.findTypedFragmentByTag

abstract class BaseStateFragment : BaseFragment() {

    val homeViewModel by activityViewModels<HomeViewModel> { viewModelFactory }

    protected val mapOverlayViewModel by activityViewModels<MapOverlayViewModel> { viewModelFactory }

    val locationViewModel by activityViewModels<LocationViewModel> { viewModelFactory }
    /**
     * Scoped to this fragment, unlike the other view models, so each screen gets its own instance.
     */
    private val setDefaultPaymentMethodViewModel by viewModels<SetDefaultPaymentMethodViewModel> { viewModelFactory }

    /**
     * Read from the repository on every access rather than cached here.
     */
    private val vehicleTypes: List<VehicleType>
        get() = appDataRepository.getVehicleTypeList()

    private fun observeEvents() {
        with(homeViewModel) {
            // The payload splits into a pin id and a reset flag, which are passed unchanged to the
            // search screen.
            openBaseAddressSearchActivity.observe(viewLifecycleOwner) { data ->
                val (pinId, resetJourney) = data
                // The device location wins; the map centre is only used when no location is known
                // yet.
                val latLng =
                    locationViewModel.lastKnownLocation?.let { LatLng(it.lat, it.lng) }
                        ?: (parentFragmentManager.findTypedFragmentByTag<MapFragment>(
                            MapFragment.TAG
                        ))?.getMapCenter()

                if (latLng != null) {
                    analyticsController.sendEventToFirebase(AnalyticsEvents.OPEN_ADDRESS_PAGE)
                    startActivity(
                        AddressSearchActivity.getIntent(
                            requireActivity(),
                            latLng,
                            pinId,
                            resetJourney
                        )
                    )
                }
            }

            // The payload is ignored here; the screen gets the current journey's pickup, which may
            // be null.
            openViaAddressSearchActivity.observe(viewLifecycleOwner) {
                val latLng =
                    locationViewModel.lastKnownLocation?.let { LatLng(it.lat, it.lng) }
                        ?: (parentFragmentManager.findTypedFragmentByTag<MapFragment>(
                            MapFragment.TAG
                        ))?.getMapCenter()

                if (latLng != null) {
                    analyticsController.sendEventToFirebase(AnalyticsEvents.OPEN_ADDRESS_PAGE)
                    val i = Intent(requireContext(), ViaAddressSearchActivity::class.java)
                    i.putExtras(
                        ViaAddressSearchActivity.createExtras(
                            latLng,
                            journey?.pickupAt,
                        )
                    )
                    startActivity(i)
                }
            }
        }
    }

    open fun updateFloatingEta(eta: Int) {}

    fun openAddressSearchActivity(
        searchType: SearchType,
        shouldResetJourney: Boolean = true
    ) {
        // When offline nothing is emitted to the view model, so no search screen opens.
        if (isNetworkAvailable()) homeViewModel.openAddressSearchActivity(
            searchType,
            shouldResetJourney
        )
    }

    /**
     * Fetched again on each access; the journey helpers below all go through it.
     */
    protected val cabFragment: CabFragment
        get() = CabFragment.getInstance()

    val journey: Journey?
        get() = cabFragment.currentJourney

    protected fun applyDefaultPaymentMethod() {
        setDefaultPaymentMethodViewModel.setDefaultPaymentMethod()
    }

    protected fun selectFirstVehicleType() {
        // With an empty vehicle list the key becomes null; with no journey nothing changes.
        journey?.vehicleTypeKey = vehicleTypes.firstOrNull()?.key
    }

    protected fun selectDefaultVehicleType() {
        // The key only changes when a type with key "g9" exists; otherwise the current selection
        // stays.
        vehicleTypes.firstOrNull { it.key == "g9" }?.let { journey?.vehicleTypeKey = it.key }
    }

    fun invalidateCurrentEstimation() {
        // Dropping the estimation clears any price or ETA already computed for the journey.
        journey?.estimation = null
    }

    open fun isNetworkAvailable(): Boolean {
        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only mobile and Wi-Fi are checked, so any other transport counts as offline.
        val infoGprs = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        val infoWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        if ((infoGprs != null && infoGprs.isConnected) || (infoWifi != null && infoWifi.isConnected)) {
            homeViewModel.onConnectionStateChanged(true)
            return true
        }
        homeViewModel.onConnectionStateChanged(false)
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they must be set up after the view exists;
        // subclasses that override this must call super.
        observeEvents()
    }

    fun openDialerScreen(number: String) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
        startActivity(intent)
    }
}
