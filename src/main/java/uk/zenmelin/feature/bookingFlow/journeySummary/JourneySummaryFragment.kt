/*
 * Shows the fare breakdown of a completed journey in a bottom sheet and runs the steps that follow
 * the trip. The observers registered in setupObservers fill the views from journeyLiveData. They
 * then check the payment state, which can raise a pay-by-cash, authentication or pay-now dialog
 * while the shared PaymentAuthDialogInfo flag allows it. Pressing finish asks the view model for
 * the rate-driver event, and the dialog reports back through RateDriverInterface. Dismissal,
 * feedback, rating errors and each RateThisApp answer end in resetJourney. Modal dialog results
 * and the activity result from pending payment authentication feed back into the same
 * failed-payment handling.
 */
package uk.zenmelin.feature.bookingFlow.journeySummary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kobakei.ratethisapp.RateThisApp

import java.io.Serializable

import kotlinx.android.synthetic.main.fragment_journey_summary.view.*

import org.jetbrains.anko.bundleOf

import timber.log.Timber

import uk.zenmelin.R
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.common.Result
import uk.zenmelin.feature.bookingFlow.journeySummary.model.DriverFeedbackData
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.cabflow.BasePaymentFragment
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.ui.modal.rateDriver.RateDriverDialog
import uk.zenmelin.ui.modal.rateDriver.RateDriverInterface
import uk.zenmelin.util.collapse
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.setVisibleOrGone

/**
 * Implements RateDriverInterface so that RateDriverDialog.showDialog(this, ...) can send rating,
 * feedback and dismissal back to this fragment.
 */
class JourneySummaryFragment : BasePaymentFragment(), RateDriverInterface {

    /**
     * Assigned in onViewCreated. observeShowRateDriverDialog collapses it, so reading it before
     * the view is created throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    override fun getLayoutResId() = R.layout.fragment_journey_summary
    /**
     * Scoped to this fragment and built by viewModelFactory, so it survives configuration changes
     * but not the fragment itself.
     */
    private val bookingSummaryViewModel: BookingSummaryViewModel by viewModels { viewModelFactory }

    companion object {
        fun newInstance(): JourneySummaryFragment {
            return JourneySummaryFragment()
        }
    }

    /**
     * Only triggers the refresh; the journey arrives through journeyLiveData, which observeJourney
     * handles.
     */
    override fun load() {
        bookingSummaryViewModel.refreshJourney()
    }

    override fun setupObservers() {
        super.setupObservers()
        observeJourney()
        observeShowRateDriverDialog()
        observeRateDriver()
        observePostFeedback()
        observeOpenJourneyDetails()
    }

    /**
     * Acts only while the shared flag is true, and clears it only when a dialog is actually shown.
     * Example: state "succeeded", isCash true, isSwitchedToCash false shows nothing and leaves the
     * flag true, so a later emission can still show a dialog. A state such as "succeeded" that is
     * not cash matches no branch and also changes nothing.
     */
    private fun checkPaymentState(journey: Journey) {
        if (PaymentAuthDialogInfo.shouldShowAuthenticationDialog) {
            if (journey.payment.state == "succeeded" && journey.payment.isCash) {
                if (journey.payment.isSwitchedToCash) {
                    showPayByCashDialog()
                    PaymentAuthDialogInfo.shouldShowAuthenticationDialog = false
                }
            } else if (journey.payment.state == "request_authentication") {
                val message = getString(R.string.bookingFlow_paymentSummaryAuthenticationMessage)
                showAuthenticationDialog(journey, message)
                PaymentAuthDialogInfo.shouldShowAuthenticationDialog = false
            } else if (journey.payment.state == "failed") {
                handleFailedPayment()
                PaymentAuthDialogInfo.shouldShowAuthenticationDialog = false
            }
        }
    }

    /**
     * With fallback to cash the user only gets the informational dialog. Otherwise the bookings
     * count is refreshed and the pay-now dialog is shown; its answer comes back under
     * PAY_NOW_REQUEST_CODE in onModalDialogResult.
     */
    private fun handleFailedPayment() {
        if (bookingSummaryViewModel.isFallbackToCash) {
            showPayByCashDialog()
        } else {
            homeViewModel.fetchBookingsCount()
            showPayNowDialog()
        }
    }

