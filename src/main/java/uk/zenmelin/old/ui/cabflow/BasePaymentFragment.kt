/*
 * Base fragment that turns events from an activity-scoped ActionRequiredBookingsViewModel into
 * payment-related modal dialogs and routes the user's answers back into that view model or into
 * the payment checkout screen. Each dialog is shown with a request code and sometimes a payload,
 * and onModalDialogResult uses that code to pick the follow-up action. Observers are registered
 * from onViewCreated through setupObservers, so dialogs appear only while a view exists.
 * Subclasses trigger refreshes, success messages and pre-auth checkout through the protected
 * helpers.
 */
package uk.zenmelin.old.ui.cabflow

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.activityViewModels
import java.io.Serializable
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.bookings.ActionRequiredBookingsViewModel
import uk.zenmelin.feature.preauth.PreAuthData
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.payment.PaymentAuthDetails
import uk.zenmelin.payment.PaymentCheckoutActivity
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface.Action.NEGATIVE
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface.Action.POSITIVE
import uk.zenmelin.util.makeAuthPendingMessage

abstract class BasePaymentFragment: BaseStateFragment(), ModalDialogInterface {


    /**
     * Scoped to the activity, so the same instance and its pending journey state are shared with
     * the activity's other fragments that use this scope; it is built with viewModelFactory.
     */
    val actionRequiredBookingsViewModel: ActionRequiredBookingsViewModel by activityViewModels { viewModelFactory }

    protected fun refreshActionRequiredBookings() {
        actionRequiredBookingsViewModel.getActionRequiredBookings()
    }

    private fun observeActionRequiredBookings(){
        // Only a Result.Error reaches the user, as a generic error; other results are left to
        // other observers.
        actionRequiredBookingsViewModel.actionRequiredBookings.observe(viewLifecycleOwner){
            if(it is Result.Error) {
                showUnknownError()
            }
        }
    }

    /**
     * Listen for any events from the actionRequiredBookingsViewModel and display information to the user
     */
    @CallSuper
    protected open fun observeEvents(){
        actionRequiredBookingsViewModel.showAuthenticationDialogEvent.observe(viewLifecycleOwner){
            // The event carries a pair-like value whose first component is ignored; only the
            // journey drives the dialog.
            val (_, journey) = it
            showAuthenticationDialog(journey)
        }

        actionRequiredBookingsViewModel.showPreAuthAuthenticationDialogEvent.observe(viewLifecycleOwner){
            showPreAuthAuthenticationDialog(it)
        }

        actionRequiredBookingsViewModel.showUpdatePaymentMethodDialogEvent.observe(viewLifecycleOwner){
            // The first component becomes the dialog title and the second is sent as the dialog
            // payload, so a POSITIVE answer can return it as an Int.
            val (corporateName: String, serverId: Int) = it
            showUpdatePaymentMethodDialog(corporateName, serverId)
        }

        actionRequiredBookingsViewModel.showAuthenticationSuccessfulDialogEvent.observe(viewLifecycleOwner){
            val (header, description) = it
            // A null header falls back to the app name. Using HANDLE_RESPONSE_CODE makes any
            // answer to this dialog call handleBookingResponse.
            SingleActionModalDialog.showDialog(childFragmentManager, ModalIcon.SUCCESS, header ?: getString(R.string.app_name), description, getString(R.string.default_ok), HANDLE_RESPONSE_CODE)
        }
    }

    /**
     * Displays an authentication prompt dialog to the customer
     * @param journey the journey in need of customer payment authentication
     * @param message message to display as an alternative to the generic authentication pending message
     */
    protected fun showAuthenticationDialog(journey: Journey, message: String? = null) {
        // A non-null message replaces the generic text built from the journey.
        DoubleActionModalDialog.createAndShowDialog(
            childFragmentManager,
            ModalIcon.GHOST,
            getString(R.string.authentication_required_dialog_title),
            message ?: journey.makeAuthPendingMessage(resources),
            getString(R.string.default_ok),
            getString(R.string.default_cancel),
            AUTHENTICATE_PAYMENT_CODE,
        )
    }

    private fun showPreAuthAuthenticationDialog(data: PreAuthData) {
        // The PreAuthData payload is what the AUTHENTICATE_PRE_AUTH_CODE branch of
        // onModalDialogResult casts back before opening checkout.
        DoubleActionModalDialog.createAndShowDialog(
            childFragmentManager,
            ModalIcon.GHOST,
            getString(R.string.authentication_required_dialog_title),
            getString(R.string.prebooking_paymentAuthenticationMessage),
            getString(R.string.default_ok),
            getString(R.string.default_cancel),
            AUTHENTICATE_PRE_AUTH_CODE,
            data
        )
    }

