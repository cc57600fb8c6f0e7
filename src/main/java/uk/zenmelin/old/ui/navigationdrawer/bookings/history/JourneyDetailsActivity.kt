/*
 * Shows the details of one past journey, loaded by the id in the launching intent, and lets the
 * user pay a failed charge, change the payment method or contact the company. onCreate wires up
 * the views and observers, then getData starts the load. The two view models push results and
 * one-off events back, which the activity turns into view updates, dialogs or started activities.
 * Results from those activities and dialogs come back through onActivityResult,
 * onModalDialogResult and the dialog callbacks, and are handed back to the view models. A
 * successful payment returns the user to HomeActivity.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_journey_details.*
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.common.Result
import uk.zenmelin.data.repository.AppDataRepository
import uk.zenmelin.feature.googlepay.GooglePayAuthActivity
import uk.zenmelin.feature.googlepay.model.GooglePayAuthResult
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.addcard.AddCardActivity
import uk.zenmelin.old.ui.cabflow.BasePaymentActivity
import uk.zenmelin.old.ui.cabflow.confirmOrder.ShowPaymentMethodViewModel
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodDialog
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodDialogCallback
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.ContactUsDialog
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.ContactUsDialogCallback
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.ContactUsMethod
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.EmailUsData
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.getFormattedDateForState
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.makeStatusBarTransparent
import uk.zenmelin.util.setStartDrawableTintColor
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone
import uk.zenmelin.util.views.PaymentView
import java.io.Serializable
import javax.inject.Inject

class JourneyDetailsActivity : BasePaymentActivity(), ModalDialogInterface, PaymentMethodDialogCallback, ContactUsDialogCallback {

    companion object {
        /**
         * Request code for the retry dialog, matched only in onModalDialogResult and not in
         * onActivityResult.
         */
        private const val AUTHENTICATE_PENDING_PAYMENT_DIALOG_CODE = 1
        /**
         * Request code for GooglePayAuthActivity; its result is routed to
         * handleGooglePayAuthResult in onActivityResult.
         */
        private const val GOOGLE_PAY_AUTH_REQUEST_CODE = 2
        /**
         * Shown on the rating bar when the journey has no driver or the driver has no rating.
         */
        private const val UNSPECIFIED_DRIVER_RATING = 0f
        /**
         * The extra key must match the one read in getData, or the id falls back to -1.
         */
        fun getIntent(context: Context, journeyId: Int) =
            Intent(context, JourneyDetailsActivity::class.java)
                .putExtra("BUNDLE_JOURNEY_SUMMARY_ID", journeyId)
    }

    @Inject
    lateinit var appDataRepository: AppDataRepository
    /**
     * Both view models are created lazily on first access, which happens in setupObservers after
     * AndroidInjection.inject has run.
     */
    private val bookingDetailsViewModel by viewModels<BookingDetailsViewModel> { viewModelFactory }
    private val showPaymentMethodViewModel by viewModels<ShowPaymentMethodViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_journey_details)
        // Injection must come before setupObservers, because that is where the view models and
        // their factory are first used.
        AndroidInjection.inject(this)
        ThemeStyler.applyThemeColor(this)
        makeStatusBarTransparent()
        contactUsTv.setOnClickListener { bookingDetailsViewModel.showContactUsDialog() }
        journeyPayNowBtn.setThemeColors()
        journeyPayNowBtn.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.PAY_OUTSTANDING)
            bookingDetailsViewModel.payNow()
        }
        // post defers the tint until the current main-thread work, including this onCreate, has
        // finished.
        journeyOutstandingPaymentMessageTv.post { journeyOutstandingPaymentMessageTv.setStartDrawableTintColor(R.color.wild_strawberry) }
        handleInsets()
        setupToolbar()
        setupObservers()
        // Called last so that every observer is already attached when the booking request starts.
        getData()
    }

    private fun setupObservers() {
        observeBooking()
        observeAuthenticatePendingPayment()
        observeShowPaymentMethodDialog()
        observeOpenAddCardActivity()
        observePayNowData()
        observeEvents()
    }

    private fun setupToolbar() {
        backIv.setOnClickListener { onBackPressed() }
    }

    private fun observeEvents() {
        // The contact methods for the dialog come from the view model; the user's choice returns
        // through onContactUsMethodSelected.
        bookingDetailsViewModel.contactUsEvent.observe(this) { contactMethods -> ContactUsDialog.showDialog(supportFragmentManager, contactMethods) }
        bookingDetailsViewModel.callUsEvent.observe(this) { startCallUsIntent(it) }
        bookingDetailsViewModel.emailUsEvent.observe(this) { startEmailUsIntent(it) }
        // The event value is passed to GooglePayAuthActivity; its outcome returns with
        // GOOGLE_PAY_AUTH_REQUEST_CODE.
        bookingDetailsViewModel.openGooglePayEvent.observe(
            this,
            { startActivityForResult(GooglePayAuthActivity.getIntent(this, it), GOOGLE_PAY_AUTH_REQUEST_CODE) }
        )
        bookingDetailsViewModel.stopsViewEntity.observe(this) { layoutStops.setEntities(it) }
    }

    private fun observeOpenAddCardActivity() {
        // AddCardActivity returns the new card under "EXTRA_CARD" with request code
        // Constants.ADD_CARD.
        bookingDetailsViewModel.openAddCardActivityEvent.observe(
            this,
            { startActivityForResult(Intent(this, AddCardActivity::class.java), Constants.ADD_CARD) }
        )
    }

    private fun observePayNowData() {
        bookingDetailsViewModel.payNowDataEvent.observe(
            this,
            { result ->
                clickableProgressBarFl.setVisibleOrGone(result is Result.Loading)
                if (result is Result.Success) {
                    // Finish on successful payment
                    finishOnPayNowSuccess()
                } else if (result is Result.Error) {
                    // Payment failures go through the same path as load failures, so they are
                    // tagged BOOKING_VIEW.
                    handleError(result.exception)
                }
            }
        )
    }

    /**
     * finish() is never called; FLAG_ACTIVITY_CLEAR_TOP closes this screen only if a HomeActivity
     * already sits below it in the task.
     */
    private fun finishOnPayNowSuccess() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    private fun observeShowPaymentMethodDialog() {
        // The true argument is passed on to PaymentMethodDialog, and the chosen item comes back
        // through onPaymentMethodSelected.
        showPaymentMethodViewModel.showPaymentMethodDialogEvent.observe(
            this,
            { PaymentMethodDialog.showDialog(supportFragmentManager, it, true) }
        )
    }

    private fun observeAuthenticatePendingPayment() {
        // launchPaymentForJourney comes from BasePaymentActivity; its outcome returns under
        // AUTHENTICATE_PENDING_PAYMENT_REQUEST_CODE.
        bookingDetailsViewModel.authenticatePendingPaymentEvent.observe(
            this,
            { launchPaymentForJourney(it) }
        )
    }

    private fun getData() {
        // If the extra is missing, -1 is passed to the view model unchanged.
        bookingDetailsViewModel.getBooking(intent.getIntExtra("BUNDLE_JOURNEY_SUMMARY_ID", -1))
    }

    private fun observeBooking() {
        bookingDetailsViewModel.bookingLiveData.observe(
            this,
            { result ->
                clickableProgressBarFl.setVisibleOrGone(result is Result.Loading)
                if (result is Result.Success) {
                    showData(result.data)
                } else if (result is Result.Error) {
                    handleError(result.exception)
                }
            }
        )
    }

    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        // The base class handles the error first, and then this override shows the error dialog.
        super.handleRestApiError(restApiError, api)
        // These error codes are shown without the API context
        when (restApiError.apiErrorCode) {
            // These card, account and zone errors get a dialog without the API argument; every
            // other code passes api so the dialog can add context.
            RestApiError.CARD_BLOCKED,
            RestApiError.CARD_EXPIRED,
            RestApiError.CVC_DECLINED,
            RestApiError.CARD_NO_SUFFICIENT_FUNDS,
            RestApiError.CARD_REFUSED,
            Constants.RFB_ACCOUNT_USER_GROUP_ERROR_CODE,
            Constants.ZONE_FULLY_BOOKED_ERROR_CODE,
            Constants.COMPANY_NOT_AVAILABLE_IN_AREA_ERROR_CODE -> SingleActionModalDialog.showErrorDialog(
                supportFragmentManager,
                restApiError
            )
            else -> SingleActionModalDialog.showErrorDialog(supportFragmentManager, restApiError, api)
        }
    }

    private fun handleError(throwable: Throwable) {
        // Any throwable that is not a RestApiError gets the generic unknown-error message.
        if (throwable is RestApiError) {
            handleRestApiError(throwable, ErrorMessageUtil.API.BOOKING_VIEW)
        } else {
            showUnknownError()
        }
    }

    /**
     * Called on each successful load, and sets the fields, visibility and click behaviour from the
     * Journey.
     */
    private fun showData(journey: Journey) {
        journeyDataGroup.setVisibleOrGone(true)
        titleTv.text = journey.externalId.toString()
        journeyDateTv.text = journey.getFormattedDateForState()
        journeyDriverRb.rating = journey.driver?.rating ?: UNSPECIFIED_DRIVER_RATING
        setTextOrHide(journey.driver?.vehicle?.getDisplayName(), journeyDriverCarTv)
        // The promo rows are shown only when both the reward amount and the reward name exist.
        if (journey.summary?.reward != null && journey.payment.reward?.name != null) {
            journeyPromoLabelLl.setVisibleOrGone(true)
            journeyPromoValueTv.setVisibleOrGone(true)
            journeyPromoValueTv.text = journey.summary?.reward
            journeyPromoNameTv.text = journey.payment.reward.name
        }
        journey.company?.let {
            val company = journey.company
            company?.name?.let { companyName ->
                contactUsTv.text = getString(R.string.contact_us_pattern, companyName)
                // The charge message text and visibility are set only when the company has a name.
                journeyChargeMessageTv.setVisibleOrGone(journey.payment.isChargeMessageVisible)
                journeyChargeMessageTv.text = getString(R.string.charge_message_pattern, companyName, journey.externalId)
            }
        }
        journey.summary?.let { summary ->
            journeyDriverNameTv.text = summary.driverName
            // A blank or null amount hides both the value and its label, so for example a journey
            // with no tip shows no tip row.
            setTextOrHide(summary.farePrice, journeyFareValueTv, journeyFareLabelTv)
            setTextOrHide(summary.cardDiscount, journeyCardDiscountValueTv, journeyCardDiscountLabelTv)
            setTextOrHide(summary.cardFee, journeyCardFeeValueTv, journeyCardFeeLabelTv)
            setTextOrHide(summary.tip, journeyTipValueTv, journeyTipLabelTv)
            // This checks for null rather than blank, so an empty fare string still shows the
            // separator.
            journeyFareSeparator.setVisibleOrGone(summary.farePrice != null || summary.tip != null)
            journeyFareTotalTv.text = summary.chargedPrice?.value
            // A payment state of "failed" alone controls the outstanding rows and the pay button.
            // Without a summary, these views keep their layout defaults.
            journeyOutstandingPaymentMessageTv.setVisibleOrGone(journey.payment.state == "failed")
            journeyPaymentMethodSeparator.setVisibleOrGone(journey.payment.state == "failed")
            journeyOutstandingLabelTv.setVisibleOrGone(journey.payment.state == "failed")
            journeyOutstandingValueTv.setVisibleOrGone(journey.payment.state == "failed")

            summary.outstandingPrice?.let { outstandingPrice ->
                journeyOutstandingLabelTv.text = outstandingPrice.label
                journeyOutstandingValueTv.text = outstandingPrice.value
            }

            // The pay button text embeds the outstanding amount, for example "Pay £4.50" if the
            // pattern is "Pay %s".
            journeyPayNowBtn.text = getString(
                R.string.outstanding_payment_button_text,
                summary.outstandingPrice?.value
            )
            journeyPayNowBtn.setVisibleOrGone(journey.payment.state == "failed")
        }
        // When the payment has not failed, the listener is cleared so the payment method view
        // stops opening the dialog after a reload.
        if (journey.payment.state == "failed") {
            journeyPaymentMethodPv.setOnClickListener { showPaymentMethodViewModel.showPaymentMethodDialog() }
        } else {
            journeyPaymentMethodPv.setOnClickListener(null)
        }
        journeyPaymentMethodPv.setPayment(journey.payment)
    }

    /**
     * For example, "£12.00" shows both views with the text, while "" or null sets the text but
     * hides the value and the label.
     */
    private fun setTextOrHide(text: String?, textView: TextView, labelView: View? = null) {
        textView.text = text
        textView.setVisibleOrGone(text.isNotNullOrBlank())
        labelView?.setVisibleOrGone(text.isNotNullOrBlank())
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed.
     */
    private fun startCallUsIntent(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(getString(R.string.phone_number_schema_pattern, phoneNumber))
        // Checking resolveActivity first avoids the crash that starting an intent with no handler
        // would cause; in that case only a log entry is made.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Timber.e("No app found to handle call us intent.")
        }
    }

    private fun startEmailUsIntent(emailUsData: EmailUsData) {
        // SENDTO with a "mailto:" URI limits the chooser to email apps, and the recipient goes in
        // the EXTRA_EMAIL array.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailUsData.companyEmail))
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_us_subject, emailUsData.bookingId, emailUsData.userId))
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.email_us_hint, emailUsData.companyName))
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            // If no email app can handle the intent, the user sees an error dialog instead.
            SingleActionModalDialog.showDialog(supportFragmentManager,
                ModalIcon.GHOST,
                getString(R.string.default_error),
                getString(R.string.errorCodes_emailClientNotConfigured),
                getString(R.string.default_ok))
        }
    }

    /**
     * Offers a choice to change the payment method or retry; the choice arrives in
     * onModalDialogResult under AUTHENTICATE_PENDING_PAYMENT_DIALOG_CODE.
     */
    private fun showRetryAuthenticationDialog() {
        DoubleActionModalDialog.createAndShowDialog(
            supportFragmentManager,
            ModalIcon.GHOST,
            getString(R.string.last_payment_failed_dialog_title),
            getString(R.string.last_payment_failed_dialog_message),
            getString(R.string.last_payment_failed_dialog_change_payment_text),
            getString(R.string.last_payment_failed_dialog_retry_text),
            AUTHENTICATE_PENDING_PAYMENT_DIALOG_CODE
        )
    }

    private fun handleAuthenticatePendingPayment(authenticationResult: Serializable?) {
        // Any result other than Succeeded, including null, hides the progress overlay and offers
        // the retry dialog.
        if (authenticationResult is AuthenticationResult.Succeeded) {
            finishOnPayNowSuccess()
        } else {
            clickableProgressBarFl.setVisibleOrGone(false)
            showRetryAuthenticationDialog()
        }
    }

    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        if (requestCode == AUTHENTICATE_PENDING_PAYMENT_DIALOG_CODE) {
            // POSITIVE reopens payment method selection and NEGATIVE retries payNow; any other
            // action does nothing.
            when (action) {
                ModalDialogInterface.Action.POSITIVE -> showPaymentMethodViewModel.showPaymentMethodDialog()
                ModalDialogInterface.Action.NEGATIVE -> bookingDetailsViewModel.payNow()
                else -> Unit
            }
        }
    }

    private fun handleGooglePayAuthResult(googlePayAuthResult: Serializable?) {
        if (googlePayAuthResult is GooglePayAuthResult.Success) {
            // The Google Pay token is passed to the payNow overload, and the outcome arrives
            // through payNowDataEvent.
            bookingDetailsViewModel.payNow(googlePayAuthResult.token)
        } else {
            clickableProgressBarFl.setVisibleOrGone(false)
            showRetryAuthenticationDialog()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for all three request codes.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                Constants.ADD_CARD ->
                    (data?.getSerializableExtra("EXTRA_CARD") as? Card)?.let {
                        bookingDetailsViewModel.onPaymentMethodSelected(it)
                    }
                // AUTHENTICATE_PENDING_PAYMENT_REQUEST_CODE is inherited and separate from the
                // dialog code of the same purpose.
                AUTHENTICATE_PENDING_PAYMENT_REQUEST_CODE -> handleAuthenticatePendingPayment(
                    data?.getSerializableExtra("AUTHENTICATION_RESULT")
                )
                GOOGLE_PAY_AUTH_REQUEST_CODE -> handleGooglePayAuthResult(data?.getSerializableExtra("GOOGLE_PAY_AUTH_RESULT"))
            }
        }
    }

    override fun onContactUsMethodSelected(contactUsMethod: ContactUsMethod) {
        // Forwarded to the view model, which then emits either callUsEvent or emailUsEvent.
        bookingDetailsViewModel.onContactUsMethodSelected(contactUsMethod)
    }

    override fun onPaymentMethodSelected(paymentMethodListItem: PaymentMethodListItem) {
        // A chosen list item goes to the same view model method name as a newly added Card, but
        // through a different overload.
        bookingDetailsViewModel.onPaymentMethodSelected(paymentMethodListItem)
    }

    private fun handleInsets() {
        // The status bar is transparent, so the top padding equals the top system inset to keep
        // content below it. Returning the insets unconsumed lets child views still receive them.
        journeyContentLl.setOnApplyWindowInsetsListener { _, windowInsets ->
            journeyContentLl.setPadding(0, windowInsets.systemWindowInsetTop, 0, 0)
            windowInsets
        }
    }

}
