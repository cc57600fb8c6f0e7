/*
 * Runs the bottom sheet shown while a driver is on the way. It fills in driver, vehicle, notes,
 * payment and tip details from the current journey, and it lets the rider call or message the
 * driver, change payment, set a tip or cancel. Clicks and dialog callbacks go into five
 * fragment-scoped view models. Their LiveData results come back through observers that update the
 * binding, show or hide the shared clickable progress overlay, and open dialogs or activities.
 * Activity and modal results are routed by request code into the payment view model. Subclasses
 * supply the journey state that tags analytics, cancellation calls and height reports.
 */
package uk.zenmelin.old.ui.cabflow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.android.synthetic.main.fragment_base_en_route.clickableProgressBarFl
import org.jetbrains.anko.bundleOf
import uk.zenmelin.R
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.common.Result
import uk.zenmelin.databinding.FragmentBaseEnRouteBinding
import uk.zenmelin.feature.bookingFlow.cancellation.CancelBookingViewModel
import uk.zenmelin.feature.bookingFlow.driverEnRoute.DriverEnRouteViewModel
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity
import uk.zenmelin.feature.googlepay.GooglePayAuthActivity
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.feature.googlepay.model.GooglePayAuthResult
import uk.zenmelin.feature.payment.updatepaymentmethod.UpdatePaymentMethodViewModel
import uk.zenmelin.feature.tip.JourneyTipViewModel
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.ErrorMessageUtil.API
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.old.domain.util.TippingType
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.addcard.AddCardActivity
import uk.zenmelin.old.ui.cabflow.confirmOrder.BaseConfirmOrderFragment
import uk.zenmelin.old.ui.cabflow.confirmOrder.ShowPaymentMethodViewModel
import uk.zenmelin.old.ui.dialogs.cancelbookingconfirmationdialog.CancelBookingConfirmationDialog
import uk.zenmelin.old.ui.dialogs.cancelbookingconfirmationdialog.CancelBookingConfirmationDialogCallback
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodDialog
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodDialogCallback
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.old.ui.editcard.EditCardActivity
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.input.CancellationReasonInputDialog
import uk.zenmelin.ui.input.DriverNotesInputDialog
import uk.zenmelin.ui.input.TipInputDialog
import uk.zenmelin.ui.input.inputinterface.CancellationReasonInputDialogInterface
import uk.zenmelin.ui.input.inputinterface.InputDialogInterface
import uk.zenmelin.ui.input.inputinterface.TipInputDialogInterface
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.collapse
import uk.zenmelin.util.expand
import uk.zenmelin.util.hideKeyboard
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.loadUserAvatar
import uk.zenmelin.util.setVisibleOrGone
import java.io.Serializable

/**
 * Implements the dialog callback interfaces itself. The overrides near the end forward each dialog
 * action to a view model, and the cancellation ones add the current journey state name.
 */
