/*
 * Screen for editing a journey's pickup and destination, built on BaseSearchActivity, which
 * supplies searchPlaces, favourites, skipNextQuery and getCurrentJourney. onCreate wires the
 * toolbar, reads the extras into center, searchType and shouldClearPickup, then setupView fills
 * both fields from the current journey and attaches listeners. parseExtras must run first because
 * setupView picks the focused field from searchType. Text of at least
 * Constants.MINIMUM_QUERY_LENGTH characters starts a place search, while shorter text shows
 * favourites. Picking a result writes it into the journey, and the screen closes once both ends
 * are set, after a successful via search, or on back.
 */
package uk.zenmelin.old.ui.cabflow.addresssearch

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.app.TimePickerDialog
import android.app.TimePickerDialog.OnTimeSetListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.activity_address_search.*
import org.jetbrains.anko.intentFor
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.feature.journey.ViaAddressSearchActivity
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.core.NKeyboardController
import uk.zenmelin.old.domain.model.BookingType
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.cabflow.BaseSearchActivity
import uk.zenmelin.old.ui.cabflow.CabFragment
import uk.zenmelin.old.ui.views.SimpleDividerItemDecoration
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface.Action
import uk.zenmelin.util.DateUtils
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.isNotVisible
import uk.zenmelin.util.setVisibleOrGone

/**
 * Lets onActivityResult recognise the reply from ViaAddressSearchActivity.
 */
private const val VIA_ADDRESS_SEARCH_ACTIVITY_REQUEST_CODE = 150

class AddressSearchActivity : BaseSearchActivity(), ModalDialogInterface {


    companion object {
        /**
         * The extra keys must match the ones read in parseExtras. SEARCH_TYPE is required there,
         * while the other two keys have fallbacks.
         */
        fun getIntent(context: Context, center: LatLng, searchType: SearchType, shouldClearPickup: Boolean): Intent {
            return context.intentFor<AddressSearchActivity>("SEARCH_TYPE" to searchType, "MAP_CENTER" to center, "EXTRA_SHOULD_CLEAR_PICKUP" to shouldClearPickup)
        }
    }

    /**
     * Stays true when the extra is absent. onBackPressed reads it to decide whether to clear the
     * journey's pickup.
     */
    private var shouldClearPickup: Boolean = true
    override val adapter = AddressSearchAdapter(this)
    /**
     * Each flag becomes false on the first text change in its field. That makes
     * CLEAR_ADDRESS_HIGHLIGHT fire once per field and tells sendBackEventToAnalytics whether both
     * fields were typed into.
     */
    private var firstPickupSearch = true
    private var firstDestinationSearch = true

    /**
     * All three delete or clear operations share one pattern. The blocking progress overlay shows
     * only while a result is Loading, and any Error goes to handleDeleteError.
     */
    private fun observeEvents() {

        addressSearchViewModel.deleteFavoritePlaceEvent.observe(this, Observer {
            clickableProgressBarFl.setVisibleOrGone(it is Result.Loading)
            if (it is Result.Error) {
                handleDeleteError(it.exception)
            }
        })

        addressSearchViewModel.clearFavoritePlaceEvent.observe(this, Observer {
            clickableProgressBarFl.setVisibleOrGone(it is Result.Loading)
            if (it is Result.Error) {
                handleDeleteError(it.exception)
            }
        })

        addressSearchViewModel.deleteRecentPlaceEvent.observe(this, Observer {
            clickableProgressBarFl.setVisibleOrGone(it is Result.Loading)
            if (it is Result.Error) {
                handleDeleteError(it.exception)
            }
        })

    }

    /**
     * Builds the chosen day in the company time zone. Month is zero-based, as DatePickerDialog
     * delivers it, and hour, minute and seconds still hold the current time until the time picker
     * overwrites hour and minute.
     */
    internal fun onDateSelected(year: Int, month: Int, dayOfMonth: Int, initialPickup: Calendar) {
        val selectedDateTime = Calendar.getInstance(getCompanyTimeZone())
        selectedDateTime.set(Calendar.YEAR, year)
        selectedDateTime.set(Calendar.MONTH, month)
        selectedDateTime.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        showTimePickerDialog(selectedDateTime, initialPickup)
    }

