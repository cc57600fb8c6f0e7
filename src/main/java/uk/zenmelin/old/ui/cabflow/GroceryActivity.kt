/*
 * Collect-and-deliver order form built on BaseSearchActivity's address search. Focusing either
 * address field swaps the form for the results list, and a picked place is written into the
 * current journey. Every change to the journey ends in refreshEstimation() or
 * refreshPaymentMethod(), and both of these recompute the confirm button. Booking runs through the
 * tagged GroceryPaymentFragment, which calls back showProgressBar() and
 * showMissingCardHolderNameDialog(). Dialog and screen results return through
 * onModalDialogResult() and onActivityResult(), which request the booking again.
 */
package uk.zenmelin.old.ui.cabflow

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable
import java.util.Calendar
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.databinding.ActivityGroceryBinding
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.feature.bookingFlow.home.SetDefaultPaymentMethodViewModel
import uk.zenmelin.feature.estimate.EstimateJourneyViewModel
import uk.zenmelin.old.domain.core.NKeyboardController
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.BookingType
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchAdapter
import uk.zenmelin.old.ui.cabflow.confirmOrder.BaseConfirmOrderFragment
import uk.zenmelin.old.ui.cabflow.confirmOrder.ShowPaymentMethodViewModel
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodDialog
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodDialogCallback
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.old.ui.editcard.EditCardActivity
import uk.zenmelin.old.ui.views.SimpleDividerItemDecoration
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.input.DriverNotesInputDialog
import uk.zenmelin.ui.input.inputinterface.InputDialogInterface
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface.Action
import uk.zenmelin.util.DateUtils
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

/**
 * Collect-and-deliver order: where to collect, where to deliver, now or at a chosen time, what to
 * buy (kept as the journey's driver notes) and how to pay. It edits the current CabFragment
 * journey, which already has the delivery vehicle type, and books it through the headless
 * GroceryPaymentFragment, which finishes this screen once the booking is made.
 */