abstract class BaseEnRouteFragment : BasePaymentFragment(), CancelBookingConfirmationDialogCallback,
    InputDialogInterface, PaymentMethodDialogCallback, CancellationReasonInputDialogInterface,
    TipInputDialogInterface {

    /**
     * Reported to the base class through getLayoutResId. The view itself is inflated through the
     * generated binding in onCreateView.
     */
    private val layoutResourceId = R.layout.fragment_base_en_route

    /**
     * Every view model here is created with viewModels and the shared viewModelFactory, so each is
     * scoped to this fragment. This one is protected so subclasses can use it.
     */
    protected val driverEnRouteViewModel: DriverEnRouteViewModel by viewModels { viewModelFactory }
    private val updatePaymentMethodViewModel: UpdatePaymentMethodViewModel by viewModels { viewModelFactory }
    private val showPaymentMethodViewModel: ShowPaymentMethodViewModel by viewModels { viewModelFactory }
    private val cancelBookingViewModel: CancelBookingViewModel by viewModels { viewModelFactory }
    private val journeyTipViewModel: JourneyTipViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onViewCreated from binding.bottomLayout. The cancel dialog observer collapses
     * it, and the bottomSheetOpenState observer expands or collapses it, so neither may fire
     * before that assignment.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Set in onCreateView. Any read before then throws, because the property is lateinit.
     */
    private lateinit var binding: FragmentBaseEnRouteBinding

    /**
     * Subscribes to one-shot events that open dialogs and activities. Each subscription is bound
     * to viewLifecycleOwner, so it stops when the view is destroyed.
     */
    override fun observeEvents() {
        super.observeEvents()

        driverEnRouteViewModel.openDialerScreenEvent.observe(viewLifecycleOwner, Observer { openDialerScreen(it) })

        // The fragment itself is handed to the dialog. Its onConfirmInputClicked and
        // onInputDismissed overrides below take the outcome.
        driverEnRouteViewModel.showDriverNotesInputDialogEvent.observe(
            viewLifecycleOwner,
            Observer { DriverNotesInputDialog.showDialog(this, confirmButtonResId = R.string.default_save) })

        showPaymentMethodViewModel.showPaymentMethodDialogEvent.observe(viewLifecycleOwner, Observer { data ->
            PaymentMethodDialog.showDialog(childFragmentManager, data)
        })

        // The new card comes back in onActivityResult under Constants.ADD_CARD as the EXTRA_CARD
        // extra.
        updatePaymentMethodViewModel.openAddCardActivityEvent.observe(viewLifecycleOwner, Observer {
            startActivityForResult(Intent(requireContext(), AddCardActivity::class.java), Constants.ADD_CARD)
        })

        // The event is destructured into title, message and reasons. The sheet is collapsed and
        // the current state name is logged before the confirmation dialog opens.
        homeViewModel.showCancelBookingConfirmationDialogEvent.observe(
            viewLifecycleOwner,
            Observer { (title, message, cancellationReasons) ->
                bottomSheetBehavior.collapse()
                analyticsController.sendEventToFirebase(
                    AnalyticsEvents.ACTION_CANCEL,
                    bundleOf("state" to getJourneyState().name)
                )
                CancelBookingConfirmationDialog.showDialog(
                    childFragmentManager,
                    title,
                    message,
                    cancellationReasons
                )
            })

        // Started on the host activity rather than on this fragment, so the result is delivered to
        // the activity's onActivityResult. The REQUEST_CODE_ACCOUNT_VALIDATION branch below sees
        // it only if the activity passes it on.
        updatePaymentMethodViewModel.openAccountValidationEvent.observe(viewLifecycleOwner, Observer { account ->
            requireActivity().startActivityForResult(
                AccountValidationActivity.getIntent(
                    requireContext(),
                    account
                ), BaseConfirmOrderFragment.REQUEST_CODE_ACCOUNT_VALIDATION
            )
        })

        // The expired-card and bookings-blocked events show the same single-button modal with a
        // GHOST icon and differ only in the message.
        updatePaymentMethodViewModel.showCardExpiredEvent.observe(viewLifecycleOwner, Observer {
            SingleActionModalDialog.showDialog(
                childFragmentManager,
                ModalIcon.GHOST,
                getString(R.string.default_error),
                getString(R.string.payment_expiredCardMessage),
                getString(R.string.default_ok)
            )
        })

        updatePaymentMethodViewModel.showCardBookingsBlockedEvent.observe(viewLifecycleOwner, Observer {
            SingleActionModalDialog.showDialog(
                childFragmentManager,
                ModalIcon.GHOST,
                getString(R.string.default_error),
                getString(R.string.payment_cardBookingsDisabledMessage),
                getString(R.string.default_ok)
            )
        })

        // The outcome returns through onActivityResult under
        // AUTHENTICATE_PRE_AUTH_WITH_ACTION_REQUEST_CODE and is handled by
        // handleAuthenticatePreAuthWithActionResult.
        updatePaymentMethodViewModel.authenticatePreAuthEvent.observe(viewLifecycleOwner, Observer { preAuth ->
            authenticatePreAuthWithActionPayment(preAuth)
        })

        // EDIT_CARD_CODE and the card are passed with the modal, so onModalDialogResult can open
        // the card editor for that same card.
        updatePaymentMethodViewModel.missingNameEvent.observe(viewLifecycleOwner, Observer { card ->
            SingleActionModalDialog.showDialog(
                childFragmentManager,
                ModalIcon.GHOST,
                getString(R.string.missing_card_holder_name_title),
                getString(R.string.missing_card_holder_name_message),
                getString(R.string.default_ok),
                EDIT_CARD_CODE,
                card
            )
        })

        // Loading shows the overlay. Success hides it and launches Google Pay with the returned
        // data; that result comes back under GOOGLE_PAY_AUTH_REQUEST_CODE. Error hides it and
        // reports a RestApiError against API.BOOKING_UPDATE, and any other exception as an unknown
        // error.
        updatePaymentMethodViewModel.estimatePreAuthEvent.observe(viewLifecycleOwner, Observer { requestData ->
            when (requestData) {
                is Result.Loading -> clickableProgressBarFl.setVisibleOrGone(true)
                is Result.Success -> {
                    clickableProgressBarFl.setVisibleOrGone(false)
                    startActivityForResult(
                        GooglePayAuthActivity.getIntent(requireContext(), requestData.data),
                        GOOGLE_PAY_AUTH_REQUEST_CODE
                    )
                }
                is Result.Error -> {
                    clickableProgressBarFl.setVisibleOrGone(false)
                    when (requestData.exception) {
                        is RestApiError -> handleRestApiError(requestData.exception, API.BOOKING_UPDATE)
                        else -> showUnknownError()
                    }
                }
            }
        })

        cancelBookingViewModel.showCancellationReasonInputDialogEvent.observe(viewLifecycleOwner, Observer {
            CancellationReasonInputDialog.showDialog(childFragmentManager)
        })

        // True expands the sheet and false collapses it.
        cancelBookingViewModel.bottomSheetOpenState.observe(viewLifecycleOwner, Observer { isShown ->
            if (isShown) bottomSheetBehavior.expand() else bottomSheetBehavior.collapse()
        })
    }

    /**
     * Runs the base handling and hides the overlay, then shows an error dialog. For the listed
     * card, account-group, fully-booked and not-in-area codes, the api argument is dropped and the
     * dialog is built from the error alone. For example, CARD_EXPIRED during a booking update
     * gives showErrorDialog(fm, error), while any other code keeps api.
     */
    override fun handleRestApiError(restApiError: RestApiError, api: API?) {
        super.handleRestApiError(restApiError, api)
        clickableProgressBarFl.setVisibleOrGone(false)
        when (restApiError.apiErrorCode) {
            RestApiError.CARD_BLOCKED,
            RestApiError.CARD_EXPIRED,
            RestApiError.CVC_DECLINED,
            RestApiError.CARD_NO_SUFFICIENT_FUNDS,
            RestApiError.CARD_REFUSED,
            Constants.RFB_ACCOUNT_USER_GROUP_ERROR_CODE,
            Constants.ZONE_FULLY_BOOKED_ERROR_CODE,
            Constants.COMPANY_NOT_AVAILABLE_IN_AREA_ERROR_CODE ->
                SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError)
            else -> SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError, api)
        }
    }

    /**
     * setupTipSection runs last, after observeJourneyTip has subscribed to setupTipSectionEvent,
     * so the event it raises has an observer.
     */
    override fun setupObservers() {
        super.setupObservers()
        observeJourney()
        observeTitle()
        observeCancelBooking()
        observeUpdateDriverNotes()
        observeUpdatePaymentMethod()
        observeCallDriverVisibility()
        observeJourneyTip()
        journeyTipViewModel.setupTipSection()
    }

    /**
     * Loading only asks for a refresh. The refreshed journey reaches the views through
     * journeyLiveData in observeJourney.
     */
    override fun load() = refreshJourney()

    private fun refreshJourney() = driverEnRouteViewModel.refreshJourney()

    /**
     * Wires the tip view model to the tip section view and the overlay. Tip errors use the same
     * handleError path as the other flows.
     */
    private fun observeJourneyTip() {
        journeyTipViewModel.setupTipSectionEvent.observe(viewLifecycleOwner, Observer {
            binding.viewTipSection.setupTipSection(it)
        })

        journeyTipViewModel.tipChangeProgressVisible.observe(viewLifecycleOwner, Observer {
            clickableProgressBarFl.setVisibleOrGone(it)
        })

        journeyTipViewModel.tipChangeErrorEvent.observe(viewLifecycleOwner, Observer {
            clickableProgressBarFl.setVisibleOrGone(false)
            handleError(it)
        })

        journeyTipViewModel.showTipInputDialogEvent.observe(viewLifecycleOwner, Observer {
            TipInputDialog.showDialog(this, it.tipPercentage, it.tipAmount, it.tippingType, it.currency)
        })

        // Each state emission reapplies both the selected tip option and whether the section is
        // enabled.
        journeyTipViewModel.journeyTipViewState.observe(viewLifecycleOwner, Observer {
            binding.viewTipSection.checkTipOptionSilently(it.selectedTipOptionValue)
            binding.viewTipSection.enableTipSection(it.isTippingSectionEnabled)
        })

        journeyTipViewModel.handleCustomTipDataEvent.observe(viewLifecycleOwner, Observer {
            binding.viewTipSection.handleCustomTipOptions(it)
        })
    }

    private fun observeTitle() {
        driverEnRouteViewModel.titleLiveData.observe(viewLifecycleOwner, Observer { title ->
            binding.bottomLayoutTitleTv.text = title
        })
    }

    private fun observeJourney() {
        // A null journey is ignored, so the views keep the values from the last non-null one.
        driverEnRouteViewModel.journeyLiveData.observe(viewLifecycleOwner, Observer { journey ->
            if (journey != null) {
                binding.driverPictureIv.loadUserAvatar(journey.driver?.image)
                binding.driverNumberTv.text = journey.driver?.vehicle?.label
                binding.driverCarTv.text = journey.driver?.vehicle?.getDisplayName()
                // Kotlin's toString on a nullable gives the text "null" when the driver or rating
                // is missing.
                binding.driverRatingTv.text = journey.driver?.rating.toString()

                // The company name shows only in the Zenmelin app and only when present. Nothing here
                // sets it back to gone.
                if (driverEnRouteViewModel.isZenmelinApp()) {
                    journey.company?.name?.let {
                        binding.driverCompanyTv.text = it
                        binding.driverCompanyTv.setVisibleOrGone(true)
                    }
                }

                updateNotesSection(journey.driverNotes)
                binding.paymentInfoPv.setPayment(journey.payment)

                // The button is enabled only when options exist and isCanCancel is true. For
                // example, options = null gives false, and options.isCanCancel = true gives true.
                binding.cancelTv.isEnabled = !(journey.options == null || !journey.options!!.isCanCancel)
                // Each journey update also refreshes the tip section, so tip state follows the
                // server copy.
                journeyTipViewModel.updateTipSection(journey)
            }
        })
    }

    /**
     * Null or blank notes hide the whole notes group. The old text stays in notesTv but is not
     * visible.
     */
    private fun updateNotesSection(driverNotes: String?) {
        if (driverNotes.isNotNullOrBlank()) {
            binding.notesTv.text = driverNotes
            binding.driverNotesGroup.setVisibleOrGone(true)
        } else {
            binding.driverNotesGroup.setVisibleOrGone(false)
        }
    }

    private fun observeUpdateDriverNotes() {
        driverEnRouteViewModel.updateDriverNotesLiveData.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Loading -> clickableProgressBarFl.setVisibleOrGone(true)
                is Result.Success -> {
                    clickableProgressBarFl.setVisibleOrGone(false)
                    handleSuccessUpdateDriverNotes(result.data)
                }
                is Result.Error -> {
                    clickableProgressBarFl.setVisibleOrGone(false)
                    handleError(result.exception)
                }
            }
        })
    }

    private fun observeUpdatePaymentMethod() {
        // A successful payment change refreshes the journey, and the new payment then appears
        // through observeJourney's setPayment.
        updatePaymentMethodViewModel.updatePaymentMethodLiveData.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Loading -> clickableProgressBarFl.setVisibleOrGone(true)
                is Result.Success -> {
                    clickableProgressBarFl.setVisibleOrGone(false)
                    refreshJourney()
                }
                is Result.Error -> {
                    clickableProgressBarFl.setVisibleOrGone(false)
                    handleError(result.exception)
                }
            }
        })
    }

    private fun observeCallDriverVisibility() {
        driverEnRouteViewModel.callDriverVisibility.observe(viewLifecycleOwner, Observer { visible ->
            binding.driverPhoneIv.setVisibleOrGone(visible)
        })
    }

    /**
     * Uses the journey returned by the notes update rather than refreshing, so only the notes
     * section changes.
     */
    private fun handleSuccessUpdateDriverNotes(journey: Journey) {
        updateNotesSection(journey.driverNotes)
    }

    /**
     * Success only hides the overlay and logs the cancel. Nothing else in this class reacts to a
     * completed cancellation.
     */
    private fun observeCancelBooking() {
        cancelBookingViewModel.cancelBookingLiveData.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Loading -> clickableProgressBarFl.setVisibleOrGone(true)
                is Result.Success -> {
                    clickableProgressBarFl.setVisibleOrGone(false)
                    analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_BOOK_CANCEL_TAXI_SUCCESS)
                }
                is Result.Error -> {
                    clickableProgressBarFl.setVisibleOrGone(false)
                    handleError(result.exception)
                }
            }
        })
    }

    /**
     * Shared by the notes, payment, cancel and tip flows. A RestApiError goes to the override
     * above; anything else shows the generic error.
     */
    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is RestApiError -> handleRestApiError(throwable)
            else -> showUnknownError()
        }
    }

    /**
     * Its name tags the cancel analytics event, the cancellation view model calls and each
     * bottom-layout height report.
     */
    protected abstract fun getJourneyState(): JourneyState

    override fun getLayoutResId() = layoutResourceId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the binding from onCreateView, which runs before this method.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomLayout)

        ThemeStyler.applyThemeColor(view as ViewGroup)
        binding.viewTipSection.onCheckChanged = { handleCheckedChange(it) }
        binding.viewTipSection.onCustomTipClicked = { journeyTipViewModel.showTipInputDialog() }
        // Every height change of the bottom layout is reported with the current journey state.
        binding.bottomLayout.onHeightChanged {
            homeViewModel.onBottomLayoutHeightChanged(
                it, getJourneyState()
            )
        }
        binding.driverPhoneIv.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.CALL_DRIVER)
            driverEnRouteViewModel.callDriver()
        }
        binding.driverMessageIv.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.MESSAGE_DRIVER)
            driverEnRouteViewModel.showDriverNotesInputDialog()
        }
        binding.paymentInfoPv.setOnClickListener { showPaymentMethodViewModel.showPaymentMethodDialog() }
        binding.cancelTv.setOnClickListener { homeViewModel.showCancelBookingConfirmationDialog(journey) }
    }

    /**
     * The checked option id is used directly as the tip value, both in the analytics bundle and in
     * updateDriverTip.
     */
    private fun handleCheckedChange(checkedId: Int) {
        analyticsController.sendEventToFirebase(AnalyticsEvents.ADD_TIP, bundleOf("tip_value" to checkedId.toString()))
        journeyTipViewModel.updateDriverTip(checkedId)
    }

    /**
     * Negative button of the cancel confirmation dialog.
     */
    override fun onNegativeButtonClicked() = cancelBookingViewModel.onNegativeButtonClicked(getJourneyState().name)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the root's layout params from the XML are not applied
        // against the container.
        binding = FragmentBaseEnRouteBinding.inflate(inflater)
        return binding.root
    }

    override fun onInputDismissed() = hideKeyboard()

    /**
     * Confirmed notes text is sent to the server. The result arrives through
     * updateDriverNotesLiveData.
     */
    override fun onConfirmInputClicked(data: String) = driverEnRouteViewModel.updateDriverNotes(data)

    override fun onCancellationReasonClicked(cancellationReason: String) =
        cancelBookingViewModel.onCancellationReasonClicked(cancellationReason, getJourneyState().name)

    override fun onSubmitReasonClicked(data: String) =
        cancelBookingViewModel.onSubmitReasonClicked(data, getJourneyState().name)

    override fun onReasonInputDismissed() {
        // No-op
    }

    /**
     * The view model answers through the events observed in observeEvents, such as add card,
     * account validation or a pre-auth step.
     */
    override fun onPaymentMethodSelected(paymentMethodListItem: PaymentMethodListItem) =
        updatePaymentMethodViewModel.onPaymentMethodSelected(paymentMethodListItem)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. A cancelled or failed result for any request code, including
        // Google Pay and pre-auth, is ignored here.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Each extra is checked by type. A missing extra or one of another type is
                // silently skipped.
                BaseConfirmOrderFragment.REQUEST_CODE_ACCOUNT_VALIDATION -> data?.getSerializableExtra("BUNDLE_ACCOUNT")?.let {
                    when (it) {
                        is Account -> updatePaymentMethodViewModel.onPaymentMethodSelected(it)
                    }
                }
                Constants.ADD_CARD -> data?.getSerializableExtra("EXTRA_CARD")?.let {
                    when (it) {
                        is Card -> updatePaymentMethodViewModel.onPaymentMethodSelected(it)
                    }
                }
                AUTHENTICATE_PRE_AUTH_WITH_ACTION_REQUEST_CODE -> handleAuthenticatePreAuthWithActionResult(
                    data?.getSerializableExtra("AUTHENTICATION_RESULT")
                )
                GOOGLE_PAY_AUTH_REQUEST_CODE -> handleGooglePayAuthResult(data?.getSerializableExtra("GOOGLE_PAY_AUTH_RESULT"))
            }
        }
    }

    /**
     * Any action on the EDIT_CARD_CODE modal opens the card editor, but only if the data is a
     * Card.
     */
    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        super.onModalDialogResult(requestCode, action, data)
        if (requestCode == EDIT_CARD_CODE) {
            (data as? Card)?.let {
                startActivity(EditCardActivity.getIntent(requireContext(), it))
            }
        }
    }

    /**
     * Success creates the pre-auth with the Google Pay token. Error shows the cancelled message.
     * Null or any other value does nothing.
     */
    private fun handleGooglePayAuthResult(googlePayAuthResult: Serializable?) {
        when (googlePayAuthResult) {
            is GooglePayAuthResult.Success -> updatePaymentMethodViewModel.createPreAuth(
                GooglePay(googlePayAuthResult.token)
            )
            is GooglePayAuthResult.Error -> showErrorMessageDialog(
                getString(R.string.bookingFlow_paymentAuthenticationCanceled)
            )
        }
    }

    /**
     * The section is updated locally before the tip is sent, then the choice is logged.
     */
    override fun onSetTipClicked(tipValue: Int, tippingType: TippingType) {
        journeyTipViewModel.updateTipSection(tipValue)
        journeyTipViewModel.updateDriverTip(tipValue, tippingType)
        analyticsController.sendEventToFirebase(AnalyticsEvents.ADD_TIP, bundleOf("tip_value" to tipValue.toString()))
    }

    /**
     * Only Succeeded patches the payment method. Every other value, including null, goes to the
     * error handler.
     */
    private fun handleAuthenticatePreAuthWithActionResult(authenticationResult: Serializable?) {
        if (authenticationResult is AuthenticationResult.Succeeded) {
            updatePaymentMethodViewModel.patchPaymentMethodToPreAuthorizedPaymentMethod()
        } else {
            handleAuthenticatePreAuthErrorResult(authenticationResult)
        }
    }

    /**
     * A null or unlisted value matches no branch, so no dialog is shown and the overlay is not
     * hidden.
     */
    private fun handleAuthenticatePreAuthErrorResult(authenticationResult: Serializable?) {
        when (authenticationResult) {
            is AuthenticationResult.Canceled -> showErrorMessageDialog(
                getString(R.string.bookingFlow_paymentAuthenticationCanceled)
            )
            is AuthenticationResult.Failed -> showErrorMessageDialog(
                getString(R.string.bookingFlow_paymentAuthenticationFailed)
            )
            is AuthenticationResult.TimedOut -> showErrorMessageDialog(
                getString(R.string.bookingFlow_paymentAuthenticationTimedOut)
            )
            is AuthenticationResult.Error -> when (authenticationResult.throwable) {
                is RestApiError -> handleRestApiError(authenticationResult.throwable, API.BOOKING_UPDATE)
                else -> showErrorMessageDialog(getString(R.string.bookingFlow_paymentAuthenticationError))
            }
        }
    }

    /**
     * Hides the overlay first, so each authentication error path also clears it before the dialog
     * appears.
     */
    private fun showErrorMessageDialog(message: String) {
        clickableProgressBarFl.setVisibleOrGone(false)
        SingleActionModalDialog.showErrorDialog(childFragmentManager, message)
    }

    /**
     * Request codes used by this class: EDIT_CARD_CODE for the missing-name modal's result, and
     * GOOGLE_PAY_AUTH_REQUEST_CODE for the Google Pay activity result.
     */
    companion object {
        private const val EDIT_CARD_CODE = 130
        private const val GOOGLE_PAY_AUTH_REQUEST_CODE = 131
    }
}
