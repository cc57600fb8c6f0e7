/*
 * Base screen for confirming a cab order: it wires fragment-scoped view models to observers and
 * turns their events into dialogs, pickers and journey updates. A prebooking date emitted by
 * confirmOrderViewModel opens a date picker, then a time picker, and ends in onTimeSelected, which
 * writes journey.pickupAt. Payment picks update the journey's payment, or open the add-card
 * screen, whose card comes back through onActivityResult and re-enters onPaymentMethodSelected.
 * Pre-auth create and release results, and authentication results, end in the shared RestApiError
 * handler or in showErrorMessageDialog, which subclasses supply. setupObservers must run after the
 * view exists, because every observer is bound to viewLifecycleOwner.
 */
package uk.zenmelin.old.ui.cabflow.confirmOrder

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.text.format.DateFormat
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import com.squareup.picasso.Picasso
import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone
import org.jetbrains.anko.internals.AnkoInternals
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.common.Result
import uk.zenmelin.feature.estimate.EstimateJourneyViewModel
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.feature.preauth.ManagePreAuthViewModel
import uk.zenmelin.feature.preauth.PreAuthData
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.ErrorMessageUtil.API
import uk.zenmelin.old.domain.core.NScreenParameters
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.model.VehicleType
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.addcard.AddCardActivity
import uk.zenmelin.old.ui.cabflow.BasePaymentFragment
import uk.zenmelin.old.ui.cabflow.ConfirmBookingFragment
import uk.zenmelin.old.ui.cabflow.ConfirmPreBookingFragment
import uk.zenmelin.old.ui.cabflow.EditPreBookFragment
import uk.zenmelin.old.ui.cabflow.noCarsBottomSheet.NoCarsBottomSheetDialog
import uk.zenmelin.old.ui.cabflow.noCarsBottomSheet.NoCarsBottomSheetInterface
import uk.zenmelin.old.ui.cabflow.noCarsBottomSheet.NoCarsType
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.Cash
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.NewPaymentItem
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodDialog
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodDialogCallback
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodDialogData
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.old.ui.dialogs.vehicletypedialog.VehicleTypeDialog
import uk.zenmelin.old.ui.dialogs.vehicletypedialog.VehicleTypeDialogCallback
import uk.zenmelin.ui.modal.ConfirmationModalDialog
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.markerTitleShortened
import uk.zenmelin.util.getVehicleType

/**
 * Receives vehicle type picks, payment method picks and no-cars button clicks through the
 * interface methods overridden below.
 */
