/*
 * Runs the passenger-on-board screen shown while the rider is in the car. It shows driver,
 * company, payment and tip details, and lets the rider call HQ, share the trip, change the payment
 * method or set a tip. Four fragment-scoped view models publish LiveData and one-shot events, and
 * the observers registered in observeEvents and setupObservers turn them into view updates,
 * dialogs or activity launches. Results from the add-card, account-validation, Google Pay and
 * pre-auth activities come back through onActivityResult and are passed to
 * UpdatePaymentMethodViewModel, whose successful update calls refreshJourney. Several flows share
 * the clickableProgressBarFl overlay, showing it while loading and hiding it on any result or
 * error.
 */
package uk.zenmelin.feature.bookingFlow.passengerOnBoard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.Serializable
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import uk.zenmelin.R
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.common.Result
import uk.zenmelin.databinding.FragmentPassengerOnBoardBinding
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity
import uk.zenmelin.feature.googlepay.GooglePayAuthActivity
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.feature.googlepay.model.GooglePayAuthResult
import uk.zenmelin.feature.payment.updatepaymentmethod.UpdatePaymentMethodViewModel
import uk.zenmelin.feature.tip.JourneyTipViewModel
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.old.domain.util.TippingType
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.addcard.AddCardActivity
import uk.zenmelin.old.ui.cabflow.BasePaymentFragment
import uk.zenmelin.old.ui.cabflow.confirmOrder.BaseConfirmOrderFragment
import uk.zenmelin.old.ui.cabflow.confirmOrder.ShowPaymentMethodViewModel
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodDialog
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodDialogCallback
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.old.ui.editcard.EditCardActivity
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.input.TipInputDialog
import uk.zenmelin.ui.input.inputinterface.TipInputDialogInterface
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.hideKeyboard
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.loadUserAvatar
import uk.zenmelin.util.setVisibleOrGone

class PassengerOnBoardFragment : BasePaymentFragment(), TipInputDialogInterface, PaymentMethodDialogCallback {

    /**
     * Assigned in onCreateView. Every observer and onViewCreated reads it, so touching it before
     * the view is inflated throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPassengerOnBoardBinding
    /**
     * Bound to bottomLayout in onViewCreated.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    private val layoutResourceId: Int = R.layout.fragment_passenger_on_board
    /**
     * Each view model is scoped to this fragment and built by the shared viewModelFactory. It
     * outlives configuration changes but not removal of the fragment.
     */
    private val passengerOnBoardViewModel: PassengerOnBoardViewModel by viewModels { viewModelFactory }
    private val updatePaymentMethodViewModel: UpdatePaymentMethodViewModel by viewModels { viewModelFactory }
    private val showPaymentMethodViewModel: ShowPaymentMethodViewModel by viewModels { viewModelFactory }
    private val journeyTipViewModel: JourneyTipViewModel by viewModels { viewModelFactory }

    override fun getLayoutResId(): Int = layoutResourceId

    companion object {
        /**
         * Request code given to the missing-card-holder-name dialog. onModalDialogResult matches
         * it to open the card editor.
         */
        private const val EDIT_CARD_CODE = 130
        /**
         * These must stay distinct from the codes 212, 123 and 126 handled in
         * onActivityResult, or one branch would take another flow's result.
         */
        private const val GOOGLE_PAY_AUTH_REQUEST_CODE = 131

        fun newInstance(): PassengerOnBoardFragment {
            return PassengerOnBoardFragment()
        }
    }

    /**
     * The progress overlay is hidden before the dialog so it never stays over the error. The
     * listed card and availability codes get a dialog without the API context, and every other
     * code is shown with the api passed in, which may be null.
     */
    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.handleRestApiError(restApiError, api)

