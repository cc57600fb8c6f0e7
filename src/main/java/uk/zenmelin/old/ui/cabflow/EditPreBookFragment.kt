/*
 * Drives the screen for editing an existing pre-booking. It reuses the base booking bottom sheet,
 * relabels it, and attaches the vehicle, payment and cancel handlers only when the journey's
 * options allow each one. Saving runs through the edit view model, which may first ask for account
 * validation, card fixes, extra confirmation or a payment pre-authorisation before it patches the
 * booking. Dialog callbacks and activity results, keyed by the companion request codes, resume
 * that same save or patch path. A successful patch offers to add the pickup to the calendar, then
 * resets the journey in CabFragment, while cancellation runs through the cancel view model and its
 * reason dialogs.
 */
package uk.zenmelin.old.ui.cabflow

import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.Serializable

import org.jetbrains.anko.bundleOf

import timber.log.Timber

import uk.zenmelin.R
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.common.Result
import uk.zenmelin.feature.bookingFlow.cancellation.CancelBookingViewModel
import uk.zenmelin.feature.bookingFlow.editprebooking.EditPreBookingViewModel
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity
import uk.zenmelin.feature.googlepay.GooglePayAuthActivity
import uk.zenmelin.feature.googlepay.model.GooglePayAuthResult
import uk.zenmelin.feature.preauth.PreAuthData
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.model.VehicleType
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.cabflow.noCarsBottomSheet.NoCarsType
import uk.zenmelin.old.ui.dialogs.cancelbookingconfirmationdialog.CancelBookingConfirmationDialog
import uk.zenmelin.old.ui.dialogs.cancelbookingconfirmationdialog.CancelBookingConfirmationDialogCallback
import uk.zenmelin.old.ui.editcard.EditCardActivity
import uk.zenmelin.ui.input.CancellationReasonInputDialog
import uk.zenmelin.ui.input.inputinterface.CancellationReasonInputDialogInterface
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.isPreAuthRequiredForPreBooking
import uk.zenmelin.util.setVisibleOrGone
import uk.zenmelin.util.views.PaymentView