abstract class BaseConfirmOrderFragment :
    BasePaymentFragment(),
    VehicleTypeDialogCallback,
    PaymentMethodDialogCallback,
    NoCarsBottomSheetInterface {

    companion object {
        const val MIN_ETA_OFFSET_MS = 60000 //1min
        const val REQUEST_CODE_ACCOUNT_VALIDATION = 123
    }

    /**
     * Each view model is created lazily from viewModelFactory and scoped to this fragment, so
     * first access must come after the fragment is attached.
     */
    protected val confirmOrderViewModel: ConfirmOrderViewModel by viewModels { viewModelFactory }

    protected val estimateJourneyViewModel: EstimateJourneyViewModel by viewModels { viewModelFactory }

    protected val showPaymentMethodViewModel: ShowPaymentMethodViewModel by viewModels { viewModelFactory }

    protected val managePreAuthViewModel: ManagePreAuthViewModel by viewModels { viewModelFactory }

    /**
     * A successful pre-auth goes to the onPreAuthCreated hook. An API failure is reported as a
     * booking-create error, and any other exception shows the generic unknown-error message.
     */
    private fun observeCreatePreAuth() {
        managePreAuthViewModel.createPreAuth.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> onPreAuthCreated(it.data)

                is Result.Error -> {
                    if (it.exception is RestApiError) {
                        handleRestApiError(it.exception, API.BOOKING_CREATE)
                    } else {
                        showUnknownError()
                    }
                }
            }
        }
    }

    /**
     * Open hook with an empty default, for subclasses that must continue the booking once a
     * pre-auth exists.
     */
    protected open fun onPreAuthCreated(preAuthData: PreAuthData) {
        // do nothing
    }

    private fun observeDialogEvents() {
        // The emitted data supplies the picker's starting day, the minimum allowed pickup in epoch
        // ms, and the Calendar that the chosen date and time are written into.
        confirmOrderViewModel.showPrebookingDatePickerDialog.observe(viewLifecycleOwner) { mdata ->
            this.context?.let { context ->
                val datePickerDialog = DatePickerDialog(
                    context,
                    { _, year, month, day -> onDateSelected(year, month, day, mdata.minPrebookingTimeEtaMs, mdata.calendar) },
                    mdata.year, mdata.month, mdata.day
                )
                // Days before today cannot be picked, but a time earlier today still can;
                // onDateSelected handles that case.
                datePickerDialog.datePicker.minDate = System.currentTimeMillis()
                datePickerDialog.show()
            }
        }

        confirmOrderViewModel.showPickupAndDestinationAreSameModal.observe(viewLifecycleOwner) {
            showPickupAndDestinationIsTheSameDialog()
        }
    }

    /**
     * Sets only the date fields on the shared calendar, so its hour and minute carry over into the
     * time picker.
     */
    private fun onDateSelected(
        year: Int,
        month: Int,
        day: Int,
        minEtaPickupTimeMs: Long,
        initialPickup: Calendar
    ) {
        val currentTime = Calendar.getInstance(companyTimeZone).timeInMillis
        // offset is the lead time still needed before the earliest allowed pickup; it is negative
        // if that minimum is already past.
        val offset = minEtaPickupTimeMs - currentTime
        initialPickup.set(Calendar.YEAR, year)
        initialPickup.set(Calendar.MONTH, month)
        initialPickup.set(Calendar.DAY_OF_MONTH, day)
        // a pickup earlier than the minimum ETA is pushed forward by the minimum lead time
        if (initialPickup.timeInMillis < minEtaPickupTimeMs) {
            // Example: now 10:00 and minimum 10:30 give an offset of 30 min; a pickup of 10:10
            // becomes max(10:40, 10:30) = 10:40.
            initialPickup.timeInMillis = maxOf(initialPickup.timeInMillis + offset, minEtaPickupTimeMs)
        }
        // The adjusted calendar seeds the time picker's initial hour and minute.
        showTimePickerDialog(initialPickup)
    }

    protected fun showDatePickerDialog() {
        confirmOrderViewModel.showDatePickerDialog()
    }

    private fun showPickupAndDestinationIsTheSameDialog() {
        SingleActionModalDialog.showDialog(
            childFragmentManager,
            ModalIcon.CAR,
            getString(R.string.error_simple_title),
            getString(R.string.error_body_same_pickup_destination),
            getString(R.string.default_ok)
        )
    }

    /**
     * Does nothing when the fragment has no context. The chosen hour and minute are written into
     * the same calendar before it is handed on.
     */
    private fun showTimePickerDialog(calendar: Calendar) {
        this.context?.let { context ->
            TimePickerDialog(
                context,
                { _, hour, minute ->
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minute)
                    onTimeSelected(calendar)
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                DateFormat.is24HourFormat(context)
            ).show()
        }
    }

    /**
     * Overrides must call super so that journey.pickupAt is still set. Seconds are zeroed so the
     * pickup lands on a whole minute; with no journey, nothing is stored.
     */
    @CallSuper
    open fun onTimeSelected(selectedDateTime: Calendar) {
        val journey = this.journey
        if (journey != null) {
            selectedDateTime.set(Calendar.SECOND, 0)
            journey.pickupAt = selectedDateTime.time
        }
    }

    protected fun showPaymentMethodDialog(data: PaymentMethodDialogData) {
        PaymentMethodDialog.showDialog(childFragmentManager, data)
    }

    /**
     * super runs first so the base observers are registered before the pre-auth and dialog
     * observers added here.
     */
    override fun setupObservers() {
        super.setupObservers()
        observeCreatePreAuth()
        observeReleasePreAuth()
        observeDialogEvents()
    }

    /**
     * No request is made without a journey. The token is left null unless Google Pay supplied one.
     */
    protected fun createPreAuth(googlePayToken: String? = null) {
        this.journey?.let { journey ->
            managePreAuthViewModel.createPreAuth(journey, googlePayToken)
        }
    }

    /**
     * Returns silently when there is no journey or no preAuthId. The original error and API travel
     * with the request so they can be shown once the release finishes.
     */
    protected fun releasePreAuth(restApiError: RestApiError, api: API? = null) {
        val preAuthId = journey?.preAuthId?.toInt() ?: return
        managePreAuthViewModel.releasePreAuth(preAuthId, restApiError, api)
    }

    protected fun estimatePreAuth() {
        this.journey?.let { journey ->
            managePreAuthViewModel.estimatePreAuth(journey)
        }
    }

    /**
     * A successful release re-surfaces the error that caused it, paired with its API. A failed
     * release shows only the payment-authentication error.
     */
    protected open fun observeReleasePreAuth() {
        managePreAuthViewModel.releasePreAuth.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    val restApiError = it.data.first
                    val api = it.data.second
                    handleRestApiError(restApiError, api)
                }

                is Result.Error -> {
                    showErrorMessageDialog(getString(R.string.bookingFlow_paymentAuthenticationError))
                }
            }
        }
    }

    /**
     * Subclasses decide how a plain error message is presented.
     */
    protected abstract fun showErrorMessageDialog(message: String)

    /**
     * Stores the key on the journey, logs the matching vehicle type, sends an analytics event, and
     * refreshes drivers. The driver refresh happens even when there is no journey.
     */
    override fun onVehicleTypeSelected(vehicleType: VehicleType) {
        val journey = this.journey
        if (journey != null) {
            journey.vehicleTypeKey = vehicleType.key
        }

        val vt = journey?.getVehicleType(appDataRepository.getVehicleTypeList())
        Timber.d("Vehicle type selected: ${vt?.id} - ${vt?.title}")

        // Several keys share one event: "t", "R4" and "any" all log CAR_TYPE_ANY, and "V" and "r6"
        // both log CAR_TYPE_6. Keys not listed send no event.
        val event = when (vehicleType.key) {
            "X" -> AnalyticsEvents.CAR_TYPE_X1
            "t" -> AnalyticsEvents.CAR_TYPE_ANY
            "R4" -> AnalyticsEvents.CAR_TYPE_ANY
            "s" -> AnalyticsEvents.CAR_TYPE_4
            "V" -> AnalyticsEvents.CAR_TYPE_6
            "a" -> AnalyticsEvents.CAR_TYPE_EXEC
            "aaa" -> AnalyticsEvents.CAR_TYPE_PEDICAB
            "d" -> AnalyticsEvents.CAR_TYPE_DELIVERS
            "r8" -> AnalyticsEvents.CAR_TYPE_8
            "r6" -> AnalyticsEvents.CAR_TYPE_6
            "w3" -> AnalyticsEvents.CAR_TYPE_WHEELCHAIR
            "s4" -> AnalyticsEvents.CAR_TYPE_SALOON
            "m6" -> AnalyticsEvents.CAR_TYPE_MINIBUS
            "any" -> AnalyticsEvents.CAR_TYPE_ANY
            else -> null
        }
        if (event != null) {
            analyticsController.sendEventToFirebase(event)
        }

        homeViewModel.updateDrivers(vehicleType)
    }

    /**
     * A null vehicle type leaves the icon unchanged. A null or empty slider URL uses the bundled
     * drawable; otherwise Picasso fits the image into a dp-sized box and shows car4_seats if
     * loading fails.
     */
    private fun updateVehicleTypeIcon(vehicleTypeIcon: ImageView, vehicleType: VehicleType?) {
        if (vehicleType != null) {
            val vehicleTypeImageUrl: String? = vehicleType.sliderImageUrl
            if (vehicleTypeImageUrl.isNullOrEmpty()) {
                vehicleTypeIcon.setImageResource(vehicleType.drawableId)
            } else {
                Picasso.with(this.context)
                    .load(vehicleType.sliderImageUrl)
                    .centerInside()
                    .resize(NScreenParameters.toPx(Constants.VEHICLE_TYPE_ICON_WIDTH_DP), NScreenParameters.toPx(Constants.VEHICLE_TYPE_ICON_HEIGHT_DP))
                    .error(R.drawable.car4_seats)
                    .into(vehicleTypeIcon)
            }
        }
    }

    /**
     * Nothing opens without a journey. The dialog gets the id of the journey's current type, so it
     * can mark it, plus the full list.
     */
    protected fun showVehicleTypeDialog() {
        val journey = this.journey
        if (journey != null) {
            val selectedVehicleTypeId = journey.getVehicleType(appDataRepository.getVehicleTypeList()).id
            val vehicleTypes: List<VehicleType> = appDataRepository.getVehicleTypeList()
            VehicleTypeDialog.show(selectedVehicleTypeId, vehicleTypes, childFragmentManager)
        }
    }

    /**
     * Read from the repository on every access, so a changed company configuration is picked up
     * without caching.
     */
    protected val companyTimeZone: TimeZone
        get() = companyRepository.company.timezone

    protected val minimumPreBookingTime: Long
        get() = companyRepository.minimumPreBookingTime

    /**
     * PAY_NOW_REQUEST_CODE identifies this dialog's result. Callers may replace only the negative
     * button text.
     */
    protected fun showPayNowDialog(@StringRes negativeTextId: Int = R.string.last_payment_failed_dialog_negative_text) {
        DoubleActionModalDialog.createAndShowDialog(
            childFragmentManager,
            ModalIcon.GHOST,
            getString(R.string.last_payment_failed_dialog_title),
            getString(R.string.last_payment_failed_dialog_message),
            getString(R.string.last_payment_failed_dialog_positive_text),
            getString(negativeTextId),
            PAY_NOW_REQUEST_CODE
        )
    }

    /**
     * The resource variant sets the title, the image and the card's enabled state. The text
     * variant sets the title and defers the icon to updateVehicleTypeIcon, while other subtypes
     * change nothing. The card is optional and skipped when null.
     */
    protected fun updateVehicleType(
        vehicleTypeData: VehicleTypeData,
        vehicleTypeIcon: ImageView,
        vehicleTypeText: TextView,
        vehicleTypeCard: CardView? = null
    ) {
        when (vehicleTypeData) {
            is VehicleTypeResData -> {
                vehicleTypeText.text = getString(vehicleTypeData.titleRes)
                vehicleTypeIcon.setImageResource(vehicleTypeData.imageRes)
                vehicleTypeCard?.isEnabled = vehicleTypeData.cardEnabled
            }
            is VehicleTypeTextData -> {
                vehicleTypeText.text = (vehicleTypeData as VehicleTypeTextData?)?.title
                updateVehicleTypeIcon(vehicleTypeIcon, (vehicleTypeData as VehicleTypeTextData?)?.vehicleType)
            }
            else -> {}
        }
    }

    protected fun showExpiredCardDialog() {
        SingleActionModalDialog.showDialog(
            childFragmentManager,
            ModalIcon.GHOST,
            getString(R.string.default_error),
            getString(R.string.payment_expiredCardMessage),
            getString(R.string.default_ok)
        )
    }

    protected fun showBookingsDisabledDialog() {
        SingleActionModalDialog.showDialog(
            childFragmentManager,
            ModalIcon.GHOST,
            getString(R.string.default_error),
            getString(R.string.payment_cardBookingsDisabledMessage),
            getString(R.string.default_ok)
        )
    }

    /**
     * Shown only when the pickup, the destination and the estimated price are all present;
     * otherwise no dialog appears.
     */
    protected fun showConfirmationDialog() {
        val pickup = journey?.pickup?.let { it.markerTitleShortened }
        val destination = journey?.destination?.let { it.markerTitleShortened }
        val estimatePrice = journey?.estimation?.price?.toString()
        if (pickup != null && destination != null && estimatePrice != null) {
            ConfirmationModalDialog.showDialog(
                childFragmentManager,
                pickup,
                destination,
                estimatePrice,
                ADDITIONAL_CONFIRMATION_CODE
            )
        }
    }

    /**
     * Only an OK result from the add-card screen carrying a Card extra is acted on. The new card
     * is then handled exactly as if it were picked in the payment dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 212 is the request code used when opening the add card screen
        if (requestCode == Constants.ADD_CARD && resultCode == Activity.RESULT_OK) {
            val card = data?.getSerializableExtra("EXTRA_CARD") as? Card
            if (card != null) {
                onPaymentMethodSelected(card)
            }
        }
    }

    /**
     * The view model hears of every pick first. Existing methods replace the journey's payment
     * method, while a new-payment item logs a prebook or ASAP analytics event, chosen by this
     * fragment's concrete type, and opens the add-card screen.
     */
    override fun onPaymentMethodSelected(paymentMethodListItem: PaymentMethodListItem) {
        confirmOrderViewModel.onPaymentMethodSelected(paymentMethodListItem)
        when (paymentMethodListItem) {
            is Card, is Account, is Cash, is GooglePay -> {
                journey?.payment?.updateMethod(paymentMethodListItem)
            }

            is NewPaymentItem -> {
                if (this is ConfirmPreBookingFragment || this is EditPreBookFragment) {
                    analyticsController.sendEventToFirebase(AnalyticsEvents.ADD_NEW_PAYMENT_PREBOOK)
                } else if (this is ConfirmBookingFragment) {
                    analyticsController.sendEventToFirebase(AnalyticsEvents.ADD_NEW_PAYMENT_ASAP)
                }

                // Launched with Constants.ADD_CARD so that onActivityResult can recognise the
                // returned card.
                startActivityForResult(
                    AnkoInternals.createIntent(requireContext(), AddCardActivity::class.java, emptyArray()),
                    Constants.ADD_CARD
                )
            }
        }
    }

    protected fun showNoCarsBottomSheet(type: NoCarsType) {
        // This fragment is passed as the NoCarsBottomSheetInterface that receives the sheet's
        // button clicks.
        NoCarsBottomSheetDialog.showDialog(this, type)
    }

    /**
     * Default does nothing; subclasses override it to react to the sheet's button.
     */
    override fun onButtonClicked(type: NoCarsType?) {
        // do nothing
    }

    /**
     * Success clears the handled journey and confirms re-authentication. Every other outcome, null
     * included, goes to the error handler with the given API.
     */
    protected fun handleAuthenticatePreAuthWithMessageResult(
        authenticationResult: Serializable?,
        api: API = API.BOOKING_CREATE
    ) {
        if (authenticationResult is AuthenticationResult.Succeeded) {
            removeHandledJourney()
            val successMessage =
                getString(R.string.bookingFlow_paymentReAuthenticationSucceeded)
            showAuthenticationSuccessDialog(successMessage)
        } else {
            handleAuthenticatePreAuthErrorResult(authenticationResult, api)
        }
    }

    protected fun handleAuthenticatePreAuthErrorResult(
        authenticationResult: Serializable?,
        api: API = API.BOOKING_CREATE
    ) {
        // Handle the authentication if any error occurs for pre-auth setup
        when (authenticationResult) {
            is AuthenticationResult.Canceled -> {
                showErrorMessageDialog(getString(R.string.bookingFlow_paymentAuthenticationCanceled))
            }

            is AuthenticationResult.Failed -> {
                showErrorMessageDialog(getString(R.string.bookingFlow_paymentAuthenticationFailed))
            }

            is AuthenticationResult.TimedOut -> {
                showErrorMessageDialog(getString(R.string.bookingFlow_paymentAuthenticationTimedOut))
            }

            is AuthenticationResult.Error -> {
                // API errors go to the shared handler with the caller's API; any other throwable
                // shows the generic authentication error.
                authenticationResult.throwable.let { error ->
                    if (error is RestApiError) {
                        handleRestApiError(error, api)
                    } else {
                        showErrorMessageDialog(getString(R.string.bookingFlow_paymentAuthenticationError))
                    }
                }
            }
        }
    }

    /**
     * Unlike the handler above, every non-success outcome, null included, shows a single failure
     * message that includes the company phone number.
     */
    protected fun handleAuthenticatePendingResult(authenticationResult: Serializable?) {
        if (authenticationResult is AuthenticationResult.Succeeded) {
            removeHandledJourney()
            val successMessage =
                getString(R.string.bookingFlow_paymentReAuthenticationSucceeded)
            showAuthenticationSuccessDialog(successMessage)
        } else {
            // requireNotNull throws IllegalArgumentException if the company has no phone number
            // configured.
            val phoneNumber = requireNotNull(companyRepository.company.configs.general.phone)
            val noConnectionMessage =
                getString(R.string.bookingFlow_paymentReAuthenticationFailed, phoneNumber)
            showErrorMessageDialog(noConnectionMessage)
        }
    }
}