class GroceryActivity : BaseSearchActivity(), ModalDialogInterface, InputDialogInterface,
    PaymentMethodDialogCallback {

    companion object {
        private const val EXTRA_MAP_CENTER = "MAP_CENTER"
        /**
         * The same tag is used to add the fragment and to look it up in groceryPaymentFragment.
         */
        private const val GROCERY_PAYMENT_FRAGMENT_TAG = "GroceryPaymentFragment"

        /**
         * Distinct from the request codes of BaseSearchActivity (1 to 5).
         */
        private const val GUIDE_REQUEST_CODE = 6

        /**
         * Shorter queries show the favourite and recent places instead of searching.
         */
        private const val MIN_QUERY_LENGTH = 3
        /**
         * Typed queries are searched 1.2 s after the last edit. The keyboard's search action calls
         * searchPlaces() without this delay.
         */
        private const val SEARCH_DELAY_MS = 1200L

        /**
         * This is the way to start the screen, because onCreate() throws when the map center extra
         * is missing.
         */
        fun getIntent(activity: Activity, center: LatLng): Intent =
            Intent(activity, GroceryActivity::class.java).putExtra(EXTRA_MAP_CENTER, center)
    }

    private lateinit var binding: ActivityGroceryBinding
    private val searchAdapter = AddressSearchAdapter(this)
    /**
     * True while GroceryPaymentFragment reports a booking in progress; it keeps the confirm button
     * disabled.
     */
    private var isBooking = false

    /**
     * Each view model is created lazily on first access with viewModelFactory, so the factory must
     * be ready before the first call in onCreate().
     */
    private val estimateJourneyViewModel: EstimateJourneyViewModel by viewModels { viewModelFactory }
    private val showPaymentMethodViewModel: ShowPaymentMethodViewModel by viewModels { viewModelFactory }
    private val setDefaultPaymentMethodViewModel: SetDefaultPaymentMethodViewModel by viewModels { viewModelFactory }

    /**
     * Read through the binding, so it is only usable after onCreate() has inflated it.
     */
    override val recyclerView: RecyclerView
        get() = binding.groceryResultsRv

    override val adapter: AddressSearchAdapter
        get() = searchAdapter

    /**
     * The cast is non-null. The fragment is added in onCreate(), or restored by the fragment
     * manager after recreation, so it can be found from then on.
     */
    private val groceryPaymentFragment: GroceryPaymentFragment
        get() = supportFragmentManager.findFragmentByTag(GROCERY_PAYMENT_FRAGMENT_TAG) as GroceryPaymentFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroceryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ThemeStyler.applyThemeColor(this)
        // requireNotNull throws IllegalArgumentException if the extra is absent.
        center = requireNotNull(intent.getParcelableExtra<LatLng>(EXTRA_MAP_CENTER))
        // Pickup is the active search field until a field takes focus.
        searchType = SearchType.PICKUP
        // The order starts with the user's default payment method.
        setDefaultPaymentMethodViewModel.setDefaultPaymentMethod()
        analyticsController.reportScreen(this, AnalyticsEvents.SCREEN_GROCERIES_ORDER)

        // The fragment has no view of its own; it only runs the booking and payment steps.
        if (savedInstanceState == null) {
            // This runs only on first creation, because a recreated activity gets the tagged
            // fragment back from the fragment manager. commitNow() adds it synchronously, so
            // lookups by tag work straight away.
            supportFragmentManager.beginTransaction()
                .add(GroceryPaymentFragment.newInstance(), GROCERY_PAYMENT_FRAGMENT_TAG)
                .commitNow()
        }

        // The root takes the first focus, so no address field opens the results list by itself.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()

        setupToolbar()
        setupAddressField(binding.groceryPickupEt, SearchType.PICKUP)
        setupAddressField(binding.groceryDestinationEt, SearchType.DESTINATION)
        setupOrderForm()
        binding.groceryResultsRv.layoutManager = LinearLayoutManager(this)
        binding.groceryResultsRv.addItemDecoration(
            SimpleDividerItemDecoration(this, R.color.search_item_divider)
        )
        binding.groceryResultsRv.adapter = searchAdapter
        // The screen opens on the order form, not the results.
        showResults(false)
        // Requests the first estimate and sets the confirm button from the prefilled journey.
        refreshEstimation()
    }

    /**
     * Back first closes the results list of an address field.
     */
    override fun onBackPressed() {
        // While the results are showing, Back clears focus, hides the keyboard and returns to the
        // form without leaving the screen.
        if (binding.groceryResultsRv.visibility == View.VISIBLE) {
            currentFocus?.clearFocus()
            NKeyboardController.hideKeyboard(this)
            showResults(false)
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // A card added or edited on another screen shows up here on return.
        refreshPaymentMethod()
    }

    // region Setup

    private fun setupToolbar() {
        binding.groceryTb.titleTv.text = getString(R.string.grocery_title)
        binding.groceryTb.backIv.setOnClickListener { onBackPressed() }
    }

    private fun setupAddressField(editText: EditText, fieldSearchType: SearchType) {
        val journey = getCurrentJourney()
        // With no current journey, the field starts empty.
        val address = if (fieldSearchType == SearchType.PICKUP) journey?.pickup?.address else journey?.destination?.address
        // Filled before the watcher is attached, so the prefill does not start a search.
        editText.setText(address)

        // Focus decides which field a picked place goes into: openPointOfInterest() reads
        // searchType.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                searchType = fieldSearchType
                analyticsController.sendEventToFirebase(
                    if (fieldSearchType == SearchType.PICKUP) AnalyticsEvents.GROCERY_EDIT_PICKUP
                    else AnalyticsEvents.GROCERY_EDIT_DESTINATION
                )
                showResults(true)
            }
        }
        // For example, "ab" shows the saved places again, while "abc" starts a delayed search. The
        // clear icon appears for any non-blank text.
        editText.afterTextChanged { _, _, query ->
            clearIcon(fieldSearchType).setVisibleOrGone(query.isNotNullOrBlank())
            if (query.length < MIN_QUERY_LENGTH) {
                refreshFavoritePlaces()
            } else {
                searchPlaces(query, fieldSearchType, SEARCH_DELAY_MS)
            }
        }
        // The search action is consumed (true) even for a query that is too short, in which case
        // no search runs.
        editText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val query = view.text.toString()
                if (query.length >= MIN_QUERY_LENGTH) searchPlaces(query, fieldSearchType)
                true
            } else false
        }
        // The watcher did not run for the prefill, so the clear icon is set here from the
        // prefilled address.
        clearIcon(fieldSearchType).setVisibleOrGone(address.isNotNullOrBlank())
        // Emptying the text lets the watcher show the saved places. Requesting focus switches to
        // the results if the field was not focused.
        clearIcon(fieldSearchType).setOnClickListener {
            editText.setText("")
            editText.requestFocus()
        }
    }

    private fun setupOrderForm() {
        val journey = getCurrentJourney()
        val pickupAt = journey?.pickupAt
        // The schedule option is shown only for a pre-booking that has a time; every other case
        // checks ASAP.
        if (journey?.bookingType == BookingType.PRE_BOOKING && pickupAt != null) {
            binding.groceryScheduleTypeRb.isChecked = true
            showScheduledTime()
        } else {
            binding.groceryAsapTypeRb.isChecked = true
            binding.groceryScheduleEditIv.setVisibleOrGone(false)
        }
        binding.groceryAsapTypeRb.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.GROCERY_ACTION_ASAP)
            setAsap()
        }
        // The radio button is checked as soon as it is clicked; the cancel listeners put ASAP back
        // if no time is ever chosen.
        binding.groceryScheduleTypeRb.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.GROCERY_ACTION_SCHEDULE)
            showDatePickerDialog()
        }
        binding.groceryScheduleEditIv.setOnClickListener { showDatePickerDialog() }

        // The text view's hint shows until details are entered.
        binding.groceryOrderDetailsTv.text = journey?.driverNotes
        binding.groceryOrderDetailsTv.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.GROCERY_ORDER_DETAILS)
            showOrderDetailsInputDialog()
        }
        binding.groceryHowToTv.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.GROCERY_ACTION_GUIDE)
            showGuideDialog()
        }

        // The dialog opens from the view model's event, which is observed in setupObservers().
        binding.groceryPaymentMethodPv.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.GROCERY_PAYMENT_METHOD)
            showPaymentMethodViewModel.showPaymentMethodDialog()
        }

        binding.groceryConfirmBtn.setThemeColors()
        binding.groceryConfirmBtn.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.GROCERY_ACTION_CONFIRM)
            confirmOrder()
        }
    }

    /**
     * Adds this screen's observers on top of the base ones.
     */
    override fun setupObservers() {
        super.setupObservers()
        // The estimate label and value are shown only on success. Loading and error hide them, and
        // an error is only logged.
        estimateJourneyViewModel.estimationData.observe(this, Observer {
            binding.groceryEstimateLabelTv.setVisibleOrGone(it is Result.Success)
            binding.groceryEstimateValueTv.setVisibleOrGone(it is Result.Success)
            when (it) {
                is Result.Success -> binding.groceryEstimateValueTv.text = it.data.estimation.price.toString()
                is Result.Error -> Timber.e(it.exception, "Estimate error:")
                else -> Unit
            }
        })
        showPaymentMethodViewModel.showPaymentMethodDialogEvent.observe(this, Observer {
            PaymentMethodDialog.showDialog(supportFragmentManager, it)
        })
        // Only failures need handling here; for both kinds of delete the error goes to
        // handleDeleteError().
        addressSearchViewModel.deleteFavoritePlaceEvent.observe(this, Observer {
            if (it is Result.Error) handleDeleteError(it.exception)
        })
        addressSearchViewModel.deleteRecentPlaceEvent.observe(this, Observer {
            if (it is Result.Error) handleDeleteError(it.exception)
        })
    }

    // endregion

    // region Address search

    private fun clearIcon(fieldSearchType: SearchType) =
        if (fieldSearchType == SearchType.PICKUP) binding.groceryPickupClearIv else binding.groceryDestinationClearIv

    /**
     * The search results take the place of the order form while an address field is edited.
     */
    private fun showResults(visible: Boolean) {
        // Exactly one of the two is visible at a time.
        binding.groceryResultsRv.setVisibleOrGone(visible)
        binding.groceryFormSv.setVisibleOrGone(!visible)
    }

    /**
     * During a search the field's progress bar takes the place of its clear icon. Other search
     * types are ignored.
     */
    override fun showSearchProgress(searchType: SearchType, visible: Boolean) {
        when (searchType) {
            SearchType.PICKUP -> {
                binding.groceryPickupClearIv.setVisibleOrGone(!visible)
                binding.groceryPickupPb.setVisibleOrGone(visible)
            }
            SearchType.DESTINATION -> {
                binding.groceryDestinationClearIv.setVisibleOrGone(!visible)
                binding.groceryDestinationPb.setVisibleOrGone(visible)
            }
            else -> Unit
        }
    }

    override fun openPointOfInterest(poi: PointOfInterest) {
        // Without a current journey, the pick is ignored.
        val journey = getCurrentJourney() ?: return
        // The chosen address is written into the field without searching for it again.
        skipNextQuery()
        when (searchType) {
            SearchType.PICKUP -> {
                journey.setPickup(poi)
                binding.groceryPickupEt.setText(poi.address)
            }
            SearchType.DESTINATION -> {
                journey.setDestination(poi)
                binding.groceryDestinationEt.setText(poi.address)
            }
            else -> Unit
        }
        // The old estimate no longer fits the new address, so it is dropped before a new one is
        // requested.
        journey.estimation = null
        // Clearing focus before hiding the results keeps the focus listener from reopening them.
        currentFocus?.clearFocus()
        NKeyboardController.hideKeyboard(this)
        showResults(false)
        refreshEstimation()
    }

    // endregion

    // region Order

    private fun setAsap() {
        // Clearing pickupAt makes the cancel listeners treat this journey as having no chosen
        // time.
        getCurrentJourney()?.let {
            it.bookingType = BookingType.ASAP
            it.pickupAt = null
        }
        binding.groceryScheduleEditIv.setVisibleOrGone(false)
        refreshEstimation()
    }

    /**
     * Dates before today cannot be picked. Cancelling without a time chosen earlier goes back to
     * as soon as possible.
     */
    private fun showDatePickerDialog() {
        val journey = getCurrentJourney() ?: return
        // The calendar uses the company's time zone, starting from the earlier pickup time if
        // there is one, or from now.
        val calendar = Calendar.getInstance(getCompanyTimeZone())
        journey.pickupAt?.let { calendar.time = it }
        // Picking a date keeps the calendar's hour and minute and opens the time picker with them.
        DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                showTimePickerDialog(calendar)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // Days before today are disabled; today stays selectable.
            datePicker.minDate = System.currentTimeMillis()
            // If no time was ever chosen, cancelling re-checks ASAP. A previously scheduled time
            // is kept.
            setOnCancelListener { if (journey.pickupAt == null) binding.groceryAsapTypeRb.isChecked = true }
            show()
        }
    }

    private fun showTimePickerDialog(calendar: Calendar) {
        TimePickerDialog(
            this,
            { _, hourOfDay, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)
                // Seconds are zeroed, so picking 14:30 stores 14:30:00. Milliseconds stay as they
                // were in the calendar.
                calendar.set(Calendar.SECOND, 0)
                // The journey becomes a pre-booking only here, after both a date and a time have
                // been picked.
                getCurrentJourney()?.let {
                    it.bookingType = BookingType.PRE_BOOKING
                    it.pickupAt = calendar.time
                }
                showScheduledTime()
                refreshEstimation()
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            DateFormat.is24HourFormat(this)
        ).apply {
            setOnCancelListener {
                if (getCurrentJourney()?.pickupAt == null) binding.groceryAsapTypeRb.isChecked = true
            }
            show()
        }
    }

    /**
     * The chosen time is written on the schedule radio button itself, in the company time zone,
     * and the edit icon appears beside it.
     */
    private fun showScheduledTime() {
        getCurrentJourney()?.pickupAt?.let {
            binding.groceryScheduleTypeRb.text =
                DateUtils.formatGroceryPickupDate(it, DateFormat.is24HourFormat(this), getCompanyTimeZone())
        }
        binding.groceryScheduleEditIv.setVisibleOrGone(true)
    }

    private fun showOrderDetailsInputDialog() {
        // Prefilled with the current notes; the confirmed text comes back through
        // onConfirmInputClicked().
        DriverNotesInputDialog.showDialog(this, getCurrentJourney()?.driverNotes)
    }

    /**
     * Tells how the delivery works; its button leads on to the order details.
     */
    private fun showGuideDialog() {
        SingleActionModalDialog.showDialog(
            supportFragmentManager,
            ModalIcon.GHOST,
            getString(R.string.grocery_details_title),
            getString(R.string.grocery_details_message),
            getString(R.string.grocery_details_confirm),
            GUIDE_REQUEST_CODE
        )
    }

    private fun refreshEstimation() {
        // With no journey, no estimate is requested, but the confirm button is still refreshed.
        getCurrentJourney()?.let { estimateJourneyViewModel.refreshEstimation(it) }
        refreshConfirmButton()
    }

    /**
     * Deliveries are paid by card or account, so cash shows an error and blocks the order.
     */
    private fun refreshPaymentMethod() {
        val journey = getCurrentJourney() ?: return
        binding.groceryPaymentMethodPv.setPayment(journey.payment)
        // For example, a card payment shows no error. Cash with no saved cards asks the user to
        // add one. Cash with saved cards asks the user to pick another method.
        val error = when {
            !journey.payment.isCash -> null
            userPaymentMethodRepository.getCards().isEmpty() -> getString(R.string.order_payment_no_cards_error)
            else -> getString(R.string.order_payment_cash_error)
        }
        binding.groceryPaymentMethodErrorTv.text = error
        binding.groceryPaymentMethodErrorTv.setVisibleOrGone(error != null)
        refreshConfirmButton()
    }

    private fun refreshConfirmButton() {
        val journey = getCurrentJourney()
        // Needs no booking in progress, both addresses set and a non-cash payment. The order
        // details are checked only when confirming.
        binding.groceryConfirmBtn.isEnabled = !isBooking && journey?.pickup != null &&
                journey.destination != null && !journey.payment.isCash
    }

    /**
     * The order details are required; without them the guide is shown first.
     */
    private fun confirmOrder() {
        val journey = getCurrentJourney() ?: return
        if (!journey.driverNotes.isNotNullOrBlank()) {
            showGuideDialog()
        } else {
            // The fragment checks the account before it books.
            groceryPaymentFragment.requestBookingWithAccountCheck(journey)
        }
    }

    // endregion

    // region Called by GroceryPaymentFragment

    /**
     * The screen has no progress overlay; while the booking runs the confirm button stays
     * disabled.
     */
    fun showProgressBar(show: Boolean) {
        // Also re-enables the button once the fragment reports that the booking has stopped.
        isBooking = show
        refreshConfirmButton()
    }

    fun showMissingCardHolderNameDialog(card: Card) {
        // The card travels as the dialog's data. Its OK button comes back to onModalDialogResult()
        // under EDIT_CARD_CODE and opens EditCardActivity.
        SingleActionModalDialog.showDialog(
            supportFragmentManager,
            ModalIcon.GHOST,
            getString(R.string.missing_card_holder_name_title),
            getString(R.string.missing_card_holder_name_message),
            getString(R.string.default_ok),
            BaseSearchActivity.EDIT_CARD_CODE,
            card
        )
    }

    // endregion

    // region Callbacks

    override fun onConfirmInputClicked(data: String) {
        // Stored on the journey and shown at once; confirmOrder() reads the journey's value.
        getCurrentJourney()?.driverNotes = data
        binding.groceryOrderDetailsTv.text = data
    }

    override fun onInputDismissed() {
        NKeyboardController.hideKeyboard(this)
    }

    /**
     * The payment fragment applies the choice to the journey, and opens the add-card screen for a
     * new card.
     */
    override fun onPaymentMethodSelected(paymentMethodListItem: PaymentMethodListItem) {
        // The fragment updates journey.payment first, so the refresh below shows the new choice.
        groceryPaymentFragment.onPaymentMethodSelected(paymentMethodListItem)
        refreshPaymentMethod()
    }

    override fun onModalDialogResult(requestCode: Int, action: Action, data: Serializable?) {
        when (requestCode) {
            // Only the positive button goes on to the order details.
            GUIDE_REQUEST_CODE -> if (action == Action.POSITIVE) showOrderDetailsInputDialog()
            // Data that is not a Card is ignored.
            BaseSearchActivity.EDIT_CARD_CODE -> (data as? Card)?.let {
                startActivityForResult(EditCardActivity.getIntent(this, it), BaseSearchActivity.EDIT_CARD_CODE)
            }
            // The menus of favourite and recent places: edit, or delete.
            BaseSearchActivity.FAVORITE_POI_MENU_REQUEST_CODE, BaseSearchActivity.RECENT_POI_MENU_REQUEST_CODE -> {
                // Data that is not a PointOfInterest ends the handling.
                val poi = data as? PointOfInterest ?: return
                when (action) {
                    Action.POSITIVE -> startActivity(createFavoritePlaceIntent(poi))
                    Action.NEGATIVE ->
                        if (requestCode == BaseSearchActivity.FAVORITE_POI_MENU_REQUEST_CODE) addressSearchViewModel.onDeleteFavoritePlace(poi)
                        else addressSearchViewModel.deleteRecentPlace(poi)
                    else -> Unit
                }
            }
        }
    }

    /**
     * After the card holder name or the account's fields are filled in, the booking is requested
     * again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results change nothing.
        if (resultCode != Activity.RESULT_OK) return
        val journey = getCurrentJourney() ?: return
        when (requestCode) {
            // The card holder name is now set, so the same journey is booked again.
            BaseSearchActivity.EDIT_CARD_CODE -> groceryPaymentFragment.requestBookingWithAccountCheck(journey)
            BaseConfirmOrderFragment.REQUEST_CODE_ACCOUNT_VALIDATION -> {
                (data?.getSerializableExtra("BUNDLE_ACCOUNT") as? Account)?.let {
                    val account = journey.payment.account
                    // The returned values replace the contents of the journey's existing account
                    // list. The list object itself is kept.
                    account.valueArrayList.clear()
                    account.valueArrayList.addAll(it.valueArrayList)
                    groceryPaymentFragment.requestBookingWithAccountCheck(journey)
                }
            }
        }
    }

    // endregion
}