    /**
     * Runs on every emission, and a null journey is ignored.
     */
    private fun observeJourney() {
        bookingSummaryViewModel.journeyLiveData.observe(viewLifecycleOwner) { journey ->
            journey?.let { journey ->
                requireView().journeyIdTv.text = getString(R.string.journey_summary_booking_id, journey.externalId)

                // Both the summary reward and the payment reward name must be present. The promo
                // views are only ever made visible here, never hidden, so once shown they stay
                // visible for later emissions without a reward.
                if (journey.summary?.reward != null && journey.payment.reward?.name != null) {
                    requireView().journeyPromoLabelLl.setVisibleOrGone(true)
                    requireView().journeyPromoValueTv.setVisibleOrGone(true)
                    requireView().journeyPromoValueTv.text = journey.summary?.reward
                    requireView().journeyPromoNameTv.text = journey.payment.reward?.name
                }

                journey.summary?.let { summary ->
                    setTextOrHide(summary.farePrice, requireView().journeyFareValueTv, requireView().journeyFareLabelTv)
                    setTextOrHide(summary.cardDiscount, requireView().journeyCardDiscountValueTv, requireView().journeyCardDiscountLabelTv)
                    setTextOrHide(summary.cardFee, requireView().journeyCardFeeValueTv, requireView().journeyCardFeeLabelTv)
                    setTextOrHide(summary.tip, requireView().journeyTipValueTv, requireView().journeyTipLabelTv)
                    // Tests for null only, whereas setTextOrHide also hides blank text. Example:
                    // farePrice "" with tip null hides both rows but keeps the separator visible.
                    requireView().journeyFareSeparator.setVisibleOrGone(!(summary.farePrice == null && summary.tip == null))

                    // A null chargedPrice sets the total text to null, which clears any earlier
                    // value.
                    requireView().journeyFareTotalTv.text = summary.chargedPrice?.value
                }

                requireView().journeyPaymentMethodPv.setPayment(journey.payment)

                // Called after the views are filled, so any payment dialog appears over an
                // up-to-date summary.
                checkPaymentState(journey)
            }
        }
    }

    /**
     * The pair carries the driver rating first and the journey second. A null journey shows no
     * dialog and leaves the bottom sheet as it is.
     */
    private fun observeShowRateDriverDialog() {
        bookingSummaryViewModel.showRateDriverEvent.observe(viewLifecycleOwner) { pair ->
            val driverRating: Int = pair.first
            val journey: Journey? = pair.second

            journey?.let {
                analyticsController.reportScreen(requireActivity(), AnalyticsEvents.SCREEN_DRIVER_FEEDBACK)

                RateDriverDialog.showDialog(
                        this,
                        it.id,
                        driverRating,
                        it.driver?.image
                )

                bottomSheetBehavior.collapse()
            }
        }
    }

    /**
     * The rating range is inclusive. For example, 4.5 or 5 on success either shows the RateThisApp
     * dialog, whose callback then resets, or resets directly. A success below 4, such as 3, only
     * hides the progress, and an error resets at once.
     */
    private fun observeRateDriver() {
        bookingSummaryViewModel.rateDriverLiveData.observe(viewLifecycleOwner) { result ->
            Timber.e("rateDriverLiveData emits : $result")
            homeViewModel.showProgress(false)
            if (result is Result.Success) {
                with(result) {
                    if (data.rating.toFloat() in 4.0f..5.0f) {
                        if (RateThisApp.shouldShowRateDialog()) {
                            RateThisApp.showRateDialog(requireContext())
                        } else {
                            Timber.e("Reset journey in observeRateDriver success")
                            bookingSummaryViewModel.resetJourney()
                        }
                    }
                }
            } else if (result is Result.Error) {
                Timber.e("Reset journey in observeRateDriver error")
                bookingSummaryViewModel.resetJourney()
                Timber.e(result.exception, "Rate driver:")
            }
        }
    }

    /**
     * Every result, success or error, hides the progress and resets the journey; errors are only
     * logged in addition.
     */
    private fun observePostFeedback() {
        bookingSummaryViewModel.postFeedbackLiveData.observe(viewLifecycleOwner) { result ->
            homeViewModel.showProgress(false)
            Timber.e("Reset journey in postFeedbackLiveData")
            bookingSummaryViewModel.resetJourney()
            if (result is Result.Error) {
                Timber.e(result.exception, "Post feedback:")
            }
        }
    }