        requireView().findViewById<FrameLayout>(R.id.clickableProgressBarFl).setVisibleOrGone(false)
        // These API error codes are shown without the API context
        when (restApiError.apiErrorCode) {
            RestApiError.CARD_BLOCKED,
            RestApiError.CARD_EXPIRED,
            RestApiError.CVC_DECLINED,
            RestApiError.CARD_NO_SUFFICIENT_FUNDS,
            RestApiError.CARD_REFUSED,
            Constants.RFB_ACCOUNT_USER_GROUP_ERROR_CODE,
            Constants.ZONE_FULLY_BOOKED_ERROR_CODE,
            Constants.COMPANY_NOT_AVAILABLE_IN_AREA_ERROR_CODE -> SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError)
            else -> SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError, api)
        }
    }

    /**
     * Reloading the screen only asks the view model to refresh the journey. The UI then updates
     * through the journeyLiveData observer.
     */
    override fun load() {
        refreshJourney()
    }

    override fun observeEvents() {
        super.observeEvents()

        // A null phone number is ignored, so no dialer opens.
        passengerOnBoardViewModel.callHQEvent.observe(viewLifecycleOwner, { phoneNumber ->
            phoneNumber?.let { openDialerScreen(it) }
        })

        showPaymentMethodViewModel.showPaymentMethodDialogEvent.observe(viewLifecycleOwner, { paymentMethodDialogData ->
            PaymentMethodDialog.showDialog(childFragmentManager, paymentMethodDialogData)
        })

        // Started from the fragment, so the result comes back to this fragment's onActivityResult
        // under Constants.ADD_CARD.
        updatePaymentMethodViewModel.openAddCardActivityEvent.observe(viewLifecycleOwner, { startActivityForResult(requireContext().intentFor<AddCardActivity>(), Constants.ADD_CARD) })

        passengerOnBoardViewModel.shareTripEvent.observe(viewLifecycleOwner, { (companyName, tripUrl) ->
            startShareTripIntent(companyName, tripUrl)
        })

        updatePaymentMethodViewModel.openAccountValidationEvent.observe(viewLifecycleOwner, {
            // Started on the host activity, so the result goes to the activity first. The
            // REQUEST_CODE_ACCOUNT_VALIDATION branch in onActivityResult runs only if the activity
            // passes it on.
            requireActivity().startActivityForResult(AccountValidationActivity.getIntent(requireContext(), it), BaseConfirmOrderFragment.REQUEST_CODE_ACCOUNT_VALIDATION)
        })
        updatePaymentMethodViewModel.showCardExpiredEvent.observe(viewLifecycleOwner, {
            SingleActionModalDialog.showDialog(
                    childFragmentManager,
                    ModalIcon.GHOST,
                    getString(R.string.default_error),
                    getString(R.string.payment_expiredCardMessage),
                    getString(R.string.default_ok)
            )
        })
        updatePaymentMethodViewModel.showCardBookingsBlockedEvent.observe(viewLifecycleOwner, {
            SingleActionModalDialog.showDialog(
                    childFragmentManager,
                    ModalIcon.GHOST,
                    getString(R.string.default_error),
                    getString(R.string.payment_cardBookingsDisabledMessage),
                    getString(R.string.default_ok)
            )
        })
        updatePaymentMethodViewModel.authenticatePreAuthEvent.observe(viewLifecycleOwner, { preAuthData -> authenticatePreAuthWithActionPayment(preAuthData) })
        // The event value is sent as the dialog payload together with EDIT_CARD_CODE.
        // onModalDialogResult can then open the editor for that same card.
        updatePaymentMethodViewModel.missingNameEvent.observe(viewLifecycleOwner, {
            SingleActionModalDialog.showDialog(
                    childFragmentManager,
                    ModalIcon.GHOST,
                    getString(R.string.missing_card_holder_name_title),
                    getString(R.string.missing_card_holder_name_message),
                    getString(R.string.default_ok),
                    EDIT_CARD_CODE,
                    it
            )
        })
        // The overlay shows only while the result is Loading, which has no branch of its own.
        // Success opens Google Pay with the estimated data. Errors are reported with the
        // BOOKING_UPDATE context when they are RestApiError, and as an unknown error otherwise.
        updatePaymentMethodViewModel.estimatePreAuthEvent.observe(viewLifecycleOwner, {
            requireView().findViewById<FrameLayout>(R.id.clickableProgressBarFl).setVisibleOrGone(it is Result.Loading)

            when (it) {
                is Result.Success -> {
                    startActivityForResult(GooglePayAuthActivity.getIntent(requireContext(), it.data), GOOGLE_PAY_AUTH_REQUEST_CODE)
                }
                is Result.Error -> {
                    if (it.exception is RestApiError) {
                        handleRestApiError(it.exception, ErrorMessageUtil.API.BOOKING_UPDATE)
                    } else {
                        showUnknownError()
                    }
                }
            }
        })
    }

    /**
     * The action is not inspected, so any result for EDIT_CARD_CODE opens the editor. It does so
     * only when the payload is a Card. Other payloads fail the safe cast and are ignored.
     */
    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        super.onModalDialogResult(requestCode, action, data)
        if (requestCode == EDIT_CARD_CODE) {
            (data as? Card)?.let {
                startActivity(EditCardActivity.getIntent(requireContext(), it))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK results are handled. A cancelled or failed return from any of the four
        // flows shows nothing here.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Card added
                Constants.ADD_CARD -> {
                    // A missing extra, or one of another type, becomes null through the safe cast,
                    // and the selection is skipped.
                    val card = data?.getSerializableExtra("EXTRA_CARD") as? Card

                    card?.let {
                        updatePaymentMethodViewModel.onPaymentMethodSelected(it)
                    }
                }
                // Business account validated
                BaseConfirmOrderFragment.REQUEST_CODE_ACCOUNT_VALIDATION -> {
                    val account = data?.getSerializableExtra("BUNDLE_ACCOUNT") as? Account

                    account?.let {
                        updatePaymentMethodViewModel.onPaymentMethodSelected(it)
                    }
                }
                // The extra is passed on unchecked, and handleGooglePayAuthResult decides what it
                // is by type.
                GOOGLE_PAY_AUTH_REQUEST_CODE -> handleGooglePayAuthResult(data?.getSerializableExtra(
                    "GOOGLE_PAY_AUTH_RESULT"))
                // Pre-auth authentication with action
                AUTHENTICATE_PRE_AUTH_WITH_ACTION_REQUEST_CODE -> handleAuthenticatePreAuthWithActionResult(
                    data?.getSerializableExtra(
                        "AUTHENTICATION_RESULT"
                    )
                )
            }
        }
    }

    /**
     * Registers the screen-state observers after the base class's own. Journey data drives both
     * the driver card and the tip section.
     */
    override fun setupObservers() {
        super.setupObservers()
        observeJourney()
        observeCompanyName()
        observeCallHQVisibility()
        observeUpdatePaymentMethod()
        observeJourneyTip()
    }

    /**
     * Success wraps the token in GooglePay and asks for a pre-auth. Error shows the cancelled
     * message. Null or any other type does nothing.
     */
    private fun handleGooglePayAuthResult(googlePayAuthResult: Serializable?) {
        if (googlePayAuthResult is GooglePayAuthResult.Success) {
            updatePaymentMethodViewModel.createPreAuth(GooglePay(googlePayAuthResult.token))
        } else if (googlePayAuthResult is GooglePayAuthResult.Error) {
            showErrorMessageDialog(getString(R.string.bookingFlow_paymentAuthenticationCanceled))
        }
    }

    /**
     * Only Succeeded switches the booking to the pre-authorised method. Everything else, including
     * null, goes to the error mapping.
     */
    private fun handleAuthenticatePreAuthWithActionResult(authenticationResult: Serializable?) {
        if (authenticationResult is AuthenticationResult.Succeeded) {
            updatePaymentMethodViewModel.patchPaymentMethodToPreAuthorizedPaymentMethod()
        } else {
            handleAuthenticatePreAuthErrorResult(authenticationResult)
        }
    }

    /**
     * Each failure kind gets its own message, and an Error carrying a RestApiError goes through
     * the API error dialog instead. Null or unknown types match no branch and show nothing.
     */
    private fun handleAuthenticatePreAuthErrorResult(authenticationResult: Serializable?) {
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
                if (authenticationResult.throwable is RestApiError) {
                    handleRestApiError(authenticationResult.throwable, ErrorMessageUtil.API.BOOKING_UPDATE)
                } else {
                    showErrorMessageDialog(getString(R.string.bookingFlow_paymentAuthenticationError))
                }
            }
        }
    }

    private fun observeUpdatePaymentMethod() {
        // On success the journey is reloaded so the payment view shows the method now stored for
        // the booking. Errors go to handleError without a refresh.
        updatePaymentMethodViewModel.updatePaymentMethodLiveData.observe(viewLifecycleOwner, {
            requireView().findViewById<FrameLayout>(R.id.clickableProgressBarFl).setVisibleOrGone(it is Result.Loading)

            when (it) {
                is Result.Success -> refreshJourney()
                is Result.Error -> handleError(it.exception)
            }
        })
    }

    private fun observeJourney() {
        // A null journey is skipped. Driver fields are set only when a driver is present, while
        // the payment view and tip section update either way.
        passengerOnBoardViewModel.journeyLiveData.observe(viewLifecycleOwner, { journey ->
            journey?.let {
                it.driver?.let { driver ->
                    binding.bottomLayoutTitleTv.text = getString(R.string.passenger_on_board_title, driver.name)
                    binding.driverPictureIv.loadUserAvatar(driver.image)
                    binding.driverNumberTv.text = driver.vehicle?.label
                    binding.driverCarTv.text = driver.vehicle?.getDisplayName()
                    binding.driverRatingTv.text = driver.rating.toString()
                }

                binding.paymentInfoPv.setPayment(it.payment)
                journeyTipViewModel.updateTipSection(it)
            }
        })
    }

    private fun observeCompanyName() {
        passengerOnBoardViewModel.companyNameLiveData.observe(viewLifecycleOwner, {
            // A null or blank company name hides the label. The text is still set, so it is
            // current if the label shows again.
            binding.driverCompanyTv.setVisibleOrGone(it.isNotNullOrBlank())
            binding.driverCompanyTv.text = it
        })
    }

    private fun observeCallHQVisibility() {
        passengerOnBoardViewModel.callHQVisibility.observe(viewLifecycleOwner, { isVisible ->
            binding.callHQTv.setVisibleOrGone(isVisible)
        })
    }

    private fun observeJourneyTip() {
        journeyTipViewModel.setupTipSectionEvent.observe(viewLifecycleOwner, {
            binding.viewTipSection.setupTipSection(it)
        })
        // Shares the progress overlay with the payment flows, so a tip change and a payment update
        // can each hide the other's spinner.
        journeyTipViewModel.tipChangeProgressVisible.observe(viewLifecycleOwner, { isVisible ->
            requireView().findViewById<FrameLayout>(R.id.clickableProgressBarFl).setVisibleOrGone(isVisible)
        })
        // The overlay is hidden before the error is shown, because the error event is not preceded
        // by a visibility change.
        journeyTipViewModel.tipChangeErrorEvent.observe(viewLifecycleOwner, { error ->
            requireView().findViewById<FrameLayout>(R.id.clickableProgressBarFl).setVisibleOrGone(false)
            handleError(error)
        })
        journeyTipViewModel.showTipInputDialogEvent.observe(viewLifecycleOwner, { tipInputDialogData ->
            TipInputDialog.showDialog(
                this,
                tipInputDialogData.tipPercentage,
                tipInputDialogData.tipAmount,
                tipInputDialogData.tippingType,
                tipInputDialogData.currency
            )
        })
        // Reapplies the selected tip option and the enabled state from the view model, for example
        // after the view is recreated.
        journeyTipViewModel.journeyTipViewState.observe(viewLifecycleOwner, { state ->
            binding.viewTipSection.checkTipOptionSilently(state.selectedTipOptionValue)
            binding.viewTipSection.enableTipSection(state.isTippingSectionEnabled)
        })
        journeyTipViewModel.handleCustomTipDataEvent.observe(viewLifecycleOwner, { handlingData ->
            binding.viewTipSection.handleCustomTipOptions(handlingData)
        })
    }

    /**
     * When refreshJourney is true, the journey reload is started before the error is shown. A
     * RestApiError is reported with no API context, so handleRestApiError shows it through its
     * null-api path.
     */
    private fun handleError(throwable: Throwable, refreshJourney: Boolean = false) {
        if (refreshJourney) refreshJourney()

        if (throwable is RestApiError) {
            handleRestApiError(throwable)
        } else {
            showUnknownError()
        }
    }

    /**
     * Inflated without the container. The binding is stored before the root is returned, so
     * onViewCreated can use it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentPassengerOnBoardBinding.inflate(inflater).apply { binding = this }.root

    /**
     * The body runs with binding as receiver, so names such as bottomLayout and callHQTv are
     * binding views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        bottomSheetBehavior = BottomSheetBehavior.from(bottomLayout)

        ThemeStyler.applyThemeColor(view as ViewGroup)

        analyticsController.reportScreen(requireActivity(), AnalyticsEvents.SCREEN_POB)

        // Reports every height change together with PASSENGER_IN_CAR, so the shared home view
        // model knows which journey state the height belongs to.
        bottomLayout.onHeightChanged {
            homeViewModel.onBottomLayoutHeightChanged(it, JourneyState.PASSENGER_IN_CAR)
        }

        callHQTv.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.CALL_HQ)
            passengerOnBoardViewModel.callHQ()
        }

        // Tip listeners are attached before setupTipSection below, so the section's first
        // interaction reaches the view model.
        viewTipSection.onCheckChanged = { handleCheckedChange(it) }
        viewTipSection.onCustomTipClicked = { journeyTipViewModel.showTipInputDialog() }

        // Tapping the payment view only asks the view model for dialog data. The dialog opens from
        // the showPaymentMethodDialogEvent observer.
        paymentInfoPv.setOnClickListener {
            showPaymentMethodViewModel.showPaymentMethodDialog()
        }
        shareTripTv.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.SHARE_TRIP)
            passengerOnBoardViewModel.shareTrip()
        }

        journeyTipViewModel.setupTipSection()

        // The function is an expression body of with. The block must end in Unit so the function
        // keeps the Unit return type whatever setupTipSection returns.
        Unit
    }

    /**
     * Called by PaymentMethodDialog. The choice goes through the same view model path as cards
     * added or accounts validated in onActivityResult.
     */
    override fun onPaymentMethodSelected(paymentMethodListItem: PaymentMethodListItem) {
        updatePaymentMethodViewModel.onPaymentMethodSelected(paymentMethodListItem)
    }

    /**
     * The text comes from the share pattern filled with company name and trip URL. The chooser has
     * no title and lets the user pick any app that accepts text/plain.
     */
    private fun startShareTripIntent(companyName: String, tripUrl: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, getString(R.string.passenger_on_board_share_trip_pattern, companyName, tripUrl))
            type = "text/plain"
        }
        startActivity(Intent.createChooser(shareIntent, null))
    }

    /**
     * Hides the shared overlay first, because this is called at the end of authentication flows
     * that may have left it visible.
     */
    private fun showErrorMessageDialog(message: String) {
        requireView().findViewById<FrameLayout>(R.id.clickableProgressBarFl).setVisibleOrGone(false)
        SingleActionModalDialog.showErrorDialog(childFragmentManager, message)
    }

    private fun refreshJourney() {
        passengerOnBoardViewModel.refreshJourney()
    }

    /**
     * The display is updated before the request is sent, so the tip section shows the value at
     * once. The analytics value is the number as text, for example 5 becomes "5".
     */
    override fun onSetTipClicked(tipValue: Int, tippingType: TippingType) {
        journeyTipViewModel.updateTipSection(tipValue)
        journeyTipViewModel.updateDriverTip(tipValue, tippingType)
        analyticsController.sendEventToFirebase(AnalyticsEvents.ADD_TIP, bundleOf("tip_value" to tipValue.toString()))
    }

    /**
     * The tip input uses the soft keyboard, which would stay open after the dialog closes without
     * this call.
     */
    override fun onInputDismissed() {
        hideKeyboard()
    }

    /**
     * The checked option id is used as the tip value and sent without a tipping type. The same
     * number is logged to analytics as text.
     */
    private fun handleCheckedChange(checkedId: Int) {
        analyticsController.sendEventToFirebase(AnalyticsEvents.ADD_TIP, bundleOf("tip_value" to checkedId.toString()))
        journeyTipViewModel.updateDriverTip(checkedId)
    }
}