class EditPreBookFragment : BasePreBookingFragment(), CancelBookingConfirmationDialogCallback, ModalDialogInterface,
    CancellationReasonInputDialogInterface {
    /**
     * Both are created by the shared viewModelFactory. The edit model owns the save, pre-auth and
     * patch events, and the cancel model owns cancellation results and bottom sheet visibility.
     */
    private val editPreBookingViewModel: EditPreBookingViewModel by viewModels { viewModelFactory }
    private val cancelBookingViewModel: CancelBookingViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsController.reportScreen(requireActivity(), AnalyticsEvents.SCREEN_EDIT_PRE_BOOKING)

        // Relabels the base layout for editing. The cancel text is always made visible, but it
        // only gets a click handler further down when options.isCanCancel is true.
        requireView().findViewById<TextView>(R.id.bottomLayoutHeaderTv).text = getString(R.string.edit_pre_booking_header)
        requireView().findViewById<TextView>(R.id.bottomLayoutCancelTv).setVisibleOrGone(true)
        val confirmBtn = requireView().findViewById<Button>(R.id.bottomLayoutConfirmBtn)
        confirmBtn.text = getString(R.string.edit_pre_booking_save_changes)

        // The pickup time stays editable for every journey; it is not gated by the options checks
        // below.
        requireView().findViewById<TextView>(R.id.bottomLayoutChangePickupTimeTv).setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_PICKUP_TIME)

            showDatePickerDialog()
        }

        // If journey or its options is null, none of the three handlers is attached, so tapping
        // vehicle, payment or cancel does nothing.
        journey?.options?.let { options ->
            if (options.isCanUpdateVehicleType) {
                requireView().findViewById<CardView>(R.id.bottomLayoutCv).setOnClickListener {
                    analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_VEHICLE_PREBOOK, bundleOf("VEHICLE_TYPE" to journey?.vehicleTypeKey))
                    showVehicleTypeDialog()
                }
            }
            if (options.isCanUpdatePayment) {
                requireView().findViewById<PaymentView>(R.id.bottomLayoutPaymentMethodPv).setOnClickListener {
                    analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_PAYMENT_PREBOOK)

                    showPaymentMethodViewModel.showPaymentMethodDialog()
                }
            }
            if (options.isCanCancel) {
                requireView().findViewById<TextView>(R.id.bottomLayoutCancelTv).setOnClickListener {
                    onCancelClicked()
                }
            }
        }

        // Confirm always starts the save chain from the top. Its outcome arrives through the edit
        // view model events and patchBookingLiveData observed below.
        confirmBtn.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_CONFIRM_PREBOOK)

            editPreBookingViewModel.saveChanges()
        }
    }

    /**
     * Adds the cancel and patch observers to the base ones. Each toggles the progress bar from the
     * Loading state of its Result.
     */
    override fun setupObservers() {
        super.setupObservers()
        observeCancelPreBooking()
        observePatchPreBooking()
    }

    /**
     * After the old pre-auth is released, a new one is created, so on this path a release always
     * precedes re-creation. A failure is reported as a booking update error.
     */
    override fun observeReleasePreAuth() {
        managePreAuthViewModel.releasePreAuth.observe(viewLifecycleOwner, { result ->
            when (result) {
                is Result.Success -> {
                    createPreAuth()
                }
                is Result.Error -> {
                    handleError(result.exception, ErrorMessageUtil.API.BOOKING_UPDATE)
                }
            }
        })
    }

    override fun observeEvents() {
        super.observeEvents()
        // After account validation succeeds, the save restarts from the beginning rather than
        // resuming where it stopped.
        homeViewModel.accountValidatedEvent.observe(viewLifecycleOwner, {
            editPreBookingViewModel.saveChanges()
        })
        // Hides the sheet before the confirmation dialog opens. The cancel view model's
        // bottomSheetOpenState observer below can expand it again.
        homeViewModel.showCancelBookingConfirmationDialogEvent.observe(viewLifecycleOwner, { (companyPhoneNumber, bookingId, options) ->
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

            analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_CANCEL, bundleOf("state" to JourneyState.EDIT_PREBOOK.name))

            CancelBookingConfirmationDialog.showDialog(childFragmentManager, companyPhoneNumber, bookingId, options)
        })
        // Checks run in order. Blocked bookings disable confirm and win outright. Otherwise, a
        // dispatch plus a bookable vehicle type enables confirm. Anything else disables it.
        // Example: hasDispatch true and canBookVehicleType false disables confirm but shows no
        // sheet, because the no-cars sheet appears only when there is no dispatch.
        homeViewModel.mapDataUpdatedEvent.observe(viewLifecycleOwner, { mapData ->
            if (mapData.blockedBookings) {
                requireView().findViewById<Button>(R.id.bottomLayoutConfirmBtn).isEnabled = false
                SingleActionModalDialog.showBlockedBookingsDialog(childFragmentManager,
                    ModalIcon.GHOST,
                    getString(R.string.default_warning),
                    getString(R.string.map_blockedBookings),
                    getString(R.string.default_ok))
                return@observe
            }
            if (mapData.hasDispatch && mapData.canBookVehicleType) {
                requireView().findViewById<Button>(R.id.bottomLayoutConfirmBtn).isEnabled = true
                updatePickupDateTimeView(false)
                return@observe
            }
            requireView().findViewById<Button>(R.id.bottomLayoutConfirmBtn).isEnabled = false
            if (!mapData.hasDispatch) showNoCarsBottomSheet(NoCarsType.NO_COMPANY)
        })
        showPaymentMethodViewModel.showPaymentMethodDialogEvent.observe(
            viewLifecycleOwner,
            { data -> showPaymentMethodDialog(data) })

        editPreBookingViewModel.apply {
            // Launched on the activity, not the fragment, so the result goes to the activity and
            // this fragment's onActivityResult has no branch for REQUEST_CODE_ACCOUNT_VALIDATION.
            // The save resumes through accountValidatedEvent instead.
            openAccountValidationEvent.observe(viewLifecycleOwner, { account ->
                requireActivity().startActivityForResult(AccountValidationActivity.getIntent(requireContext(), account),
                    REQUEST_CODE_ACCOUNT_VALIDATION
                )
            })
            showCardBookingsBlockedEvent.observe(viewLifecycleOwner, {
                showBookingsDisabledDialog()
            })
            showCardExpiredEvent.observe(viewLifecycleOwner, {
                showExpiredCardDialog()
            })
            // Passes the card as the dialog payload under EDIT_CARD_CODE, which
            // onModalDialogResult uses to open EditCardActivity for that card.
            missingNameEvent.observe(viewLifecycleOwner) { card ->

                SingleActionModalDialog.showDialog(
                    childFragmentManager,
                    ModalIcon.GHOST,
                    getString(R.string.missing_card_holder_name_title),
                    getString(R.string.missing_card_holder_name_message),
                    getString(R.string.default_ok),
                    EDIT_CARD_CODE,
                    card
                )
            }
            // The progress bar is shown before the pre-auth request; onPreAuthCreated continues
            // the flow once it returns.
            createPreAuthEvent.observe(viewLifecycleOwner, {
                requireView().findViewById<ProgressBar>(R.id.progressBar).setVisibleOrGone(true)
                createPreAuth()
            })
            // The progress bar is visible only while Loading. On success the estimate goes to the
            // Google Pay activity, whose result comes back under GOOGLE_PAY_AUTH_REQUEST_CODE.
            estimatePreAuthEvent.observe(viewLifecycleOwner, { result ->
                requireView().findViewById<ProgressBar>(R.id.progressBar).setVisibleOrGone(result is Result.Loading)
                when (result) {
                    is Result.Success -> {
                        startActivityForResult(
                            GooglePayAuthActivity.getIntent(requireContext(), result.data),
                            GOOGLE_PAY_AUTH_REQUEST_CODE
                        )
                    }
                    is Result.Error -> {
                        handleError(result.exception, ErrorMessageUtil.API.BOOKING_UPDATE)
                    }
                }
            })
            showAdditionalConfirmationEvent.observe(viewLifecycleOwner, {
                showConfirmationDialog()
            })

        }

        cancelBookingViewModel.apply {
            showCancellationReasonInputDialogEvent.observe(viewLifecycleOwner, {
                CancellationReasonInputDialog.showDialog(childFragmentManager)
            })
            // true expands the sheet and false hides it. There is no collapsed state here.
            bottomSheetOpenState.observe(viewLifecycleOwner, {
                bottomSheetBehavior.state = if (it) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
            })
        }
    }

    /**
     * The base class handles the result first, then it is routed by request code; codes not listed
     * here are ignored.
     */
    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        super.onModalDialogResult(requestCode, action, data)
        when (requestCode) {
            UPDATE_PRE_BOOKING_DIALOG_CODE -> when (action) {
                ModalDialogInterface.Action.POSITIVE -> {
                    // as? gives null when the payload is missing or of another type, and then a
                    // positive action neither opens the calendar nor resets the journey.
                    val journeyData = data as? EditPrebookJourneyData
                    if (journeyData != null) {
                        val calendarEventTitle = prepareCalendarEventTitle(journeyData)
                        startCalendarIntent(calendarEventTitle, journeyData)

                        // The journey is reset after the calendar intent is launched; Skip
                        // (NEGATIVE) resets it too. Any other action leaves the journey as it is.
                        CabFragment.getInstance().resetJourney()
                    }
                }
                ModalDialogInterface.Action.NEGATIVE -> CabFragment.getInstance().resetJourney()
                else -> {/*do nothing*/
                }
            }
            EDIT_CARD_CODE -> {
                val card = data as? Card
                if (card != null) {
                    startActivityForResult(EditCardActivity.getIntent(requireContext(), card), UPDATE_CARD_NAME_REQUEST_CODE)
                }
            }
            // Positive retries payment authentication for the current journey. Negative stops the
            // progress bar and clears the journey.
            AUTHENTICATE_PAYMENT_CODE -> {
                when (action) {
                    ModalDialogInterface.Action.POSITIVE -> actionRequiredBookingsViewModel.authenticateCurrentJourneyPayment()
                    ModalDialogInterface.Action.NEGATIVE -> {
                        requireView().findViewById<ProgressBar>(R.id.progressBar).setVisibleOrGone(false)
                        clearJourney()
                    }
                    else -> {/*do nothing*/
                    }
                }
            }
        }
    }

    /**
     * Only AuthenticationResult.Succeeded leads to a patch, and only when a journey exists. Any
     * other value, including null when no data came back, goes to the shared error handler.
     */
    private fun handleAuthenticatePreAuthWithActionResult(authenticationResult: Serializable?) {

        if (authenticationResult is AuthenticationResult.Succeeded) {
            journey?.let { editPreBookingViewModel.patchPreBooking(it) }
        } else {
            handleAuthenticatePreAuthErrorResult(authenticationResult, ErrorMessageUtil.API.BOOKING_UPDATE)
        }
    }

    /**
     * Each branch reads a Serializable extra under a fixed key. When data is null, null is passed
     * on. UPDATE_CARD_NAME re-runs the save whatever resultCode is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            UPDATE_CARD_NAME_REQUEST_CODE -> editPreBookingViewModel.saveChanges()
            GOOGLE_PAY_AUTH_REQUEST_CODE -> handleGooglePayAuthResult(data?.getSerializableExtra("GOOGLE_PAY_AUTH_RESULT"))
            AUTHENTICATE_PRE_AUTH_WITH_MESSAGE_REQUEST_CODE -> handleAuthenticatePreAuthWithMessageResult(
                data?.getSerializableExtra("AUTHENTICATION_RESULT"),
                ErrorMessageUtil.API.BOOKING_UPDATE
            )
            AUTHENTICATE_PRE_AUTH_WITH_ACTION_REQUEST_CODE -> handleAuthenticatePreAuthWithActionResult(
                data?.getSerializableExtra("AUTHENTICATION_RESULT")
            )
            AUTHENTICATE_PENDING_PAYMENT_REQUEST_CODE -> handleAuthenticatePendingResult(
                data?.getSerializableExtra(
                    "AUTHENTICATION_RESULT"
                )
            )
        }
    }

    /**
     * The notes are only stored on the in-memory journey and shown. They reach the server only
     * when confirm saves the changes.
     */
    override fun onConfirmInputClicked(data: String) {
        journey?.driverNotes = data
        updateNotesSection(data)
    }

    override fun onReasonInputDismissed() {
        //do nothing
    }

    /**
     * Each cancellation callback is tagged with the EDIT_PREBOOK state name, the same value used
     * in the cancel analytics event.
     */
    override fun onSubmitReasonClicked(data: String) {
        cancelBookingViewModel.onSubmitReasonClicked(data, JourneyState.EDIT_PREBOOK.name)
    }

    override fun onCancellationReasonClicked(cancellationReason: String) {
        cancelBookingViewModel.onCancellationReasonClicked(cancellationReason, JourneyState.EDIT_PREBOOK.name)
    }

    override fun onNegativeButtonClicked() {
        cancelBookingViewModel.onNegativeButtonClicked(JourneyState.EDIT_PREBOOK.name)
    }

    /**
     * Stops the progress bar first, so an error dialog never sits over a spinner started by a
     * pre-auth or patch step.
     */
    override fun showErrorMessageDialog(message: String) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).setVisibleOrGone(false)
        SingleActionModalDialog.showErrorDialog(childFragmentManager, message)
    }

    /**
     * Hides the progress bar whenever the fragment pauses, for example when the Google Pay or card
     * activities open. The result handlers show it again if the flow continues.
     */
    override fun onPause() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).setVisibleOrGone(false)

        super.onPause()
    }

    /**
     * Success shows the progress bar and creates the pre-auth with the Google Pay token. Error
     * shows the authentication-cancelled message. Any other value, such as null from missing data,
     * is ignored.
     */
    private fun handleGooglePayAuthResult(googlePayAuthResult: Serializable?) {
        when (googlePayAuthResult) {
            is GooglePayAuthResult.Success -> {
                requireView().findViewById<ProgressBar>(R.id.progressBar).setVisibleOrGone(true)
                createPreAuth(googlePayAuthResult.token)
            }

            is GooglePayAuthResult.Error -> {
                showErrorMessageDialog(getString(R.string.bookingFlow_paymentAuthenticationCanceled))
            }

        }
    }

    /**
     * A successful cancellation is only logged here; failures use the BOOKING_CANCEL message set.
     */
    private fun observeCancelPreBooking() {
        cancelBookingViewModel.cancelBookingLiveData.observe(viewLifecycleOwner, { result ->
            requireView().findViewById<ProgressBar>(R.id.progressBar).setVisibleOrGone(result is Result.Loading)
            when (result) {
                is Result.Success -> Timber.d("Pre-booking cancelled successfully")
                is Result.Error -> handleError(result.exception, ErrorMessageUtil.API.BOOKING_CANCEL)
            }
        })
    }

    /**
     * Only RestApiError gets code-specific handling through handleRestApiError; any other
     * throwable shows the generic unknown error.
     */
    private fun handleError(throwable: Throwable, api: ErrorMessageUtil.API) {
        if (throwable is RestApiError) handleRestApiError(throwable, api) else showUnknownError()
    }

    /**
     * On success the updated journey from the server, not the local copy, feeds the confirmation
     * dialog and the calendar data.
     */
    private fun observePatchPreBooking() {
        editPreBookingViewModel.patchBookingLiveData.observe(viewLifecycleOwner, { result ->
            requireView().findViewById<ProgressBar>(R.id.progressBar).setVisibleOrGone(result is Result.Loading)
            when (result) {
                is Result.Success -> showPreBookingUpdatedDialog(result.data)
                is Result.Error -> handleError(result.exception, ErrorMessageUtil.API.BOOKING_UPDATE)
            }
        })
    }

    /**
     * Moving a journey away from "g9" shows a warning first. Every other change, including a
     * switch to "g9", goes straight to the base handling.
     */
    override fun onVehicleTypeSelected(vehicleType: VehicleType) {
        if (journey?.vehicleTypeKey == "g9" && vehicleType.key != "g9") {
            showVehicleChangeWarning(vehicleType)
        } else {
            super.onVehicleTypeSelected(vehicleType)
        }
    }

    /**
     * Shows or hides the payment error line. For "g9", cash always shows an error, worded by
     * whether any saved cards exist, and Google Pay shows the threshold error when no pre-auth is
     * required. For other types only the Google Pay check applies. The notes section is refreshed
     * whenever a journey exists.
     */
    override fun refreshBottomLayout() {
        journey?.let { journey ->
            if (journey.vehicleTypeKey == "g9") {
                when {
                    journey.payment.isCash -> {
                        when {
                            userPaymentMethodRepository.getCards().isEmpty() -> showPaymentMethodError(getString(R.string.order_payment_no_cards_error))
                            else -> showPaymentMethodError(getString(R.string.order_payment_cash_error))
                        }
                    }
                    journey.payment.isGooglePay && !journey.isPreAuthRequiredForPreBooking(appDataRepository.getAppSettings(), companyTimeZone) -> {
                        showPaymentMethodError(getString(R.string.google_pay_threshold_error))
                    }
                    else -> {
                        requireView().findViewById<TextView>(R.id.bottomLayoutPaymentMethodErrorTv).setVisibleOrGone(false)
                    }
                }
            } else if (journey.payment.isGooglePay && !journey.isPreAuthRequiredForPreBooking(appDataRepository.getAppSettings(), companyTimeZone)) {
                showPaymentMethodError(getString(R.string.google_pay_threshold_error))
            } else {
                requireView().findViewById<TextView>(R.id.bottomLayoutPaymentMethodErrorTv).setVisibleOrGone(false)
            }
            updateNotesSection(journey.driverNotes)
        }

    }

    /**
     * The base handler runs first, then this one by error code. Most branches stop the progress
     * bar and show a dialog. The pending-payments and account-validation branches leave it as it
     * is.
     */
    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.handleRestApiError(restApiError, api)
        when (restApiError.apiErrorCode) {
            RestApiError.CARD_BLOCKED,
            RestApiError.CARD_EXPIRED,
            RestApiError.CVC_DECLINED,
            RestApiError.CARD_NO_SUFFICIENT_FUNDS,
            RestApiError.CARD_REFUSED,
            Constants.RFB_ACCOUNT_USER_GROUP_ERROR_CODE,
            Constants.ZONE_FULLY_BOOKED_ERROR_CODE,
            Constants.COMPANY_NOT_AVAILABLE_IN_AREA_ERROR_CODE -> {
                requireView().findViewById<ProgressBar>(R.id.progressBar).setVisibleOrGone(false)
                SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError)
            }
            // Refreshes the bookings that need action instead of showing an error.
            Constants.PENDING_AUTH_PAYMENTS_ERROR_CODE -> {
                refreshActionRequiredBookings()
            }
            Constants.CANNOT_UPDATE_PAYMENT_METHOD_ERROR_CODE -> {
                requireView().findViewById<ProgressBar>(R.id.progressBar).setVisibleOrGone(false)
                SingleActionModalDialog.showDialog(
                    childFragmentManager,
                    ModalIcon.GHOST,
                    getString(R.string.payment_method_cannot_be_updated_title),
                    getString(R.string.payment_method_cannot_be_updated_message),
                    getString(R.string.default_ok)
                )


            }
            // Opens validation only when the journey has a payment account; otherwise this code
            // shows nothing.
            Constants.ACCOUNT_VALIDATION_ERROR_CODE -> {
                journey?.let { journey ->
                    journey.payment?.account?.let { account ->
                        requireActivity().startActivityForResult(
                            AccountValidationActivity.getIntent(requireContext(), account),
                            REQUEST_CODE_ACCOUNT_VALIDATION
                        )
                    }
                }
            }
            else -> {
                requireView().findViewById<ProgressBar>(R.id.progressBar).setVisibleOrGone(false)
                SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError, api)
            }
        }
    }

    /**
     * Replaces the placeholders by exact-case match, and both company tokens get the same company
     * name. With a null pickup address the pickup token stays in the title literally; for example,
     * a template "[companyName] - [pickUpAddress]" would keep "[pickUpAddress]".
     */
    private fun prepareCalendarEventTitle(editPrebookJourneyData: EditPrebookJourneyData): String {
        var calendarEventTitle = getString(R.string.prebooking_calendarEventTitle)
        calendarEventTitle = calendarEventTitle.replace(COMPANY_NAME_KEY, companyRepository.name, false)
        calendarEventTitle = calendarEventTitle.replace(REGION_COMPANY_NAME_KEY, companyRepository.name, false)
        editPrebookJourneyData.pickupAddress?.let { address ->
            calendarEventTitle = calendarEventTitle.replace(PICKUP_ADDRESS_KEY, address, false)
        }
        return calendarEventTitle
    }

    /**
     * "confirmed" patches the booking straight away. "request_authentication" sends the user
     * through payment authentication first. Any other state does nothing here.
     */
    override fun onPreAuthCreated(preAuthData: PreAuthData) {
        when (preAuthData.preAuth.state) {
            "confirmed" -> journey?.let { editPreBookingViewModel.patchPreBooking(it) }
            "request_authentication" -> {
                authenticatePreAuthWithActionPayment(preAuthData)
            }
        }
    }

    /**
     * A snapshot of the journey is passed as the dialog payload so the positive action can build
     * the calendar event from it.
     */
    private fun showPreBookingUpdatedDialog(journey: Journey) {
        DoubleActionModalDialog.createAndShowDialog(
            childFragmentManager,
            ModalIcon.SUCCESS,
            getString(R.string.prebooking_updateConfirmationAlertHeader),
            getString(R.string.prebooking_confirmationAlertSubtext),
            getString(R.string.prebooking_addToCalendarButton),
            getString(R.string.default_skip),
            UPDATE_PRE_BOOKING_DIALOG_CODE,
            EditPrebookJourneyData.fromJourney(journey)
        )
    }

    private fun startCalendarIntent(
        calendarEventTitle: String,
        editPrebookJourneyData: EditPrebookJourneyData
    ) {
        // Opens the calendar app's insert screen rather than writing an event directly. The app
        // reads EXTRA_EVENT_BEGIN_TIME as epoch milliseconds.
        startActivity(Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, editPrebookJourneyData.pickupAtTime)
            .putExtra(CalendarContract.Events.TITLE, calendarEventTitle)
            .putExtra(CalendarContract.Events.DESCRIPTION, getString(R.string.prebooking_calendarEntryPrebookedCab))
            .putExtra(CalendarContract.Events.EVENT_LOCATION, editPrebookJourneyData.eventLocation))
    }

    /**
     * Goes through homeViewModel, which raises showCancelBookingConfirmationDialogEvent, observed
     * in observeEvents, to hide the sheet and show the dialog.
     */
    private fun onCancelClicked() {
        homeViewModel.showCancelBookingConfirmationDialog(journey)

    }

    /**
     * Request codes used with the codes 121, 123 and 125 to 127 in this class; a new code
     * must not clash with any of them in the same channel.
     */
    companion object {
        /**
         * Codes 102 and 104 identify modal dialogs and are matched in onModalDialogResult. Codes
         * 103 and 105 identify activities and are matched in onActivityResult. The bracketed keys
         * are exact-case tokens in the calendar title string.
         */
        private const val GOOGLE_PAY_AUTH_REQUEST_CODE = 103
        private const val UPDATE_PRE_BOOKING_DIALOG_CODE = 102
        private const val UPDATE_CARD_NAME_REQUEST_CODE = 105
        private const val EDIT_CARD_CODE = 104
        private const val COMPANY_NAME_KEY = "[companyName]"
        private const val REGION_COMPANY_NAME_KEY = "[regionCompanyName]"
        private const val PICKUP_ADDRESS_KEY = "[pickUpAddress]"

        /**
         * Takes no arguments; the journey being edited comes from the base class state, not from a
         * bundle.
         */
        fun newInstance(): EditPreBookFragment {
            return EditPreBookFragment()
        }
    }
}
