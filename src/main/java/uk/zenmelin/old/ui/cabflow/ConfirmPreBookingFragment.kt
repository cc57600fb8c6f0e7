/*
 * Drives the confirm step for a journey booked ahead of time. The confirm button runs a chain of
 * checks (network, destination, vehicle splitting, driver notes, flight number) before asking
 * confirmOrderViewModel to request the booking. The view models answer through LiveData events
 * observed in observeEvents, which can lead to extra confirmation, a pre-auth, a Google Pay token
 * or a card fix. Modal dialog answers return through onModalDialogResult and started screens
 * through onActivityResult, each keyed by request code, and a pre-auth that is confirmed or
 * successfully authenticated ends in createBooking. The shared journey is changed along the way
 * (flight number, split flag), and isConfirmEnabled and setLoading together decide whether the
 * confirm button is usable.
 */
package uk.zenmelin.old.ui.cabflow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import java.io.Serializable
import org.apache.commons.lang3.StringUtils
import org.jetbrains.anko.bundleOf
import uk.zenmelin.R
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity
import uk.zenmelin.feature.googlepay.GooglePayAuthActivity
import uk.zenmelin.feature.googlepay.model.GooglePayAuthResult
import uk.zenmelin.feature.preauth.PreAuthData
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.model.LocationType
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.cabflow.noCarsBottomSheet.NoCarsType
import uk.zenmelin.old.ui.editcard.EditCardActivity
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity
import uk.zenmelin.ui.input.FlightNumberInputDialog
import uk.zenmelin.ui.input.inputinterface.FlightNumberDialogInterface
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.hideKeyboard
import uk.zenmelin.util.getVehicleType
import uk.zenmelin.util.isInAirportArea
import uk.zenmelin.util.isNotVisible
import uk.zenmelin.util.isPreAuthRequiredForPreBooking
import uk.zenmelin.util.setVisibleOrGone
import uk.zenmelin.util.views.PaymentView

class ConfirmPreBookingFragment : BasePreBookingFragment(), FlightNumberDialogInterface {

    /**
     * Whether map and availability checks allow confirming. setLoading combines it with the
     * loading state, so finishing a load never re-enables a button these checks disabled.
     */
    private var isConfirmEnabled = true

