/*
 * Runs the ASAP booking confirmation screen. It wires the bottom-sheet buttons to analytics and
 * actions, and it observes the view models for map data, fare estimate, promo, vehicle type and
 * booking events. It also routes results from modal dialogs and started activities by request
 * code. A confirm tap checks for a destination, may ask about splitting, then calls
 * requestBooking. The view model answers with events that lead to a pre-auth being created, either
 * directly, after an extra confirmation, or through Google Pay. onPreAuthCreated or a successful
 * authentication then calls createBooking, and REST errors go through handleRestApiError. The
 * journey from the base class and the isCurrentlyLoading flag are the shared state, and binding
 * must be inflated in onCreateView before any observer or listener touches it.
 */
package uk.zenmelin.old.ui.cabflow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.common.Result
import uk.zenmelin.databinding.FragmentConfirmBookingBinding
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity
import uk.zenmelin.feature.googlepay.GooglePayAuthActivity
import uk.zenmelin.feature.googlepay.model.GooglePayAuthResult
import uk.zenmelin.feature.preauth.PreAuthData
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.ErrorMessageUtil.API
import uk.zenmelin.old.domain.model.BookingType
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.model.LocationType
import uk.zenmelin.old.domain.model.VehicleType
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.cabflow.confirmOrder.BaseConfirmOrderFragment
import uk.zenmelin.old.ui.cabflow.noCarsBottomSheet.NoCarsType
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.old.ui.editcard.EditCardActivity
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity
import uk.zenmelin.ui.input.DriverNotesInputDialog
import uk.zenmelin.ui.input.inputinterface.InputDialogInterface
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.addMs
import uk.zenmelin.util.getVehicleType
import uk.zenmelin.util.hideKeyboard
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.setCurrentAsPickup
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

/**
 * Acts as the input dialog host for driver notes and as the modal dialog host, so dialogs shown on
 * childFragmentManager report back through onConfirmInputClicked and onModalDialogResult.
 */