    /**
     * With no current journey, nothing is stored and the date label keeps its old text.
     */
    private fun onTimeSelected(selectedDateTime: Calendar) {
        getCurrentJourney()?.pickupAt = selectedDateTime.time
        getCurrentJourney()?.pickupAt?.let {
            addressSearchDateTv.text = DateUtils.formatPreBookingSearchDate(it, getCompanyTimeZone())
        }
    }

    /**
     * Passes the map center and current pickup time on, so the via search can use the same
     * context. The reply comes back through onActivityResult.
     */
    private fun openViaAddressSearch(pickupAt: Date?) {
        val intent = Intent(this, ViaAddressSearchActivity::class.java)
        intent.putExtras(ViaAddressSearchActivity.createExtras(center, pickupAt))
        startActivityForResult(intent, VIA_ADDRESS_SEARCH_ACTIVITY_REQUEST_CODE)
    }

    /**
     * A missing or wrongly typed SEARCH_TYPE extra makes the non-null cast throw, so callers must
     * go through getIntent. A missing MAP_CENTER leaves the inherited center unchanged.
     */
    private fun parseExtras() {
        intent.getParcelableExtra<LatLng>("MAP_CENTER")?.let {
            center = it
        }

        searchType = intent.getSerializableExtra("SEARCH_TYPE") as SearchType

        shouldClearPickup = intent.getBooleanExtra("EXTRA_SHOULD_CLEAR_PICKUP", true)
    }

    /**
     * SEARCH_CLOSE_AFTER_SEARCH is sent only when both fields were edited. Editing just one field,
     * or none, sends SEARCH_CLOSE.
     */
    private fun sendBackEventToAnalytics() {
        if (!firstPickupSearch && !firstDestinationSearch) {
            analyticsController.sendEventToFirebase(AnalyticsEvents.SEARCH_CLOSE_AFTER_SEARCH)
        } else {
            analyticsController.sendEventToFirebase(AnalyticsEvents.SEARCH_CLOSE)
        }
    }