    private fun showUpdatePaymentMethodDialog(appName: String, journeyId: Int){
        DoubleActionModalDialog.createAndShowDialog(
            childFragmentManager,
            ModalIcon.GHOST,
            appName.ifEmpty { resources.getString(R.string.app_name) },
            getString(R.string.prebooking_paymentMethodUpdate),
            getString(R.string.default_ok),
            getString(R.string.default_cancel),
            UPDATE_PAYMENT_METHOD_CODE,
            journeyId
        )
    }

    protected fun showAuthenticationSuccessDialog(message: String) {
        // Routed through the view model rather than shown directly, so the dialog comes from the
        // showAuthenticationSuccessfulDialogEvent observer.
        actionRequiredBookingsViewModel.showAuthenticationSuccessfulDialog(message)
    }

    /**
     * Request codes shared by dialogs and activity results; each value from 120 to 130 is used
     * once, so codes do not collide.
     */
    companion object {
        const val AUTHENTICATE_PAYMENT_CODE = 121
        const val AUTHENTICATE_PRE_AUTH_CODE = 122
        const val UPDATE_PAYMENT_METHOD_CODE = 123
        const val PAY_NOW_REQUEST_CODE = 124
        const val AUTHENTICATE_PRE_AUTH_WITH_MESSAGE_REQUEST_CODE = 125
        const val AUTHENTICATE_PRE_AUTH_WITH_ACTION_REQUEST_CODE = 126
        const val AUTHENTICATE_PENDING_PAYMENT_REQUEST_CODE = 127
        const val ENTER_GROCERIES_DETAILS_CODE = 128
        const val CHANGE_GROCERIES_VEHICLE_CODE = 129
        const val ADDITIONAL_CONFIRMATION_CODE = 130
        const val HANDLE_RESPONSE_CODE = 120
    }

    override fun onModalDialogResult(
        requestCode: Int,
        action: ModalDialogInterface.Action,
        data: Serializable?
    ) {
        // Only three request codes are acted on here; any other code passes through with no
        // effect.
        when(requestCode){
            AUTHENTICATE_PRE_AUTH_CODE -> {
                when(action) {
                    POSITIVE -> {
                        (data as? PreAuthData)?.let {
                            authenticatePreAuthWithMessagePayment(it)
                        }
                    }
                    // Declining clears the journey held for handling in the shared view model.
                    NEGATIVE -> clearJourney()
                    else -> {}
                }
            }
            UPDATE_PAYMENT_METHOD_CODE -> {
                when(action) {
                    POSITIVE -> {
                        (data as? Int)?.let {
                            // The Int payload is the journeyId given to
                            // showUpdatePaymentMethodDialog.
                            homeViewModel.updateCompanyRegion(it)
                        }
                    }
                    NEGATIVE -> clearJourney()
                    else -> {}
                }
            }
            HANDLE_RESPONSE_CODE -> {
                // Runs for every action, not only POSITIVE.
                actionRequiredBookingsViewModel.handleBookingResponse()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super so viewLifecycleOwner is available. It runs on each view creation,
        // binding observers to the current view's lifecycle.
        setupObservers()
    }

    /**
     * Opens the payment checkout so the customer can authenticate their pre auth
     */
    private fun authenticatePreAuthWithMessagePayment(preAuthData: PreAuthData) {
        // Results return with AUTHENTICATE_PRE_AUTH_WITH_MESSAGE_REQUEST_CODE, which is the only
        // thing that tells them apart from the action variant below.
        startActivityForResult(
            PaymentCheckoutActivity.getIntent(requireContext(), PaymentAuthDetails.fromPreAuth(preAuthData.preAuth, preAuthData.provider)),
            AUTHENTICATE_PRE_AUTH_WITH_MESSAGE_REQUEST_CODE
        )
    }

    protected fun authenticatePreAuthWithActionPayment(preAuthData: PreAuthData) {
        // Same checkout intent as the message variant; only the request code,
        // AUTHENTICATE_PRE_AUTH_WITH_ACTION_REQUEST_CODE, differs.
        startActivityForResult(
            PaymentCheckoutActivity.getIntent(requireContext(), PaymentAuthDetails.fromPreAuth(preAuthData.preAuth, preAuthData.provider)),
            AUTHENTICATE_PRE_AUTH_WITH_ACTION_REQUEST_CODE
        )
    }

    protected fun removeHandledJourney() {
        actionRequiredBookingsViewModel.removeHandledJourney()
    }

    protected fun clearJourney() {
        actionRequiredBookingsViewModel.clearJourneyToHandle()
    }

    @CallSuper
    protected open fun setupObservers() {
        // Subclasses that override must call super (CallSuper) or the error and dialog observers
        // are never registered.
        observeActionRequiredBookings()
        observeEvents()
    }
}