    private fun observeOpenJourneyDetails() {
        bookingSummaryViewModel.openJourneyDetailsEvent.observe(viewLifecycleOwner) {
            startActivity(JourneyDetailsActivity.getIntent(requireContext(), it))
        }
    }

    /**
     * The text is always assigned. The value view and the optional label are shown only when the
     * text is non-null and non-blank, so "" or null hides both.
     */
    private fun setTextOrHide(text: String?, textView: TextView, labelView: View?) {
        textView.text = text
        textView.setVisibleOrGone(text.isNotNullOrBlank())

        if (labelView != null) {
            labelView.setVisibleOrGone(text.isNotNullOrBlank())
        }
    }

    /**
     * The cast assumes the root view is a ViewGroup. Each height change of the bottom sheet is
     * reported to homeViewModel with the COMPLETE state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ThemeStyler.applyThemeColor(view as ViewGroup)

        bottomSheetBehavior = BottomSheetBehavior.from(requireView().bottomLayout)
        requireView().bottomLayout.onHeightChanged { height ->
            homeViewModel.onBottomLayoutHeightChanged(height, JourneyState.COMPLETE)
        }

        requireView().bottomLayoutFinishBtn.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.FINISH_TRIP)
            // Only requests the event; the dialog itself is opened by observeShowRateDriverDialog.
            bookingSummaryViewModel.showRateDriverDialog()
        }

        homeViewModel.fetchBookingsCount()
        setupRateThisAppDialog()
    }

    /**
     * Registered through a static call, so the callback outlives the view unless onDestroyView
     * clears it. All three answers reset the journey and differ only in the analytics event they
     * send.
     */
    private fun setupRateThisAppDialog() {
        RateThisApp.setCallback(object : RateThisApp.Callback {
            override fun onYesClicked() {
                analyticsController.sendEventToFirebase(AnalyticsEvents.RATE_APP_NOW)
                Timber.e("Reset journey in setupRateThisAppDialog1")
                bookingSummaryViewModel.resetJourney()
            }

            override fun onNoClicked() {
                analyticsController.sendEventToFirebase(AnalyticsEvents.RATE_APP_DECLINE)
                Timber.e("Reset journey in setupRateThisAppDialog3")
                bookingSummaryViewModel.resetJourney()
            }

            override fun onCancelClicked() {
                analyticsController.sendEventToFirebase(AnalyticsEvents.RATE_APP_LATER)
                Timber.e("Reset journey in setupRateThisAppDialog2")
                bookingSummaryViewModel.resetJourney()
            }
        })
    }

    override fun onDestroyView() {
        // Cleared before super so the static callback stops holding this fragment once its view is
        // gone.
        RateThisApp.setCallback(null)
        super.onDestroyView()
    }

    override fun onRateDriverDismissed() {
        Timber.e("Reset journey in onRateDriverDismissed")
        bookingSummaryViewModel.resetJourney()
    }

    /**
     * The progress shown here is hidden when rateDriverLiveData emits. The rating is sent to
     * analytics as a string, for example "4.0".
     */
    override fun onRatingSelected(bookingId: Int, rating: Float) {
        homeViewModel.showProgress(true)
        analyticsController.sendEventToFirebase(AnalyticsEvents.SELECT_DRIVER_RATING, bundleOf("driver_rating" to rating.toString()))
        bookingSummaryViewModel.rateDriver(bookingId, rating)
    }