class ConfirmBookingFragment : BaseConfirmOrderFragment(),
    InputDialogInterface, ModalDialogInterface {

    /**
     * Reported to the base class through getLayoutResId, while the view itself is built from the
     * view binding in onCreateView.
     */
    private val layoutResourceId = R.layout.fragment_confirm_booking

    companion object {
        /**
         * Modal dialog codes and activity request codes share this numbering. The codes
         * 121–130 in the handlers below must not collide with these values.
         */
        private const val SPLIT_REQUESTED_FORCED_CODE = 21
        /**
         * Shown for a splittable vehicle when splitting is optional; any answer still books, but
         * NEGATIVE first turns off canSplit on the journey.
         */
        private const val SPLIT_REQUESTED_UNFORCED_CODE = 22
        /**
         * Request code of the missing card holder name dialog; the dialog carries the Card as its
         * data so onModalDialogResult can open the card editor.
         */
        private const val EDIT_CARD_CODE = 23
        /**
         * Activity request code for EditCardActivity; a RESULT_OK retries requestBooking with the
         * same journey.
         */
        private const val UPDATE_CARD_NAME_REQUEST_CODE = 24
        /**
         * Activity request code for GooglePayAuthActivity, whose result is read from the
         * "GOOGLE_PAY_AUTH_RESULT" extra.
         */
        private const val GOOGLE_PAY_AUTH_REQUEST_CODE = 25
        /**
         * The VIP dialog carries the booking id as its data, and onModalDialogResult passes it to
         * proceedBooking.
         */
        private const val VIP_BOOKING_DIALOG_REQUEST_CODE = 40

        fun newInstance() = ConfirmBookingFragment()
    }

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentConfirmBookingBinding

    /**
     * Obtained from binding.bottomLayout in onViewCreated, so it is only valid after the view
     * exists.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    private var isCurrentlyLoading = false // don't enable buttons while triggered a loading action

    override fun getLayoutResId(): Int = layoutResourceId

    /**
     * The base handler runs first, then the error code picks the follow-up. Card, zone and
     * user-group errors hide the progress bar and show the error dialog without the api argument.
     * Failed payments show the pay-now dialog. Any other code shows the dialog with the api. Only
     * showLoading is used here, so isCurrentlyLoading and the taxi button keep whatever setLoading
     * last set.
     */
    override fun handleRestApiError(restApiError: RestApiError, api: API?) {
        super.handleRestApiError(restApiError, api)
        when (restApiError.apiErrorCode) {
            RestApiError.CARD_BLOCKED,
            RestApiError.CARD_EXPIRED,
            RestApiError.CVC_DECLINED,
            RestApiError.CARD_NO_SUFFICIENT_FUNDS,
            RestApiError.CARD_REFUSED,
            Constants.ZONE_FULLY_BOOKED_ERROR_CODE,
            Constants.RFB_ACCOUNT_USER_GROUP_ERROR_CODE -> {
                showLoading(false)
                SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError)
            }
            Constants.HAS_FAILED_PAYMENTS_ERROR_CODE -> {
                showLoading(false)
                showPayNowDialog()
            }
            Constants.PENDING_AUTH_PAYMENTS_ERROR_CODE -> {
                // The progress bar is left as it is because the action-required bookings refresh
                // carries on the flow.
                refreshActionRequiredBookings()
            }
            else -> {
                showLoading(false)
                SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError, api)
            }
        }
    }

    /**
     * Shows the journey's payment, asks for a new fare estimate and fills the notes section. The
     * promo banner refresh gets the payment type code, which is null when there is no journey or
     * payment.
     */
    override fun load() {
        journey?.let {
            binding.bottomLayoutPaymentMethodPv.setPayment(it.payment)
            estimateJourneyViewModel.refreshEstimation(it)
        }

        // Keeps both buttons disabled until a mapDataUpdatedEvent decides whether booking is
        // possible; this call does nothing while isCurrentlyLoading is true.
        enableConfirmationButtons(false)

        updateNotesSection(journey?.driverNotes)

        confirmOrderViewModel.refreshPromoBanner(journey?.payment?.type?.code)
    }

    override fun observeEvents() {
        super.observeEvents()

        // After the account validation activity finishes, this event resumes the flow by
        // requesting the booking again.
        homeViewModel.accountValidatedEvent.observe(viewLifecycleOwner) {
            journey?.let {
                confirmOrderViewModel.requestBooking(it)
            }
        }

        confirmOrderViewModel.openOutstandingJourneyDetailsEvent.observe(viewLifecycleOwner) {
            showLoading(false)

            when (it) {
                is Result.Success -> {
                    // The id is converted with toInt, and -1 means there is no journey to open, so
                    // no activity starts.
                    if (it.data.toInt() != -1) {
                        startActivity(
                            JourneyDetailsActivity.getIntent(
                                requireContext(),
                                it.data.toInt()
                            )
                        )
                    }
                }
                is Result.Error -> {
                    // A RestApiError shows its own dialog and any other exception shows the
                    // generic error; Loading and other results do nothing.
                    when (it.exception) {
                        is RestApiError -> SingleActionModalDialog.showErrorDialog(
                            childFragmentManager,
                            it.exception
                        )
                        else -> showUnknownError()
                    }
                }
                else -> {
                }
            }
        }

        homeViewModel.selectedVehicleType.observe(viewLifecycleOwner) {
            onVehicleTypeSelected(it)
        }

        // Handles each map update in one of three ways. Blocked bookings disable the buttons and
        // show the blocked dialog. shouldBlockButtons shows the ETA as unavailable and opens a
        // no-cars sheet. Otherwise the minimum ETA is shown and the buttons are enabled.
        homeViewModel.mapDataUpdatedEvent.observe(viewLifecycleOwner) {
            analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_LOCATION_PIN)

            if (it.blockedBookings) {
                enableConfirmationButtons(false)
                mapOverlayViewModel.showEtaLoading(LocationType.PICKUP)
                SingleActionModalDialog.showBlockedBookingsDialog(
                    fragmentManager = childFragmentManager,
                    icon = ModalIcon.GHOST,
                    title = getString(R.string.default_warning),
                    message = getString(R.string.map_blockedBookings),
                    cta = getString(R.string.default_ok)
                )
            } else {
                if (it.shouldBlockButtons()) {
                    mapOverlayViewModel.showEtaUnavailable(LocationType.PICKUP)
                    binding.currentLocationIb.setVisibleOrGone(false)
                    enableConfirmationButtons(false)

                    if (it.isCompanyUnavailable) {
                        showNoCarsBottomSheet(NoCarsType.NO_COMPANY)
                    } else if (it.isVehicleUnavailable) {
                        // The pre-book button is set directly after both buttons were disabled, so
                        // only scheduling stays possible when no vehicle is free. This skips the
                        // isCurrentlyLoading check in enableConfirmationButtons.
                        binding.bottomLayoutConfirmBtn.isEnabled = true
                        showNoCarsBottomSheet(NoCarsType.NO_CARS)
                    }

                } else {
                    mapOverlayViewModel.showEta(it.minBookingEta, LocationType.PICKUP)
                    enableConfirmationButtons(true)
                }
            }
        }

        // The event value is passed as the dialog data so the EDIT_CARD_CODE branch can start
        // EditCardActivity with it.
        confirmOrderViewModel.missingNameEvent.observe(viewLifecycleOwner) {
            SingleActionModalDialog.showDialog(
                childFragmentManager,
                ModalIcon.GHOST,
                getString(R.string.missing_card_holder_name_title),
                getString(R.string.missing_card_holder_name_message),
                getString(R.string.default_ok),
                EDIT_CARD_CODE,
                it
            )
        }

        // Only Loading and Error are handled here. With a pre-auth on the journey, the error first
        // goes to releasePreAuth together with API.BOOKING_CREATE. Without one it goes straight to
        // handleRestApiError. Errors that are not RestApiError reset loading and show the generic
        // error.
        confirmOrderViewModel.createBookingEvent.observe(viewLifecycleOwner) {
            if (it is Result.Loading) setLoading(true)

            if (it is Result.Error) {
                if (it.exception is RestApiError) {
                    if (journey?.preAuthId != null) {
                        releasePreAuth(it.exception, API.BOOKING_CREATE)
                    } else {
                        handleRestApiError(it.exception, API.BOOKING_CREATE)
                    }
                } else {
                    setLoading(false)
                    showUnknownError()
                }
            }
        }
        // Sets loading before the base createPreAuth runs so the taxi button cannot be pressed
        // twice while the pre-auth is in flight.
        confirmOrderViewModel.createPreAuthEvent.observe(viewLifecycleOwner) {
            setLoading(true)
            createPreAuth()
        }

        // The activity is started from the host activity rather than the fragment, so its result
        // goes to the activity and not to this fragment's onActivityResult. The flow continues
        // through homeViewModel.accountValidatedEvent.
        confirmOrderViewModel.openAccountValidationEvent.observe(
            viewLifecycleOwner
        ) { account ->
            requireActivity().startActivityForResult(
                AccountValidationActivity.getIntent(
                    requireContext(),
                    account
                ),
                REQUEST_CODE_ACCOUNT_VALIDATION
            )
        }

        confirmOrderViewModel.showCardBookingsBlockedEvent.observe(viewLifecycleOwner) {
            showBookingsDisabledDialog()
        }

        confirmOrderViewModel.showCardExpiredEvent.observe(viewLifecycleOwner) {
            showExpiredCardDialog()
        }

        showPaymentMethodViewModel.showPaymentMethodDialogEvent.observe(viewLifecycleOwner) {
            showPaymentMethodDialog(it)
        }

        confirmOrderViewModel.estimatePreAuthEvent.observe(viewLifecycleOwner) {
            estimatePreAuth()
        }

        confirmOrderViewModel.showAdditionalConfirmationEvent.observe(viewLifecycleOwner) {
            showConfirmationDialog()
        }

        confirmOrderViewModel.showVipDialogEvent.observe(viewLifecycleOwner) {
            showVipDialog(it)
        }

        // Loading is true only for Result.Loading, so both Success and Error clear it. Success
        // opens Google Pay authentication with the estimate data, and an error is reported as a
        // booking-create error.
        managePreAuthViewModel.estimatePreAuth.observe(viewLifecycleOwner) {
            setLoading(it is Result.Loading)
            when (it) {
                is Result.Success -> {
                    startActivityForResult(
                        GooglePayAuthActivity.getIntent(requireContext(), it.data),
                        GOOGLE_PAY_AUTH_REQUEST_CODE
                    )
                }
                is Result.Error -> {
                    when (it.exception) {
                        is RestApiError -> handleRestApiError(
                            it.exception,
                            API.BOOKING_CREATE
                        )
                        else -> showUnknownError()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Any result other than RESULT_OK is ignored, so a cancelled activity leaves the loading state
     * as it was. Google Pay results are read from "GOOGLE_PAY_AUTH_RESULT" and the three
     * authentication codes from "AUTHENTICATION_RESULT".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            UPDATE_CARD_NAME_REQUEST_CODE -> {
                journey?.let {
                    confirmOrderViewModel.requestBooking(it)
                }
            }
            GOOGLE_PAY_AUTH_REQUEST_CODE -> {
                handleGooglePayAuthResult(data?.getSerializableExtra("GOOGLE_PAY_AUTH_RESULT"))
            }
            // pre-auth authentication results
            AUTHENTICATE_PRE_AUTH_WITH_MESSAGE_REQUEST_CODE -> {
                handleAuthenticatePreAuthWithMessageResult(data?.getSerializableExtra("AUTHENTICATION_RESULT"))
            }
            AUTHENTICATE_PRE_AUTH_WITH_ACTION_REQUEST_CODE -> {
                handleAuthenticatePreAuthWithActionResult(data?.getSerializableExtra("AUTHENTICATION_RESULT"))
            }
            AUTHENTICATE_PENDING_PAYMENT_REQUEST_CODE -> {
                handleAuthenticatePendingResult(data?.getSerializableExtra("AUTHENTICATION_RESULT"))
            }
        }
    }

    /**
     * Only AuthenticationResult.Succeeded goes on to createBooking. Any other value, including
     * null, clears loading and goes to the base error handler.
     */
    private fun handleAuthenticatePreAuthWithActionResult(authenticationResult: Serializable?) {
        if (authenticationResult is AuthenticationResult.Succeeded) {
            createBooking()
        } else {
            setLoading(false)
            handleAuthenticatePreAuthErrorResult(authenticationResult)
        }
    }

    /**
     * On success the Google Pay token is passed to createPreAuth. On error only the progress bar
     * is hidden through showErrorMessageDialog. Any other value, such as null, does nothing.
     */
    private fun handleGooglePayAuthResult(googlePayAuthResult: Serializable?) {
        when (googlePayAuthResult) {
            is GooglePayAuthResult.Success -> {
                setLoading(true)
                createPreAuth(googlePayAuthResult.token)
            }
            is GooglePayAuthResult.Error -> {
                showErrorMessageDialog(getString(R.string.bookingFlow_paymentAuthenticationCanceled))
            }
        }
    }

    private fun observeCurrentLocationVisibility() {
        locationViewModel.goToCurrentLocationVisible.observe(viewLifecycleOwner) {
            // The button shows when the view model reports going to the current location as not
            // visible, so the two states are opposite.
            binding.currentLocationIb.setVisibleOrGone(!it)
        }
    }

    /**
     * Returns true after resetting the journey through the CabFragment instance, so the back press
     * counts as handled here.
     */
    override fun onBackClicked(): Boolean {
        CabFragment.getInstance().resetJourney()
        return true
    }

    /**
     * Without a network connection this returns at once and shows nothing.
     */
    private fun onConfirmTaxiClicked() {
        if (!isNetworkAvailable()) return

        journey?.let { journey ->
            val bookingConfigs = companyRepository.company.configs.booking

            // Check booking requirements
            if (bookingConfigs.destinationRequiredAsap && journey.destination == null) {
                SingleActionModalDialog.showErrorDialog(
                    childFragmentManager,
                    getString(R.string.bookingFlow_destinationRequiredError)
                )
                return
            }

            // Check if we should split
            if (journey.getVehicleType(appDataRepository.getVehicleTypeList()).isSplittable) {
                if (bookingConfigs.forceSplit) {
                    DoubleActionModalDialog.createAndShowDialog(
                        childFragmentManager,
                        icon = ModalIcon.CAR,
                        title = getString(R.string.split_vehicle_title),
                        body = getString(R.string.split_vehicle_forced_message),
                        positive = getString(R.string.default_ok),
                        negative = getString(R.string.default_cancel),
                        requestCode = SPLIT_REQUESTED_FORCED_CODE
                    )
                } else {
                    DoubleActionModalDialog.createAndShowDialog(
                        childFragmentManager,
                        icon = ModalIcon.CAR,
                        title = getString(R.string.split_vehicle_title),
                        body = getString(R.string.split_vehicle_unforced_message),
                        positive = getString(R.string.default_yes),
                        negative = getString(R.string.default_no),
                        requestCode = SPLIT_REQUESTED_UNFORCED_CODE
                    )
                }
            } else {
                confirmOrderViewModel.requestBooking(journey)
            }
        }
    }

    /**
     * Does nothing while isCurrentlyLoading is true. For example, after setLoading(true) a map
     * update calling this with true leaves the taxi button disabled.
     */
    private fun enableConfirmationButtons(enable: Boolean) {
        if (!isCurrentlyLoading) {
            binding.bottomLayoutConfirmTaxiBtn.isEnabled = enable
            binding.bottomLayoutConfirmBtn.isEnabled = enable
        }
    }

    /**
     * Unlike showLoading, this also records the loading state and toggles the taxi button. The
     * pre-book button is not touched, and showLoading calls do not change the flag.
     */
    private fun setLoading(isLoading: Boolean) {
        isCurrentlyLoading = isLoading
        binding.progress.progressBar.setVisibleOrGone(isLoading)
        binding.bottomLayoutConfirmTaxiBtn.isEnabled = !isLoading
    }

    /**
     * Called by the no-cars sheet. NO_CARS opens the date picker to pre-book, and NO_COMPANY puts
     * the current location as pickup before opening the pickup search; a null type does nothing.
     */
    override fun onButtonClicked(type: NoCarsType?) {
        when (type) {
            NoCarsType.NO_CARS -> {
                analyticsController.sendEventToFirebase(AnalyticsEvents.PREBOOK_NO_CARS)
                showDatePickerDialog()
            }
            NoCarsType.NO_COMPANY -> {
                analyticsController.sendEventToFirebase(AnalyticsEvents.SEARCH_NEW_LOCATION)
                journey?.setCurrentAsPickup()
                openAddressSearchActivity(SearchType.PICKUP)
            }
            else -> {
            }
        }
    }

    private fun showDriverNotesInputDialog() {
        DriverNotesInputDialog.showDialog(this, journey?.driverNotes)
    }

    override fun onInputDismissed() {
        hideKeyboard()
    }

    /**
     * Stores the entered text on the journey and refreshes the notes row, which hides itself again
     * if the text is blank.
     */
    override fun onConfirmInputClicked(data: String) {
        journey?.driverNotes = data
        updateNotesSection(data)
    }

    private fun showVipDialog(bookingId: Int) {
        SingleActionModalDialog.showDialog(
            fragmentManager = childFragmentManager,
            icon = ModalIcon.FAVORITE,
            title = getString(R.string.vip_bookings_dialog_title),
            message = getString(R.string.vip_booking_dialog_body),
            cta = getString(R.string.default_ok),
            requestCode = VIP_BOOKING_DIALOG_REQUEST_CODE,
            data = bookingId
        )
    }

    /**
     * The text is always set, but the section only shows for non-null, non-blank notes.
     */
    private fun updateNotesSection(driverNotes: String?) {
        binding.notesTv.text = driverNotes
        binding.notesSectionGroup.setVisibleOrGone(driverNotes.isNotNullOrBlank())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater and without the container, so the root
        // is not attached here.
        binding = FragmentConfirmBookingBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Reports the screen and gets the bottom sheet behavior. It then refreshes the vehicle type
     * view and binds every click listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsController.reportScreen(requireActivity(), AnalyticsEvents.SCREEN_ORDER_CONFIRM_ASAP)
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomLayout)

        confirmOrderViewModel.updateVehicleType()
        binding.bottomLayoutCv.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_VEHICLE_ASAP)
            showVehicleTypeDialog()
        }
        binding.bottomLayoutPaymentMethodPv.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_PAYMENT_ASAP)
            showPaymentMethodViewModel.showPaymentMethodDialog()
        }
        binding.bottomLayoutConfirmBtn.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.PREBOOK)
            showDatePickerDialog()
        }
        binding.bottomLayoutConfirmTaxiBtn.setThemeColors()
        binding.bottomLayoutConfirmTaxiBtn.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_CONFIRM_ASAP)
            onConfirmTaxiClicked()
        }
        binding.currentLocationIb.setOnClickListener {
            locationViewModel.goToCurrentLocation()
            analyticsController.sendEventToFirebase(AnalyticsEvents.CURRENT_LOCATION)
        }
        binding.driverNotesIb.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.ADD_ORDER_DETAILS)
            showDriverNotesInputDialog()
        }
        binding.notesTv.setOnClickListener {
            showDriverNotesInputDialog()
        }
        // Each height change of the bottom layout is reported with
        // JourneyState.CHOOSE_DESTINATION.
        binding.bottomLayout.onHeightChanged {
            homeViewModel.onBottomLayoutHeightChanged(it, JourneyState.CHOOSE_DESTINATION)
        }
    }

    /**
     * Adds this screen's observers after those of the base class.
     */
    override fun setupObservers() {
        super.setupObservers()
        observeCurrentLocationVisibility()
        observeVehicleType()
        observePromoValue()
        observeEstimation()
    }

    /**
     * The "g9" key switches the journey to a pre-booking at now plus minimumPreBookingTime plus
     * MIN_ETA_OFFSET_MS. Every other key refreshes the vehicle view and the fare estimate.
     */
    override fun onVehicleTypeSelected(vehicleType: VehicleType) {
        super.onVehicleTypeSelected(vehicleType)
        when (vehicleType.key) {
            "g9" -> {
                val newTime = Date().apply { addMs(minimumPreBookingTime + MIN_ETA_OFFSET_MS) }
                switchToPreBooking(newTime)
            }
            else -> {
                confirmOrderViewModel.updateVehicleType()
                journey?.let {
                    estimateJourneyViewModel.refreshEstimation(it)
                }
            }
        }
    }

    private fun observeVehicleType() {
        confirmOrderViewModel.updateVehicleTypeEvent.observe(viewLifecycleOwner) {
            updateVehicleType(
                it,
                binding.bottomLayoutVehicleTypeIv,
                binding.bottomLayoutVehicleTypeTv,
                binding.bottomLayoutCv,
            )
        }
    }

    /**
     * The estimate label shows only for Success; Loading and Error hide it, and errors are also
     * logged.
     */
    private fun observeEstimation() {
        estimateJourneyViewModel.estimationData
            .observe(viewLifecycleOwner) { estimateData ->
                binding.bottomLayoutFareEstimateTv.setVisibleOrGone(estimateData is Result.Success)
                if (estimateData is Result.Success) {
                    binding.bottomLayoutFareEstimateTv.text = estimateData.data.estimation.price.toString()

                    // Animates the surge view appearing or disappearing inside the root layout.
                    TransitionManager.beginDelayedTransition(binding.root)
                    binding.viewSurgePrice.setVisibleOrGone(estimateData.data.estimation.surgePrice != null)
                    estimateData.data.estimation.surgePrice?.let {
                        binding.viewSurgePrice.setupView(it, estimateData.data.currency)
                    }

                    // Every successful estimate is also passed on so an estimation alert can be
                    // shown.
                    homeViewModel.showEstimationAlert(estimateData.data.estimation)
                } else if (estimateData is Result.Error) {
                    Timber.e(estimateData.exception, "Estimate error:")
                }
            }
    }

    private fun observePromoValue() {
        confirmOrderViewModel.promoValue.observe(viewLifecycleOwner) {
            // A null promo value hides the banner; otherwise the value is formatted into the
            // banner pattern.
            binding.promoGroup.setVisibleOrGone(it != null)
            if (it != null) {
                binding.promoTv.text = getString(R.string.promo_banner_pattern, it)
            }
        }
    }

    /**
     * Changes only ASAP journeys, so a journey that is already a pre-booking is left as it is. A
     * null time keeps the current pickupAt. For example, onTimeSelected passes null, so only the
     * booking type, a cleared eta and updateCurrentState change.
     */
    private fun switchToPreBooking(pickupAtTime: Date?) {
        journey?.let { journey ->
            if (journey.bookingType == BookingType.ASAP) {
                if (pickupAtTime != null) {
                    journey.pickupAt = pickupAtTime
                }
                journey.bookingType = BookingType.PRE_BOOKING
                journey.eta = null
                journey.updateCurrentState()
            }
        }
    }

    /**
     * The base handler runs first, then the journey is moved to pre-booking without overriding
     * pickupAt here.
     */
    override fun onTimeSelected(selectedDateTime: Calendar) {
        super.onTimeSelected(selectedDateTime)
        switchToPreBooking(null)
    }

    /**
     * Only the progress bar is hidden; isCurrentlyLoading and the taxi button keep their state.
     */
    override fun showErrorMessageDialog(message: String) {
        showLoading(false)
        SingleActionModalDialog.showErrorDialog(
            childFragmentManager, message
        )
    }

    /**
     * The base handler runs first, then the request code picks the branch.
     */
    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        super.onModalDialogResult(requestCode, action, data)

        when (requestCode) {
            // A forced split books only on POSITIVE; any other action leaves the journey unbooked.
            SPLIT_REQUESTED_FORCED_CODE -> {
                when (action) {
                    ModalDialogInterface.Action.POSITIVE -> {
                        journey?.let { confirmOrderViewModel.requestBooking(it) }
                    }
                    else -> {
                    }
                }
            }
            // Books whatever the answer. For example, NEGATIVE sets canSplit to false and then
            // requests the booking, while POSITIVE books with canSplit unchanged.
            SPLIT_REQUESTED_UNFORCED_CODE -> {
                if (action == ModalDialogInterface.Action.NEGATIVE) {
                    journey?.canSplit = false
                }
                journey?.let { confirmOrderViewModel.requestBooking(it) }
            }
            // The action is not checked, so any answer opens the card editor as long as the data
            // is a Card.
            EDIT_CARD_CODE -> {
                val card = data as? Card
                if (card != null) {
                    startActivityForResult(
                        EditCardActivity.getIntent(requireContext(), card),
                        UPDATE_CARD_NAME_REQUEST_CODE
                    )
                }
            }
            // POSITIVE starts authentication of the current journey payment. NEGATIVE ends loading
            // and clears the journey.
            AUTHENTICATE_PAYMENT_CODE -> {
                when (action) {
                    ModalDialogInterface.Action.POSITIVE -> {
                        actionRequiredBookingsViewModel.authenticateCurrentJourneyPayment()
                    }
                    ModalDialogInterface.Action.NEGATIVE -> {
                        setLoading(false)
                        clearJourney()
                    }
                    else -> {
                    }
                }
            }
            // Only sets loading on POSITIVE; the next step is left to the base class or the view
            // models.
            AUTHENTICATE_PRE_AUTH_CODE, UPDATE_PAYMENT_METHOD_CODE -> {
                if (action == ModalDialogInterface.Action.POSITIVE) {
                    setLoading(true)
                }
            }
            // POSITIVE shows progress and pays outstanding payments; other actions do nothing.
            PAY_NOW_REQUEST_CODE -> {
                when (action) {
                    ModalDialogInterface.Action.POSITIVE -> {
                        showLoading(true)
                        confirmOrderViewModel.payNow()
                    }
                    else -> {
                    }
                }
            }
            VIP_BOOKING_DIALOG_REQUEST_CODE -> {
                (data as? Int)?.let { bookingId ->
                    confirmOrderViewModel.proceedBooking(bookingId)
                }
            }
            // POSITIVE after the extra confirmation goes on to create the pre-auth, the same as
            // createPreAuthEvent.
            ADDITIONAL_CONFIRMATION_CODE -> {
                when (action) {
                    ModalDialogInterface.Action.POSITIVE -> {
                        setLoading(true)
                        createPreAuth()
                    }
                    else -> {
                    }
                }
            }
            // For these card error codes the payment method view is clicked in code, and its
            // listener opens the payment method dialog so the user can pick another card.
            RestApiError.CARD_BLOCKED,
            RestApiError.CARD_EXPIRED,
            RestApiError.CARD_NO_SUFFICIENT_FUNDS,
            RestApiError.CARD_REFUSED -> {
                binding.bottomLayoutPaymentMethodPv.callOnClick()
            }
        }
    }

    /**
     * After the base class applies the choice, the payment view and the fare estimate follow the
     * journey's new payment.
     */
    override fun onPaymentMethodSelected(paymentMethodListItem: PaymentMethodListItem) {
        super.onPaymentMethodSelected(paymentMethodListItem)
        journey?.let {
            binding.bottomLayoutPaymentMethodPv.setPayment(it.payment)
            estimateJourneyViewModel.refreshEstimation(it)
        }
    }

    /**
     * Toggles only the progress bar, unlike setLoading.
     */
    private fun showLoading(show: Boolean) {
        binding.progress.progressBar.setVisibleOrGone(show)
    }

    /**
     * A "confirmed" pre-auth books at once, and "request_authentication" starts the authentication
     * activity. Any other state does nothing, so loading stays as it was.
     */
    override fun onPreAuthCreated(preAuthData: PreAuthData) {
        when (preAuthData.preAuth.state) {
            "confirmed" -> {
                createBooking()
            }
            "request_authentication" -> {
                authenticatePreAuthWithActionPayment(preAuthData)
            }
        }
    }

    /**
     * Does nothing when there is no journey.
     */
    private fun createBooking() {
        journey?.let {
            confirmOrderViewModel.createBooking(it)
        }
    }
}