    /**
     * setText fires the afterTextChanged listener, so callers that must not start a search call
     * skipNextQuery before this.
     */
    private fun setDestinationQueryText(query: String) {
        addressSearchDestinationEt.setText(query)
        addressSearchDestinationClearIv.setVisibleOrGone(query.isNotNullOrBlank())
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setOnHighlightChangeListener(editText: EditText) {
        editText.setOnTouchListener(object : View.OnTouchListener {
            var initStartSelection: Int = 0
            var initEndSelection: Int = 0

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                event?.apply {
                    if (action == MotionEvent.ACTION_DOWN) {
                        initStartSelection = editText.selectionStart
                        initEndSelection = editText.selectionEnd
                    }

                    if (action == MotionEvent.ACTION_UP &&
                        editText.selectionStart != initStartSelection && editText.selectionEnd != initEndSelection
                    ) {
                        analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_ADDRESS_HIGHLIGHT)
                    }
                }
                return false
            }
        })
    }

    private fun setPickupQueryText(query: String) {
        addressSearchPickupEt.setText(query)
        addressSearchPickupClearIv.setVisibleOrGone(query.isNotNullOrBlank())
    }

    /**
     * Prefers the journey's destination text over the raw poi.address. If both are null, the field
     * keeps its current text.
     */
    private fun setProviderOrPoiDestinationQueryText(poi: PointOfInterest) {
        val providerOrPoi =
            getCurrentJourney()?.destination?.location?.streetNumberWithProvider ?: poi.address
        providerOrPoi?.let {
            setDestinationQueryText(it)
        }
    }

    private fun setProviderOrPoiPickupQueryText(poi: PointOfInterest) {
        val providerOrPoi =
            getCurrentJourney()?.pickup?.location?.streetNumberWithProvider ?: poi.address
        providerOrPoi?.let {
            setPickupQueryText(it)
        }
    }

    private fun setupToolbar() {
        backIv.setOnClickListener { onBackPressed() }
        titleTv.setVisibleOrGone(false)
    }

    private fun setupView() {
        // The date row appears only for pre-bookings. For other booking types, or with no journey,
        // it is gone.
        addressSearchDateLl.setVisibleOrGone(getCurrentJourney()?.bookingType == BookingType.PRE_BOOKING)

        getCurrentJourney()?.pickupAt?.let {
            addressSearchDateTv.text = DateUtils.formatPreBookingSearchDate(it, getCompanyTimeZone())
        }

        addressSearchDateTv.setOnClickListener {
            // hide keyboard before showing date picker
            NKeyboardController.hideKeyboard((this))
            showDatePickerDialog()
        }

        // For a "poi" pickup, the text comes from the first child's location instead. A poi with
        // no children leaves the field empty.
        if (getCurrentJourney()?.pickup?.type != "poi") {
            getCurrentJourney()?.pickup?.location?.streetNumberWithProvider?.let {
                setPickupQueryText(it)
            }
        } else {
            getCurrentJourney()?.pickup?.children?.firstOrNull()?.location?.streetNumberWithProvider?.let {
                setPickupQueryText(it)
            }
        }

        if (getCurrentJourney()?.destination?.type != "poi") {
            getCurrentJourney()?.destination?.location?.streetNumberWithProvider?.let {
                setDestinationQueryText(it)
            }
        } else {
            getCurrentJourney()?.destination?.children?.firstOrNull()?.location?.streetNumberWithProvider?.let {
                setDestinationQueryText(it)
            }
        }

        // Focus goes to the field that was opened. Any other search type focuses neither field.
        when (searchType) {
            SearchType.PICKUP -> addressSearchPickupEt.requestFocus()
            SearchType.DESTINATION -> addressSearchDestinationEt.requestFocus()
            else -> Unit
        }

        setOnHighlightChangeListener(addressSearchPickupEt)

        // The clear icon is hidden while this field's progress bar shows, since showSearchProgress
        // owns it then. Short text reloads favourites, and longer text searches after
        // Constants.SEARCH_DELAY_MILLIS.
        addressSearchPickupEt
            .afterTextChanged { _, _, query ->

                if (firstPickupSearch) {
                    analyticsController.sendEventToFirebase(AnalyticsEvents.CLEAR_ADDRESS_HIGHLIGHT)
                    firstPickupSearch = false
                }

                addressSearchPickupClearIv.setVisibleOrGone(query.isNotNullOrBlank() && addressSearchPickupPb.isNotVisible)
                if (query.length < Constants.MINIMUM_QUERY_LENGTH) {
                    refreshFavoritePlaces()
                } else {
                    searchPlaces(query, SearchType.PICKUP, Constants.SEARCH_DELAY_MILLIS)
                }
            }
        // The keyboard search key searches at once, with no delay. It returns true and consumes
        // the action even when the text is too short to search.
        addressSearchPickupEt.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val query = view.text.toString()
                if (query.length >= Constants.MINIMUM_QUERY_LENGTH) {
                    searchPlaces(query, SearchType.PICKUP)
                }
                true
            } else false
        }
        // On focus loss the field goes back to the journey's saved pickup text if the typed text
        // differs. skipNextQuery stops that setText from starting a search.
        addressSearchPickupEt
            .setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    searchType = SearchType.PICKUP
                }
                else {
                    refreshFavoritePlaces()
                    val providerAddress =
                        getCurrentJourney()?.pickup?.location?.streetNumberWithProvider

                    providerAddress?.let {
                        if (it != addressSearchPickupEt.text.toString()) {
                            skipNextQuery()
                            setPickupQueryText(it)
                        }
                    }

                }
            }

        // Emptying the text fires afterTextChanged with a short query, so the favourites list
        // comes back.
        addressSearchPickupClearIv.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.CLEAR_ADDRESS)
            addressSearchPickupEt.setText("")
            addressSearchPickupEt.requestFocus()
        }

        setOnHighlightChangeListener(addressSearchDestinationEt)

        addressSearchDestinationEt
            .afterTextChanged { _, _, query ->
                if (firstDestinationSearch) {
                    analyticsController.sendEventToFirebase(AnalyticsEvents.CLEAR_ADDRESS_HIGHLIGHT)
                    firstDestinationSearch = false
                }

                addressSearchDestinationClearIv.setVisibleOrGone(query.isNotNullOrBlank() && addressSearchDestinationPb.isNotVisible)
                if (query.length < Constants.MINIMUM_QUERY_LENGTH) {
                    refreshFavoritePlaces()
                } else {
                    searchPlaces(query, SearchType.DESTINATION, Constants.SEARCH_DELAY_MILLIS)
                }
            }
        addressSearchDestinationEt.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val query = view.text.toString()
                if (query.length >= Constants.MINIMUM_QUERY_LENGTH)
                    searchPlaces(query, SearchType.DESTINATION)
                true
            } else false
        }
        addressSearchDestinationEt
            .setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    searchType = SearchType.DESTINATION
                } else {
                    refreshFavoritePlaces()
                    val providerAddress =
                        getCurrentJourney()?.destination?.location?.streetNumberWithProvider

                    providerAddress?.let {
                        if (it != addressSearchDestinationEt.text.toString()) {
                            skipNextQuery()
                            setDestinationQueryText(it)
                        }
                    }
                }
            }
        addressSearchDestinationClearIv.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.CLEAR_ADDRESS)
            addressSearchDestinationEt.setText("")
            addressSearchDestinationEt.requestFocus()
        }

        // Opens the via search with the current pickup time, which is null when the journey has
        // none.
        imgAddStop.setOnClickListener {
            openViaAddressSearch(getCurrentJourney()?.pickupAt)
        }

        // The results list uses the shared adapter, which this activity also serves as the click
        // listener for.
        addressSearchResultsRv.layoutManager = LinearLayoutManager(this)
        addressSearchResultsRv.addItemDecoration(
            SimpleDividerItemDecoration(
                addressSearchResultsRv.context,
                R.color.search_item_divider
            )
        )
        addressSearchResultsRv.adapter = adapter
    }

    /**
     * Without a journey pickup time, the method returns before any dialog is shown. The picker
     * opens on the pickup's date as seen in the company time zone.
     */
    private fun showDatePickerDialog() {
        val initialPickup = Calendar.getInstance(getCompanyTimeZone())
        val millis = getCurrentJourney()?.pickupAt?.time ?: return
        initialPickup.timeInMillis = millis

        val selectedYear = initialPickup.get(Calendar.YEAR)
        val selectedMonth = initialPickup.get(Calendar.MONTH)
        val selectedDay = initialPickup.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog =
            DatePickerDialog(this,
                OnDateSetListener { _, year, month, dayOfMonth ->
                    onDateSelected(
                        year, month, dayOfMonth, initialPickup
                    )
                }, selectedYear, selectedMonth, selectedDay
            )
        // The current time is the earliest allowed date, so a new date cannot be in the past
        // but may be earlier than the pickup already set.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * Opens on the previous pickup's hour and minute. The 12- or 24-hour style follows the device
     * setting.
     */
    private fun showTimePickerDialog(selectedDateTime: Calendar, initialPickup: Calendar) {
        val timePickerDialog =
            TimePickerDialog(this,
                OnTimeSetListener { _, hourOfDay, minute ->
                    selectedDateTime.set(Calendar.HOUR_OF_DAY, hourOfDay) // set hour
                    selectedDateTime.set(Calendar.MINUTE, minute) // set minute
                    // The listener mutates the calendar built in onDateSelected, so date and time
                    // end up together in one value.
                    onTimeSelected(selectedDateTime)
                },
                initialPickup.get(Calendar.HOUR_OF_DAY),
                initialPickup.get(Calendar.MINUTE),
                DateFormat.is24HourFormat(this)
            )
        timePickerDialog.show()
    }

    /**
     * For each field the clear icon and progress bar swap, so only one is ever shown. Other search
     * types change nothing.
     */
    override fun showSearchProgress(searchType: SearchType, visible: Boolean) {
        when (searchType) {
            SearchType.PICKUP -> {
                addressSearchPickupClearIv.setVisibleOrGone(!visible)
                addressSearchPickupPb.setVisibleOrGone(visible)
            }
            SearchType.DESTINATION -> {
                addressSearchDestinationClearIv.setVisibleOrGone(!visible)
                addressSearchDestinationPb.setVisibleOrGone(visible)
            }
            else -> Unit
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A successful via-address search also closes this screen. Any other result or request
            // code is handled only by super.
            VIA_ADDRESS_SEARCH_ACTIVITY_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // if user interacts with only one field so cancel search flow we clear pickup as well
        if (shouldClearPickup && !hasPickupAndDestination()) {
            val mCabFragment = CabFragment.getInstance()
            mCabFragment?.currentJourney?.setPickup(null, true)
        }
        sendBackEventToAnalytics()
        finish()
    }

    /**
     * setContentView must come before the synthetic view lookups in setupToolbar and setupView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_search)
        ThemeStyler.applyThemeColor(this)
        setupToolbar()
        parseExtras()
        setupView()
    }

    /**
     * Request code 1 comes from favourite-place options: positive edits the place, negative
     * deletes the favourite, and dismiss sends a cancel event with the place type. Request code 2
     * comes from recent places: positive edits and negative deletes the recent entry. Data that is
     * not a PointOfInterest is ignored.
     */
    override fun onModalDialogResult(requestCode: Int, action: Action, data: Serializable?) {
        when (requestCode) {
            1 ->
                when (action) {
                    Action.POSITIVE -> {
                        (data as? PointOfInterest)?.let {
                            startActivity(createFavoritePlaceIntent(it))
                        }
                    }
                    Action.NEGATIVE -> {
                        (data as? PointOfInterest)?.let {
                            addressSearchViewModel.onDeleteFavoritePlace(it)
                        }
                    }
                    Action.DISMISS -> {
                        val poi = data as? PointOfInterest
                        analyticsController.sendCancelMoreEvent(poi?.type)
                    }
                    else -> {
                        // do nothing
                    }
                }
            2 ->
                when (action) {
                    Action.POSITIVE -> {
                        (data as? PointOfInterest)?.let {
                            startActivity(createFavoritePlaceIntent(it))
                        }
                    }
                    Action.NEGATIVE -> {
                        (data as? PointOfInterest)?.let {
                            addressSearchViewModel.deleteRecentPlace(it)
                        }
                    }
                    else -> {
                        // do nothing
                    }
                }
        }
    }

    /**
     * Exposes the results list to BaseSearchActivity.
     */
    override val recyclerView: RecyclerView
        get() = addressSearchResultsRv

    /**
     * The base observers are set up first, and then the delete and clear progress observers are
     * added.
     */
    override fun setupObservers() {
        super.setupObservers()
        observeEvents()
    }

    /**
     * Choosing a pickup copies its notes, current location and pickup into the journey, then moves
     * focus to the destination. Choosing a destination only sets the destination. Both paths call
     * skipNextQuery so filling the field does not search again.
     */
    override fun openPointOfInterest(poi: PointOfInterest) {
        if (poi.isRecent) {
            analyticsController.sendEventToFirebase(AnalyticsEvents.SEARCH_RECENT_PLACE)
        }

        when (searchType) {
            SearchType.PICKUP -> {
                getCurrentJourney()?.updateNotes(poi.notes)
                getCurrentJourney()?.currentLocation = poi
                getCurrentJourney()?.setPickup(poi)
                skipNextQuery()
                setProviderOrPoiPickupQueryText(poi)
                refreshFavoritePlaces()
                addressSearchDestinationEt.requestFocus()
            }
            SearchType.DESTINATION -> {
                getCurrentJourney()?.setDestination(poi)
                skipNextQuery()

                setProviderOrPoiDestinationQueryText(poi)

                refreshFavoritePlaces()
            }
            else -> Unit
        }
        // Any address change makes the previous price estimate stale, so it is cleared even when
        // searchType matched neither branch.
        getCurrentJourney()?.estimation = null

        // The screen closes only when both ends are set. Otherwise the user stays to fill the
        // other field.
        if (hasPickupAndDestination()) {
            finish()
        }

    }


}