    /**
     * Sends one SELECT_IMPROVEMENT event per ticked category, so zero to four events, then
     * SUBMIT_DRIVER_REVIEW. The progress is hidden again in observePostFeedback.
     */
    override fun onSubmitClicked(driverFeedbackData: DriverFeedbackData) {
        homeViewModel.showProgress(true)

        if (driverFeedbackData.arrivalTime) {
            analyticsController.sendEventToFirebase(AnalyticsEvents.SELECT_IMPROVEMENT, bundleOf("improve_category" to "arrival_time"))
        }
        if (driverFeedbackData.driver) {
            analyticsController.sendEventToFirebase(AnalyticsEvents.SELECT_IMPROVEMENT, bundleOf("improve_category" to "driver"))
        }
        if (driverFeedbackData.car) {
            analyticsController.sendEventToFirebase(AnalyticsEvents.SELECT_IMPROVEMENT, bundleOf("improve_category" to "car"))
        }
        if (driverFeedbackData.pickupLocation) {
            analyticsController.sendEventToFirebase(AnalyticsEvents.SELECT_IMPROVEMENT, bundleOf("improve_category" to "pickup_location"))
        }
        analyticsController.sendEventToFirebase(AnalyticsEvents.SUBMIT_DRIVER_REVIEW)
        bookingSummaryViewModel.postFeedback(driverFeedbackData)
    }

    /**
     * The base class handles the result first. Here, authenticating shows progress and starts
     * payment authentication, while declining clears the journey. On the pay-now dialog, the
     * positive action opens journey details through openJourneyDetailsEvent, and the negative
     * action only sends analytics. Other request codes and actions are ignored.
     */
    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        super.onModalDialogResult(requestCode, action, data)
        when (requestCode) {
            AUTHENTICATE_PAYMENT_CODE -> when (action) {
                ModalDialogInterface.Action.POSITIVE -> {
                    homeViewModel.showProgress(true)
                    actionRequiredBookingsViewModel.authenticateCurrentJourneyPayment()
                }
                ModalDialogInterface.Action.NEGATIVE -> {
                    clearJourney()
                }
                else -> Unit
            }
            PAY_NOW_REQUEST_CODE -> when (action) {
                ModalDialogInterface.Action.POSITIVE -> {
                    analyticsController.sendEventToFirebase(AnalyticsEvents.PAY_OUTSTANDING)
                    bookingSummaryViewModel.openJourneyDetails()
                }
                ModalDialogInterface.Action.NEGATIVE -> {
                    analyticsController.sendEventToFirebase(AnalyticsEvents.CONTINUE_WITH_CASH)
                }
                else -> Unit
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, for example a cancelled authentication, are not handled
        // here at all.
        if (requestCode == AUTHENTICATE_PENDING_PAYMENT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            handleAuthenticatePendingResult(data?.getSerializableExtra("AUTHENTICATION_RESULT"))
        }
    }

    /**
     * Anything other than AuthenticationResult.Succeeded, including a missing extra that arrives
     * as null, is treated as a failed payment.
     */
    private fun handleAuthenticatePendingResult(authenticationResult: Serializable?) {
        homeViewModel.showProgress(false)
        Timber.e("Set progress to false in handleAuthenticatePendingResult JourneySummaryFragment")
        if (authenticationResult is AuthenticationResult.Succeeded) {
            val message = getString(R.string.bookingFlow_paymentSummaryAuthenticationSucceeded)
            showMessageDialog(message)
        } else {
            handleFailedPayment()
        }
    }

    private fun showPayByCashDialog() {
        SingleActionModalDialog.showDialog(
            childFragmentManager,
            ModalIcon.GHOST,
            getString(R.string.bookingFlow_payByCashTitle),
            getString(R.string.bookingFlow_payByCashMessage),
            getString(R.string.default_ok)
        )
    }

    /**
     * Uses the company name as the title and falls back to the app name when it is null.
     */
    private fun showMessageDialog(message: String) {
        SingleActionModalDialog.showDialog(
            childFragmentManager,
            ModalIcon.CAR,
            bookingSummaryViewModel.companyName ?: getString(R.string.app_name),
            message,
            getString(R.string.default_ok)
        )
    }

    /**
     * Logs the failed-payment screen before showing the dialog, so the event is sent even if the
     * dialog is never answered.
     */
    private fun showPayNowDialog() {
        analyticsController.sendEventToFirebase(AnalyticsEvents.SCREEN_LAST_PAYMENT_FAILED)

        DoubleActionModalDialog.createAndShowDialog(
            childFragmentManager,
            ModalIcon.GHOST,
            getString(R.string.last_payment_failed_dialog_title),
            getString(R.string.last_payment_failed_dialog_message),
            getString(R.string.last_payment_failed_dialog_positive_text),
            getString(R.string.last_payment_failed_dialog_negative_text),
            PAY_NOW_REQUEST_CODE
        )
    }
}
