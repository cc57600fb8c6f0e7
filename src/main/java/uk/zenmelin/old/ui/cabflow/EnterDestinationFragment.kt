/*
 * Runs the home-map screen where the user picks a destination: a bottom sheet with a
 * book-to-destination card, a pre-book button, a delivery button and a suggested-places list.
 * Observers set up in onViewCreated react to map data by enabling or disabling the buttons,
 * showing ETAs or a no-cars sheet, and building the pickup address label. Pre-booking runs as a
 * chain: preBook, an optional time-zone warning modal, the date picker, the time picker, then
 * onTimeSelected, which turns the journey into a pre-booking and opens destination search.
 * selectedAddress is shared state, written by the marker and location observers and read by
 * onTimeSelected. The adapter data observer is attached only between onResume and onPause.
 */
package uk.zenmelin.old.ui.cabflow

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone
import kotlinx.android.synthetic.main.fragment_enter_destination.*
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.feature.bookingFlow.enterDestination.EnterDestinationViewModel
import uk.zenmelin.feature.bookingFlow.enterDestination.suggestedPlaces.OnSuggestedPlaceClickListener
import uk.zenmelin.feature.bookingFlow.enterDestination.suggestedPlaces.SuggestedPlacesAdapter
import uk.zenmelin.feature.grocery.GroceryWebViewActivity
import uk.zenmelin.feature.map.MapViewModel
import uk.zenmelin.old.domain.model.BookingType
import uk.zenmelin.old.domain.model.DeliveryButtonAction
import uk.zenmelin.old.domain.model.LocationType
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.company.applySettings
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.cabflow.noCarsBottomSheet.NoCarsBottomSheetDialog
import uk.zenmelin.old.ui.cabflow.noCarsBottomSheet.NoCarsBottomSheetInterface
import uk.zenmelin.old.ui.cabflow.noCarsBottomSheet.NoCarsType
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.AddEditFavoritePlaceActivity
import uk.zenmelin.old.ui.views.SimpleDividerItemDecoration
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.findTypedFragmentByTag
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.isSpecialPoi
import uk.zenmelin.util.setCurrentAsPickup
import uk.zenmelin.util.setVisibleOrGone