    /**
     * Final step before the create call: logs the request, then re-runs the flight number check. A
     * journey with an airport pickup and no flight number goes back to the dialog instead of being
     * created. Does nothing when no journey is set.
     */
    private fun createBooking() {
        analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_PREBOOK_REQUEST)
        journey?.let {
            if (shouldShowFlightNumberDialog(it)) {
                showFlightNumberDialog()
            } else {
                // At this point the journey either has a flight number or needs none.
                confirmOrderViewModel.createBooking(it)
            }
        }
    }

    /**
     * Reached from onActivityResult after the pre-auth authentication screen. Only a Succeeded
     * result goes on to create the booking; any other value, including null when the extra is
     * missing, goes to the error handler.
     */
    private fun handleAuthenticatePreAuthWithActionResult(authenticationResult: Serializable?) {
        if (authenticationResult is AuthenticationResult.Succeeded) {
            createBooking()
        } else {
            handleAuthenticatePreAuthErrorResult(authenticationResult)
        }
    }

    /**
     * Runs after the view model's pre-auth event or a positive answer to the additional
     * confirmation dialog. The checks run in order: a missing airport flight number comes first,
     * then whether the app settings and company time zone call for a pre-auth, else the booking is
     * created directly. Loading is turned on before createPreAuth so the button stays blocked
     * while it runs.
     */
    private fun handleCreatePreAuthEvent() {
        journey?.let {
            when {
                shouldRequestFlightNumber(it) -> {
                    showFlightNumberDialog()
                }
                it.isPreAuthRequiredForPreBooking(
                    appDataRepository.getAppSettings(),
                    companyTimeZone
                ) -> {
                    setLoading(true)
                    createPreAuth()
                }
                else -> {
                    createBooking()
                }
            }
        }
    }

    /**
     * Handles the Google Pay screen result. A success token is passed to createPreAuth. An error
     * shows a cancellation message, and showErrorMessageDialog also clears loading. Null or any
     * other type is ignored.
     */
    private fun handleGooglePayAuthResult(googlePayAuthResult: Serializable?) {
        when (googlePayAuthResult) {
            is GooglePayAuthResult.Success -> {
                setLoading(true)
                createPreAuth(googlePayAuthResult.token)
            }
            is GooglePayAuthResult.Error -> {
                val message = getString(R.string.bookingFlow_paymentAuthenticationCanceled)
                showErrorMessageDialog(message)
            }
        }
    }

    /**
     * Confirm button handler. Each check either returns early or opens a dialog whose answer
     * resumes the flow in onModalDialogResult, so requestBooking is called here only when no
     * dialog is needed.
     */
    private fun onPreBookClicked() {
        if (!isNetworkAvailable()) return
        val journey = journey ?: return
        val booking = companyRepository.company.configs.booking
        // When the company requires a destination for pre-bookings, a journey without one stops
        // here with an error.
        if (booking.destinationRequiredPreBooking && journey.destination == null) {
            SingleActionModalDialog.showErrorDialog(
                childFragmentManager,
                getString(R.string.bookingFlow_destinationRequiredError)
            )
            return
        }
        val vehicleType = journey.getVehicleType(appDataRepository.getVehicleTypeList())
        // Splittable vehicles always get a dialog first; its request code tells
        // onModalDialogResult whether the user may decline splitting.
        if (vehicleType.isSplittable) {
            if (booking.forceSplit) {
                DoubleActionModalDialog.createAndShowDialog(
                    childFragmentManager,
                    ModalIcon.CAR,
                    getString(R.string.split_vehicle_title),
                    getString(R.string.split_vehicle_forced_message),
                    getString(R.string.default_ok),
                    getString(R.string.default_cancel),
                    SPLIT_PAYMENT_FORCED_REQUEST
                )
            } else {
                DoubleActionModalDialog.createAndShowDialog(
                    childFragmentManager,
                    ModalIcon.CAR,
                    getString(R.string.split_vehicle_title),
                    getString(R.string.split_vehicle_unforced_message),
                    getString(R.string.default_yes),
                    getString(R.string.default_no),
                    SPLIT_PAYMENT_UNFORCED_REQUEST
                )
            }
        } else if (journey.vehicleTypeKey == "g9" &&
            journey.driverNotes.isNullOrBlank()
        ) {
            // Vehicle type "g9" with blank or null driver notes opens the details dialog instead
            // of booking.
            showGroceryDetailsDialog()
        } else if (shouldShowFlightNumberDialog(journey)) {
            showFlightNumberDialog()
        } else {
            confirmOrderViewModel.requestBooking(journey)
        }
    }

    /**
     * Records the availability decision and applies it to the button at once. A later
     * setLoading(false) keeps the button disabled while this is false.
     */
    private fun setConfirmEnabled(value: Boolean) {
        isConfirmEnabled = value
        requireView().findViewById<Button>(R.id.bottomLayoutConfirmBtn).isEnabled =
            value
    }

    /**
     * Shows or hides the progress bar. The button is enabled only when not loading and
     * isConfirmEnabled is true; for example, setLoading(false) with isConfirmEnabled false leaves
     * it disabled.
     */
    private fun setLoading(isLoading: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).setVisibleOrGone(isLoading)
        requireView().findViewById<Button>(R.id.bottomLayoutConfirmBtn).isEnabled =
            !isLoading && isConfirmEnabled
    }

    /**
     * True only when the company requires flight numbers for pre-bookings, the pickup is an
     * airport or lies in an airport area among the current POIs, and the journey's flight number
     * is blank. A null pickup gives false.
     */
    private fun shouldRequestFlightNumber(journey: Journey): Boolean {
        return companyRepository.company.configs.booking.flightNumberRequiredPreBooking &&
                (journey.pickup?.isAirport == true ||
                        journey.pickup?.isInAirportArea(getCurrentPois()) == true) &&
                StringUtils.isBlank(journey.localFlightNumber)
    }

    /**
     * Same condition as shouldRequestFlightNumber. It reads the POI list refreshed in the map data
     * observer, so the result follows the last map update.
     */
    private fun shouldShowFlightNumberDialog(journey: Journey): Boolean {
        return companyRepository.company.configs.booking.flightNumberRequiredPreBooking &&
                (journey.pickup?.isAirport == true ||
                        journey.pickup?.isInAirportArea(getCurrentPois()) == true) &&
                StringUtils.isBlank(journey.localFlightNumber)
    }

    /**
     * Only asks whether to enter a flight number; a positive answer comes back as
     * FLIGHT_NUMBER_REQUEST and opens the input dialog.
     */
    private fun showFlightNumberDialog() {
        DoubleActionModalDialog.createAndShowDialog(
            childFragmentManager,
            ModalIcon.CAR,
            getString(R.string.flight_number_dialog_title),
            getString(R.string.flight_number_dialog_message),
            getString(R.string.flight_number_dialog_positive),
            getString(R.string.default_cancel),
            FLIGHT_NUMBER_REQUEST
        )
    }

    /**
     * Updates the payment error text in the bottom layout. Its visibility matters elsewhere: the
     * map data observer enables confirmation only while this text is not visible.
     */
    override fun refreshBottomLayout() {
        journey?.let {
            if (it.vehicleTypeKey == "g9") {
                when {
                    // Cash is rejected for this vehicle type, with a different message when the
                    // user has no saved cards.
                    it.payment.isCash ->
                        when {
                            userPaymentMethodRepository.getCards().isEmpty() ->
                                showPaymentMethodError(getString(R.string.order_payment_no_cards_error))
                            else ->
                                showPaymentMethodError(getString(R.string.order_payment_cash_error))
                        }
                    // Google Pay is shown as an error when the journey would not need a pre-auth
                    // under the app settings and company time zone.
                    it.payment.isGooglePay &&
                            !it.isPreAuthRequiredForPreBooking(
                                appDataRepository.getAppSettings(),
                                companyTimeZone
                            ) ->
                        showPaymentMethodError(getString(R.string.google_pay_threshold_error))
                    else ->
                        requireView().findViewById<TextView>(R.id.bottomLayoutPaymentMethodErrorTv)
                            .setVisibleOrGone(false)
                }
                // Driver notes are refreshed only for this vehicle type.
                updateNotesSection(it.driverNotes)
            } else {
                if (it.payment.isGooglePay &&
                    !it.isPreAuthRequiredForPreBooking(
                        appDataRepository.getAppSettings(),
                        companyTimeZone
                    )) {
                    showPaymentMethodError(getString(R.string.google_pay_threshold_error))
                } else {
                    requireView().findViewById<TextView>(R.id.bottomLayoutPaymentMethodErrorTv)
                        .setVisibleOrGone(false)
                }
            }
        }
    }

    /**
     * Lets the base class handle the error first, then adds screen handling. Every branch except
     * the pending-payments one clears loading; that branch keeps the spinner while action-required
     * bookings are refreshed.
     */
    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.handleRestApiError(restApiError, api)
        when (restApiError.apiErrorCode) {
            RestApiError.CARD_BLOCKED,
            RestApiError.CARD_EXPIRED,
            RestApiError.CVC_DECLINED,
            RestApiError.CARD_NO_SUFFICIENT_FUNDS,
            RestApiError.CARD_REFUSED -> {
                setLoading(false)
                SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError)
            }
            Constants.PENDING_AUTH_PAYMENTS_ERROR_CODE -> refreshActionRequiredBookings()
            Constants.HAS_FAILED_PAYMENTS_ERROR_CODE -> {
                setLoading(false)
                showPayNowDialog()
            }
            Constants.RFB_ACCOUNT_USER_GROUP_ERROR_CODE,
            Constants.ZONE_FULLY_BOOKED_ERROR_CODE,
            Constants.COMPANY_NOT_AVAILABLE_IN_AREA_ERROR_CODE -> {
                setLoading(false)
                SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError)
            }
            else -> {
                setLoading(false)
                // Only this fallback passes api on to the dialog; the listed codes show the error
                // alone.
                SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError, api)
            }
        }
    }

    /**
     * Registers every observer against viewLifecycleOwner so they stop with the view; the base
     * class's observers are registered first.
     */
    override fun observeEvents() {
        super.observeEvents()
        // After account validation, the booking is requested again with the current journey.
        homeViewModel.accountValidatedEvent.observe(viewLifecycleOwner) {
            journey?.let {
                confirmOrderViewModel.requestBooking(it)
            }
        }
        // Loading is cleared first in every case. A success value of -1 opens nothing; any other
        // id opens that journey's details.
        confirmOrderViewModel.openOutstandingJourneyDetailsEvent.observe(viewLifecycleOwner) {
            setLoading(false)
            when (it) {
                is Result.Success -> {
                    if (it.data != -1) {
                        startActivity(JourneyDetailsActivity.getIntent(requireContext(), it.data))
                    }
                }
                is Result.Error -> {
                    if (it.exception is RestApiError) {
                        SingleActionModalDialog.showErrorDialog(
                            childFragmentManager,
                            it.exception
                        )
                    } else {
                        showUnknownError()
                    }
                }
            }
        }
        homeViewModel.selectedVehicleType.observe(viewLifecycleOwner) {
            onVehicleTypeSelected(it)
        }
        homeViewModel.mapDataUpdatedEvent.observe(viewLifecycleOwner) {
            analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_LOCATION_PIN)
            mapOverlayViewModel.showEtaUnavailable(LocationType.PICKUP)
            // Blocked bookings disable confirmation and skip the POI refresh.
            if (it.blockedBookings) {
                setConfirmEnabled(false)
                SingleActionModalDialog.showBlockedBookingsDialog(
                    childFragmentManager,
                    ModalIcon.GHOST,
                    getString(R.string.default_warning),
                    getString(R.string.map_blockedBookings),
                    getString(R.string.default_ok)
                )
            } else {
                // The POI list is replaced in place, so the airport checks in the flight number
                // methods see the new points.
                getCurrentPois().clear()
                getCurrentPois().addAll(it.currentPois)
                // When buttons are blocked, the current location button is hidden. If neither flag
                // below is set, the confirm state is left as it was.
                if (it.shouldBlockButtons()) {
                    requireView().findViewById<ImageButton>(R.id.currentLocationIb)
                        .setVisibleOrGone(false)
                    when {
                        it.isCompanyUnavailable -> {
                            setConfirmEnabled(false)
                            showNoCarsBottomSheet(NoCarsType.NO_COMPANY)
                        }
                        it.isVehicleUnavailable -> {
                            // Confirmation is allowed only if no payment error is showing.
                            setConfirmEnabled(
                                requireView().findViewById<TextView>(R.id.bottomLayoutPaymentMethodErrorTv).isNotVisible
                            )
                        }
                    }
                } else {
                    // Otherwise the pickup time view is refreshed and confirmation again follows
                    // the payment error text.
                    updatePickupDateTimeView(false)
                    setConfirmEnabled(
                        requireView().findViewById<TextView>(R.id.bottomLayoutPaymentMethodErrorTv).isNotVisible
                    )
                }
            }
        }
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
        // Only loading and errors are handled here. With a pre-auth already on the journey, the
        // error goes through releasePreAuth; otherwise it goes straight to handleRestApiError.
        confirmOrderViewModel.createBookingEvent.observe(viewLifecycleOwner) {
            if (it is Result.Loading) setLoading(true)
            if (it is Result.Error) {
                if (it.exception is RestApiError) {
                    if (journey?.preAuthId != null) {
                        releasePreAuth(it.exception, ErrorMessageUtil.API.BOOKING_CREATE)
                    } else {
                        handleRestApiError(it.exception, ErrorMessageUtil.API.BOOKING_CREATE)
                    }
                } else {
                    setLoading(false)
                    showUnknownError()
                }
            }
        }
        confirmOrderViewModel.createPreAuthEvent.observe(viewLifecycleOwner) {
            handleCreatePreAuthEvent()
        }
        confirmOrderViewModel.openAccountValidationEvent.observe(viewLifecycleOwner) {
            // Started from the activity, so the result goes to the activity's onActivityResult,
            // not to this fragment's.
            requireActivity().startActivityForResult(
                AccountValidationActivity.getIntent(requireContext(), it),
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
        managePreAuthViewModel.estimatePreAuth.observe(viewLifecycleOwner) {
            // Any non-loading result clears loading. Success opens the Google Pay screen with the
            // estimate, and its result comes back as GOOGLE_PAY_AUTH_REQUEST_CODE.
            setLoading(it is Result.Loading)
            when (it) {
                is Result.Success -> {
                    val intent = GooglePayAuthActivity.getIntent(requireContext(), it.data)
                    startActivityForResult(intent, GOOGLE_PAY_AUTH_REQUEST_CODE)
                }
                is Result.Error -> {
                    if (it.exception is RestApiError) {
                        handleRestApiError(it.exception, ErrorMessageUtil.API.BOOKING_CREATE)
                    } else {
                        showUnknownError()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; cancelled screens change nothing here. Each branch
        // reads a Serializable extra from data, so a null intent passes null on.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                AUTHENTICATE_PRE_AUTH_WITH_ACTION_REQUEST_CODE ->
                    handleAuthenticatePreAuthWithActionResult(
                        data?.getSerializableExtra("AUTHENTICATION_RESULT")
                    )
                AUTHENTICATE_PRE_AUTH_WITH_MESSAGE_REQUEST_CODE ->
                    handleAuthenticatePreAuthWithMessageResult(
                        data?.getSerializableExtra("AUTHENTICATION_RESULT")
                    )
                AUTHENTICATE_PENDING_PAYMENT_REQUEST_CODE ->
                    handleAuthenticatePendingResult(
                        data?.getSerializableExtra("AUTHENTICATION_RESULT")
                    )
                // After the card holder name is edited, the booking request is retried.
                UPDATE_CARD_NAME_REQUEST_CODE -> {
                    journey?.let {
                        confirmOrderViewModel.requestBooking(it)
                    }
                }
                GOOGLE_PAY_AUTH_REQUEST_CODE ->
                    handleGooglePayAuthResult(
                        data?.getSerializableExtra("GOOGLE_PAY_AUTH_RESULT")
                    )
            }
        }
    }

    /**
     * Stores the entered flight number on the journey and re-requests the booking. A blank entry
     * such as "" still counts as missing, so the flight checks will prompt again.
     */
    override fun onFlightNumberConfirmInputClicked(data: String) {
        journey?.localFlightNumber = data
        journey?.let {
            confirmOrderViewModel.requestBooking(it)
        }
    }

    override fun onFlightNumberInputDismissed() {
        hideKeyboard()
    }

    /**
     * Routes modal dialog answers by request code after the base class has seen them.
     */
    override fun onModalDialogResult(
        requestCode: Int,
        action: ModalDialogInterface.Action,
        data: Serializable?
    ) {
        super.onModalDialogResult(requestCode, action, data)
        // The codes here share one `when` with the constants in the companion object, so
        // all of them must stay distinct.
        when (requestCode) {
            // A positive answer asks the action-required view model to authenticate the current
            // journey's payment.
            AUTHENTICATE_PAYMENT_CODE -> {
                when (action) {
                    ModalDialogInterface.Action.POSITIVE -> {
                        actionRequiredBookingsViewModel.authenticateCurrentJourneyPayment()
                    }
                    // Declining authentication clears loading and the journey.
                    ModalDialogInterface.Action.NEGATIVE -> {
                        setLoading(false)
                        clearJourney()
                    }
                    else -> Unit
                }
            }
            PAY_NOW_REQUEST_CODE -> {
                when (action) {
                    ModalDialogInterface.Action.POSITIVE -> {
                        setLoading(true)
                        confirmOrderViewModel.payNow()
                    }
                    else -> Unit
                }
            }
            ADDITIONAL_CONFIRMATION_CODE -> {
                when (action) {
                    ModalDialogInterface.Action.POSITIVE -> {
                        handleCreatePreAuthEvent()
                    }
                    else -> Unit
                }
            }
            // Dialogs answered with one of these card error codes as request code click the
            // payment view for any action. That click opens the payment method dialog wired in
            // onViewCreated.
            RestApiError.CARD_BLOCKED,
            RestApiError.CARD_EXPIRED,
            RestApiError.CARD_NO_SUFFICIENT_FUNDS,
            RestApiError.CARD_REFUSED -> {
                requireView().findViewById<PaymentView>(R.id.bottomLayoutPaymentMethodPv).callOnClick()
            }
            // A positive answer only turns loading on; no follow-up call is made here.
            AUTHENTICATE_PRE_AUTH_CODE,
            UPDATE_PAYMENT_METHOD_CODE -> {
                when (action) {
                    ModalDialogInterface.Action.POSITIVE -> {
                        setLoading(true)
                    }
                    else -> Unit
                }
            }
            // A forced split can only be accepted or abandoned; only a positive answer requests
            // the booking.
            SPLIT_PAYMENT_FORCED_REQUEST -> {
                when (action) {
                    ModalDialogInterface.Action.POSITIVE -> {
                        journey?.let {
                            confirmOrderViewModel.requestBooking(it)
                        }
                    }
                    else -> Unit
                }
            }
            // Any action requests the booking; only a negative answer first turns splitting off on
            // the journey.
            SPLIT_PAYMENT_UNFORCED_REQUEST -> {
                if (action == ModalDialogInterface.Action.NEGATIVE) {
                    journey?.canSplit = false
                }
                journey?.let {
                    confirmOrderViewModel.requestBooking(it)
                }
            }
            FLIGHT_NUMBER_REQUEST -> {
                if (action == ModalDialogInterface.Action.POSITIVE) {
                    FlightNumberInputDialog.showDialog(this)
                }
            }
            // The Card comes from missingNameEvent, which passes it to the dialog as data; without
            // a Card nothing opens. The edit result returns as UPDATE_CARD_NAME_REQUEST_CODE.
            EDIT_CARD_CODE -> {
                val card = data as? Card ?: return
                startActivityForResult(
                    EditCardActivity.getIntent(requireContext(), card),
                    UPDATE_CARD_NAME_REQUEST_CODE
                )
            }
        }
    }

    /**
     * Wires the bottom layout: the pickup time text, vehicle card, payment view and confirm button
     * each log an analytics event before acting.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsController.reportScreen(
            requireActivity(),
            AnalyticsEvents.SCREEN_ORDER_CONFIRM_PREBOOK
        )
        requireView().findViewById<TextView>(R.id.bottomLayoutChangePickupTimeTv)
            .setOnClickListener {
                analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_PICKUP_TIME)
                showDatePickerDialog()
            }
        requireView().findViewById<CardView>(R.id.bottomLayoutCv)
            .setOnClickListener {
                analyticsController.sendEventToFirebase(
                    AnalyticsEvents.EDIT_VEHICLE_PREBOOK,
                    bundleOf(
                        "VEHICLE_TYPE" to journey?.vehicleTypeKey
                    )
                )
                showVehicleTypeDialog()
            }
        requireView().findViewById<PaymentView>(R.id.bottomLayoutPaymentMethodPv)
            .setOnClickListener {
                analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_PAYMENT_PREBOOK)
                showPaymentMethodViewModel.showPaymentMethodDialog()
            }
        requireView().findViewById<Button>(R.id.bottomLayoutConfirmBtn)
            .setOnClickListener {
                analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_CONFIRM_PREBOOK)
                onPreBookClicked()
            }
    }

    /**
     * Clears loading before showing the message, so every error shown this way frees the button,
     * subject to isConfirmEnabled.
     */
    override fun showErrorMessageDialog(message: String) {
        setLoading(false)
        SingleActionModalDialog.showErrorDialog(childFragmentManager, message)
    }

    /**
     * Called with the created pre-auth. "request_authentication" starts authentication, whose
     * result returns through onActivityResult. "confirmed" creates the booking at once. Any other
     * state does nothing here.
     */
    override fun onPreAuthCreated(preAuthData: PreAuthData) {
        when (preAuthData.preAuth.state) {
            "request_authentication" ->
                authenticatePreAuthWithActionPayment(preAuthData)
            "confirmed" ->
                createBooking()
        }
    }

    companion object {
        fun newInstance() = ConfirmPreBookingFragment()

        /**
         * These request codes must not collide with the codes matched in
         * onModalDialogResult and onActivityResult.
         */
        private const val FLIGHT_NUMBER_REQUEST = 102
        /**
         * Codes 100 to 105 are private to this screen; for example, 102 routes a dialog answer to
         * the flight number input.
         */
        private const val SPLIT_PAYMENT_FORCED_REQUEST = 100
        private const val SPLIT_PAYMENT_UNFORCED_REQUEST = 101

        private const val EDIT_CARD_CODE = 103
        /**
         * Used for EditCardActivity, launched when the EDIT_CARD_CODE dialog is answered.
         */
        private const val UPDATE_CARD_NAME_REQUEST_CODE = 104
        /**
         * Used both to start GooglePayAuthActivity and to match its result in onActivityResult.
         */
        private const val GOOGLE_PAY_AUTH_REQUEST_CODE = 105
    }
}