class EnterDestinationFragment :
    BaseStateFragment(),
    NoCarsBottomSheetInterface,
    OnSuggestedPlaceClickListener,
    ModalDialogInterface {

    override fun getLayoutResId() = R.layout.fragment_enter_destination
    /**
     * Pickup label built by the markerPressedEvent and currentLocationChangedEvent observers;
     * onTimeSelected stores it under "ADDRESS" in the location extras of non-special pickups. It
     * stays empty until one of those observers runs.
     */
    private var selectedAddress = ""
    /**
     * Created on first use, with this fragment as the click listener, so taps on a suggestion
     * arrive at onSuggestedPlaceClicked.
     */
    private val adapter: SuggestedPlacesAdapter by lazy {
        SuggestedPlacesAdapter(this)
    }
    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * This model is scoped to the fragment, while the map model below is shared through the
     * activity, so its location events come from the activity-wide instance.
     */
    private val enterDestinationViewModel: EnterDestinationViewModel by viewModels { viewModelFactory }
    private val mapViewModel: MapViewModel by activityViewModels { viewModelFactory }

    /**
     * Read from the company on each access, so the pre-book calendar and the time-zone check
     * always use the current company value.
     */
    private val companyTimeZone get() = companyRepository.company.timezone

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeViewModel.fetchBookingsCount()
        analyticsController.reportScreen(requireActivity(), AnalyticsEvents.SCREEN_HOME_SCREEN)
        bottomSheetBehavior = BottomSheetBehavior.from(bottomLayout)
        // The current location becomes the pickup, and the default payment method and first
        // vehicle type are applied before destination search opens.
        bottomLayoutCv.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_BOOK_TO_DESTINATION)
            journey?.setCurrentAsPickup()
            applyDefaultPaymentMethod()
            selectFirstVehicleType()
            openAddressSearchActivity(SearchType.DESTINATION)
        }
        bottomLayoutPreBookIv.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.PREBOOK)
            preBook()
        }
        // Hides the button at once; after that, goToCurrentLocationVisible drives its visibility.
        currentLocationIb.setOnClickListener {
            currentLocationIb.setVisibleOrGone(false)
            locationViewModel.goToCurrentLocation()
            analyticsController.sendEventToFirebase(AnalyticsEvents.CURRENT_LOCATION)
        }
        mapOverlayViewModel.resetMinMaxZoomPreference()
        deliveryBtn.setOnClickListener {
            selectDefaultVehicleType()
            enterDestinationViewModel.onDeliveryButtonClicked()
        }
        // Bottom-sheet height changes are reported to the home model tagged with the CHOOSE_PICKUP
        // state.
        bottomLayout.onHeightChanged {
            homeViewModel.onBottomLayoutHeightChanged(it, JourneyState.CHOOSE_PICKUP)
        }
        setupRecyclerView()
        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and added again on the next onViewCreated.
        setupObservers()
    }

    /**
     * Only the favorite-place result is handled. A PointOfInterest returned under "poi" is handled
     * as if it were a tapped suggestion. A cancelled result, or an extra of another type, is
     * ignored because of the safe cast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_ADD_FAVORITE -> if (resultCode == Activity.RESULT_OK) {
                val poi = data?.getSerializableExtra("poi") as? PointOfInterest
                poi?.let { enterDestinationViewModel.onSuggestedPlaceClicked(poi) }
            }
        }
    }

    /**
     * A null type does nothing. NO_COMPANY sends the user back to pickup search from the current
     * location, and NO_CARS starts the pre-book flow.
     */
    override fun onButtonClicked(type: NoCarsType?) {
        type?.let {
            when (it) {
                NoCarsType.NO_COMPANY -> {
                    analyticsController.sendEventToFirebase(AnalyticsEvents.SEARCH_NEW_LOCATION)
                    journey?.setCurrentAsPickup()
                    openAddressSearchActivity(SearchType.PICKUP)
                }
                NoCarsType.NO_CARS -> {
                    analyticsController.sendEventToFirebase(AnalyticsEvents.PREBOOK_NO_CARS)
                    preBook()
                }
            }
        }
    }

    /**@see ModalDialogInterface.onModalDialogResult*/
    override fun onModalDialogResult(
        requestCode: Int,
        action: ModalDialogInterface.Action,
        data: Serializable?
    ) {
        // The action is not checked, so any result carrying the pre-book request code opens the
        // calendar. That code is the one sent by the time-zone warning in preBook.
        when (requestCode) {
            REQUEST_CODE_SHOW_PREBOOK_CALENDAR -> showPreBookCalendarPicker()
        }
    }

    /**
     * Unregistering here and registering in onResume keep the pair balanced, so the observer is
     * never attached twice and is attached only while the fragment is resumed.
     */
    override fun onPause() {
        adapter.unregisterAdapterDataObserver(adapterDataObserver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adapter.registerAdapterDataObserver(adapterDataObserver)
        // Suggestions are refreshed and fetched on every resume, including when returning from
        // search or favorite screens.
        enterDestinationViewModel.refreshLocalSuggestedPlaces()
        enterDestinationViewModel.fetchSuggestedPlaces()
    }

    /**
     * Applies the same payment and vehicle defaults as the booking card before the view model
     * handles the chosen place.
     */
    override fun onSuggestedPlaceClicked(suggestedPlace: PointOfInterest) {
        applyDefaultPaymentMethod()
        selectFirstVehicleType()
        enterDestinationViewModel.onSuggestedPlaceClicked(suggestedPlace)
    }

    private fun observeCurrentLocationVisibility() {
        locationViewModel.goToCurrentLocationVisible.observe(viewLifecycleOwner) {
            // Inverted: the button is shown when the emitted value is false and hidden when it is
            // true.
            currentLocationIb.setVisibleOrGone(!it)
        }
    }

    private fun observeEvents() {
        // The event carries a (poi, latLng) pair. The activity's result returns through
        // onActivityResult under REQUEST_CODE_ADD_FAVORITE.
        enterDestinationViewModel.openAddEditFavoritePlaceEvent.observe(viewLifecycleOwner) { (poi, latLng) ->
            startActivityForResult(
                AddEditFavoritePlaceActivity.getIntent(requireContext(), poi, latLng),
                REQUEST_CODE_ADD_FAVORITE
            )
        }

        homeViewModel.refreshSuggestedPlacesEvent.observe(viewLifecycleOwner) {
            enterDestinationViewModel.fetchSuggestedPlaces()
        }

        // Only special POIs change the label. With name "Station" and address "1 Road", the label
        // is the address_with_name format of both; with a blank address it is just "Station"; with
        // no name it is the address or "". The location's notes are copied to the journey for any
        // non-null location.
        homeViewModel.markerPressedEvent.observe(viewLifecycleOwner) {
            Timber.i("markerPressedEvent")
            journey?.let {
                val journeyLocation = it.currentLocation
                if (journeyLocation != null) {
                    if (journeyLocation.isSpecialPoi) {
                        val locationName = journeyLocation.name
                        var address: String? = journeyLocation.address
                        selectedAddress = if (locationName.isNotNullOrBlank() && address.isNotNullOrBlank()) {
                            getString(R.string.address_with_name, locationName, address)
                        } else if (locationName.isNotNullOrBlank()) {
                            locationName!!
                        } else {
                            address ?: ""
                        }
                        // The overlay receives only the name, not the combined label.
                        locationName?.let { mapOverlayViewModel.setAddress(it, LocationType.LOOKUP) }
                    }
                    it.updateNotes(journeyLocation.notes)
                }
            }
        }

        homeViewModel.mapDataUpdatedEvent.observe(viewLifecycleOwner) { data ->
            analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_LOCATION_PIN)
            // Blocked bookings disable both buttons, leave the ETA in its loading state and show a
            // modal. The delivery button settings are not applied in this branch.
            if (data.blockedBookings) {
                bottomLayoutCv.isEnabled = false
                bottomLayoutPreBookIv.isEnabled = false
                mapOverlayViewModel.showEtaLoading(LocationType.LOOKUP)
                SingleActionModalDialog.showBlockedBookingsDialog(
                    childFragmentManager,
                    ModalIcon.GHOST,
                    getString(R.string.default_warning),
                    getString(R.string.map_blockedBookings),
                    getString(R.string.default_ok),
                )
            } else {
                // Company unavailability takes priority over vehicle unavailability. When only
                // vehicles are missing, pre-booking is re-enabled so a later booking is still
                // possible.
                if (data.shouldBlockButtons()) {
                    mapOverlayViewModel.showEtaUnavailable(LocationType.LOOKUP)
                    currentLocationIb.setVisibleOrGone(true)
                    bottomLayoutCv.isEnabled = false
                    bottomLayoutPreBookIv.isEnabled = false
                    if (data.isCompanyUnavailable) {
                        showNoCarsBottomSheet(NoCarsType.NO_COMPANY)
                    } else if (data.isVehicleUnavailable) {
                        bottomLayoutPreBookIv.isEnabled = true
                        showNoCarsBottomSheet(NoCarsType.NO_CARS)
                    }
                } else {
                    // Bookable location: the ETA is shown and both buttons are enabled.
                    mapOverlayViewModel.showEta(data.minBookingEta, LocationType.LOOKUP)
                    bottomLayoutCv.isEnabled = true
                    bottomLayoutPreBookIv.isEnabled = true
                }
                // Runs in both non-blocked branches.
                deliveryBtn.applySettings(data.deliveryButtonSettings)
            }
        }

        enterDestinationViewModel.openDeliveryEvent.observe(viewLifecycleOwner) { (action, url) ->
            when (action) {
                DeliveryButtonAction.DELIVER -> {
                    // DELIVER needs the MapFragment found by tag in the parent manager and a
                    // non-null map centre; if either is missing, nothing opens.
                    val map: MapFragment? = parentFragmentManager.findTypedFragmentByTag(MapFragment.TAG)
                    if (map != null) {
                        map.getMapCenter()?.let { startActivity(GroceryActivity.getIntent(requireActivity(), it)) }
                    }
                }
                // WEB_APP opens only when a URL is present. Every other action is ignored.
                DeliveryButtonAction.WEB_APP -> url?.let {
                    startActivity(GroceryWebViewActivity.getIntent(requireContext(), it))
                }
                else -> { /*No-Op*/}
            }
        }

        // Each location change resets pickupShortened and refreshes local suggestions. For a
        // non-special POI, the label comes from the "ADDRESS" and "STREET_NUMBER" extras if there
        // is an extras bundle, or else from the trimmed provider string. For example, number "12"
        // and address "High St" give the address_with_number format; a blank number gives "High
        // St"; no address gives "".
        mapViewModel.currentLocationChangedEvent.observe(viewLifecycleOwner) { poi ->
            journey?.pickupShortened = false
            Timber.i("shouldReverseGeocode -> onLocationChanged(): ${poi.location}")
            enterDestinationViewModel.refreshLocalSuggestedPlaces()
            if (!poi.isSpecialPoi) {
                var address: String?
                val streetNumber: String?
                if (poi.location.extras != null) {
                    address = poi.location.extras?.getString("ADDRESS")?.trim()
                    streetNumber = poi.location.extras?.getString("STREET_NUMBER")
                } else {
                    address = poi.location.provider?.trim()
                    streetNumber = null
                }
                selectedAddress = if (streetNumber.isNotNullOrBlank() && address.isNotNullOrBlank()) {
                    getString(R.string.address_with_number, streetNumber, address)
                } else {
                    address ?: ""
                }
                // Special POIs skip this step; their label is set by the markerPressedEvent
                // observer.
                selectedAddress.let { mapOverlayViewModel.setAddress(it, LocationType.LOOKUP) }
            }
        }
    }

    private fun observeSuggestedPlaces() {
        enterDestinationViewModel.suggestedPlacesData.observe(viewLifecycleOwner) { suggestedPlaces ->
            adapter.submitList(suggestedPlaces)
        }
        // Errors are only logged, and the list keeps its last contents.
        enterDestinationViewModel.suggestedPlacesError.observe(viewLifecycleOwner) { error ->
            Timber.e(error, "suggestedPlaces:")
        }
    }

    /**
     * The calendar starts as "now" in the company zone, so after setting year, month and day it
     * still holds the current hour, minute, seconds and millis until the time picker overwrites
     * the hour and minute. Both the picker and Calendar count months from zero, so month passes
     * straight through. initialPickup only preselects the time.
     */
    private fun onDateSelected(year: Int, month: Int, day: Int, initialPickup: Calendar) {
        val selectedDateTime = Calendar.getInstance(companyTimeZone).apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
        }

        showTimePickerDialog(selectedDateTime, initialPickup)
    }

    /**
     * Does nothing when there is no journey or no current location, and then no search opens. Old
     * extras are cleared. Non-special pickups get a new bundle holding the trimmed label, while
     * favorite special POIs with notes copy those notes to driverNotes. setCurrentAsPickup and
     * destination search run in either case.
     */
    private fun onTimeSelected(selectedDateTime: Calendar) {
        journey?.let { journey ->
            journey.pickupAt = selectedDateTime.time
            journey.bookingType = BookingType.PRE_BOOKING
            journey.eta = null
            journey.currentLocation?.let {
                it.location.extras?.clear()
                if (!it.isSpecialPoi) {
                    val extras = Bundle().apply {
                        putString("ADDRESS", selectedAddress.trim())
                    }
                    it.location.extras = extras
                } else if (it.isFavorite && it.notes.isNotNullOrBlank())
                    journey.driverNotes = it.notes
                journey.setCurrentAsPickup()
                openAddressSearchActivity(SearchType.DESTINATION)
            }
        }
    }

    private fun preBook() {
        val journey = journey
        // Without a current location or a network connection, pre-booking stops silently with no
        // dialog.
        if (journey?.currentLocation == null || !isNetworkAvailable()) return

        applyDefaultPaymentMethod()
        selectFirstVehicleType()

        // Compares zone IDs: with the company on "Europe/London" and the device on "Europe/Paris",
        // a warning modal shows first, and its result opens the calendar through
        // onModalDialogResult.
        if (companyTimeZone.id != TimeZone.getDefault().id) {
            SingleActionModalDialog.showDialog(
                childFragmentManager,
                ModalIcon.CAR,
                getString(R.string.time_zone_dialog_title),
                getString(R.string.time_zone_dialog_message),
                getString(R.string.default_ok),
                REQUEST_CODE_SHOW_PREBOOK_CALENDAR
            )
        } else {
            showPreBookCalendarPicker()
        }
    }

    private fun setupObservers() {
        observeCurrentLocationVisibility()
        observeSuggestedPlaces()
        observeEvents()
    }

    private fun setupRecyclerView() {
        suggestedPlacesRv.layoutManager = LinearLayoutManager(requireContext())
        suggestedPlacesRv.setHasFixedSize(true)
        suggestedPlacesRv.addItemDecoration(SimpleDividerItemDecoration(suggestedPlacesRv.context, R.color.payment_divider))
        suggestedPlacesRv.adapter = adapter
    }
    /**
     * The list has fixed size, so RecyclerView does not re-measure itself when items change. A
     * forced relayout after inserts and removals lets its height follow the number of suggestions.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Update RecyclerView dimensions
            requireView().findViewById<RecyclerView>(R.id.suggestedPlacesRv).requestLayout()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            // Update RecyclerView dimensions
            requireView().findViewById<RecyclerView>(R.id.suggestedPlacesRv).requestLayout()
        }
    }

    private fun showNoCarsBottomSheet(type: NoCarsType) {
        // Casts the host to HomeActivity. If the map has not loaded yet, the sheet is skipped
        // rather than deferred.
        val isMapLoaded = (activity as HomeActivity).mapLoaded
        if (isMapLoaded) {
            NoCarsBottomSheetDialog.showDialog(this, type)
        }
    }

    /**
     * "Now" in the company zone sets both the date the picker opens on and the time preselected
     * later. minDate blocks dates earlier than the current moment.
     */
    private fun showPreBookCalendarPicker() {
        Calendar.getInstance(companyTimeZone).let { cal ->
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth -> onDateSelected(year, month, dayOfMonth, cal) },
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            ).apply {
                datePicker.minDate = System.currentTimeMillis()
            }.show()
        }
    }

    /**
     * The listener sets hour and minute on the same Calendar instance that onDateSelected built,
     * and then passes it on.
     */
    private fun showTimePickerDialog(selectedDateTime: Calendar, initialPickup: Calendar) {
        TimePickerDialog(
            requireContext(),
            { _, hour, minute ->
                selectedDateTime.set(Calendar.HOUR_OF_DAY, hour)
                selectedDateTime.set(Calendar.MINUTE, minute)

                onTimeSelected(selectedDateTime)
            },
            initialPickup.get(Calendar.HOUR_OF_DAY),
            initialPickup.get(Calendar.MINUTE),
            DateFormat.is24HourFormat(requireContext())
        ).show()
    }

    /**
     * Separate codes tell the time-zone modal result (routed to onModalDialogResult) apart from
     * the favorite-place activity result (routed to onActivityResult).
     */
    companion object {
        private const val REQUEST_CODE_SHOW_PREBOOK_CALENDAR = 1
        private const val REQUEST_CODE_ADD_FAVORITE = 2

        fun newInstance() = EnterDestinationFragment()
    }
}
