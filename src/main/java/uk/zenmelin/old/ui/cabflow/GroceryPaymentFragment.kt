/*
 * Runs the grocery order's payment and booking steps from a fragment with no layout of its own,
 * reacting to view-model events and to results from dialogs and launched activities. A usual path
 * goes from a confirmation dialog to handleCreatePreAuthEvent, which either books at once or
 * creates a pre-auth. A confirmed pre-auth books; one needing authentication starts an
 * authentication activity whose result comes back through onActivityResult. The estimate observed
 * from managePreAuthViewModel launches Google Pay, and the returned token is passed to
 * createPreAuth. Booking and estimate failures go to handleRestApiError, which picks an error
 * dialog, a refresh of action-required bookings, or the pay-now dialog, while the host
 * GroceryActivity owns the progress bar.
 */
package uk.zenmelin.old.ui.cabflow

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import java.io.Serializable
import uk.zenmelin.R
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.validation.AccountValidationActivity
import uk.zenmelin.feature.googlepay.GooglePayAuthActivity
import uk.zenmelin.feature.googlepay.model.GooglePayAuthResult
import uk.zenmelin.feature.googlepay.model.GooglePayRequestData
import uk.zenmelin.feature.preauth.PreAuthData
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.cabflow.confirmOrder.BaseConfirmOrderFragment
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.isPreAuthRequiredForBooking

class GroceryPaymentFragment : BaseConfirmOrderFragment() {

    companion object {

        /**
         * Must differ from the request codes 123, 125, 126 and 127 used in this class, or
         * results would be routed to the wrong handler.
         */
        private const val GOOGLE_PAY_AUTH_REQUEST_CODE = 1

        fun newInstance(): GroceryPaymentFragment {
            return GroceryPaymentFragment()
        }
    }

    /**
     * The safe cast gives null when the host is some other activity, so every progress-bar or
     * dialog call made through this property does nothing; requireActivity still throws if the
     * fragment is detached.
     */
    private val groceryActivity: GroceryActivity?
        get() = requireActivity() as? GroceryActivity

    /**
     * Zero means there is no layout resource, which is why onCreateView is overridden below.
     */
    override fun getLayoutResId() = 0

    // region Lifecycle

    override fun setupObservers() {
        super.setupObservers()
        // Adds the outstanding-journey observer after the base class has registered its own
        // observers.
        observeOpenOutstandingJourneyDetailsEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // No layout is inflated (getLayoutResId is 0): a bare View is returned, and this
        // fragment drives payment through observers, dialogs and activity results while the
        // activity supplies the visible UI.
        return View(requireContext())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Read once before the when because three of the four request codes share this extra key;
        // Google Pay uses its own key. A null Intent yields null, which each handler treats as not
        // succeeded.
        val authenticationResult = data?.getSerializableExtra("AUTHENTICATION_RESULT")
        // Codes not listed here produce no action from this fragment. The account-validation
        // activity is started on the activity, so its result never arrives here.
        when (requestCode) {
            GOOGLE_PAY_AUTH_REQUEST_CODE -> handleGooglePayAuthResult(
                data?.getSerializableExtra("GOOGLE_PAY_AUTH_RESULT")
            )

            AUTHENTICATE_PRE_AUTH_WITH_ACTION_REQUEST_CODE -> handleAuthenticatePreAuthWithActionResult(
                authenticationResult
            )

            AUTHENTICATE_PRE_AUTH_WITH_MESSAGE_REQUEST_CODE -> handleAuthenticatePreAuthWithMessageResult(
                authenticationResult
            )

            AUTHENTICATE_PENDING_PAYMENT_REQUEST_CODE -> handleAuthenticatePendingResult(
                authenticationResult
            )
        }
    }

    override fun onModalDialogResult(
        requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?
    ) {
        super.onModalDialogResult(requestCode, action, data)
        when (requestCode) {
            // Positive shows progress and calls payNow, negative leaves the screen through the
            // back action, and any other action is ignored.
            PAY_NOW_REQUEST_CODE -> {
                when (action) {
                    ModalDialogInterface.Action.POSITIVE -> {
                        groceryActivity?.showProgressBar(true)
                        confirmOrderViewModel.payNow()
                    }

                    ModalDialogInterface.Action.NEGATIVE -> requireActivity().onBackPressed()

                    else -> {}
                }
            }

            // Only a positive answer continues to the pre-auth or booking decision; any other
            // action leaves the order unconfirmed.
            ADDITIONAL_CONFIRMATION_CODE -> {
                when (action) {
                    ModalDialogInterface.Action.POSITIVE -> handleCreatePreAuthEvent()

                    else -> {}
                }
            }
        }
    }

    // endregion Lifecycle

    // region Existing

    override fun showErrorMessageDialog(message: String) {
        // The spinner is hidden first so it does not keep running behind the error dialog.
        groceryActivity?.showProgressBar(false)
        SingleActionModalDialog.showErrorDialog(childFragmentManager, message)
    }

    /**
     * Forwards the journey unchanged to confirmOrderViewModel.requestBooking and adds no check of
     * its own.
     */
    fun requestBookingWithAccountCheck(journey: Journey) {
        confirmOrderViewModel.requestBooking(journey)
    }

    override fun onPreAuthCreated(preAuthData: PreAuthData) {
        // Compares the state strings exactly; any state other than these two gets no action here.
        when (preAuthData.preAuth.state) {
            "confirmed" -> {
                createBooking()
            }

            "request_authentication" -> {
                authenticatePreAuthWithActionPayment(preAuthData)
            }
        }
    }

    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        // The base handling runs first; the when below then adds the screen-specific reaction for
        // each error code.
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
                groceryActivity?.showProgressBar(false)
                SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError)
            }

            Constants.PENDING_AUTH_PAYMENTS_ERROR_CODE -> {
                // No dialog is shown and the progress bar is not hidden on this branch; only a
                // refresh of action-required bookings is triggered.
                refreshActionRequiredBookings()
            }

            Constants.HAS_FAILED_PAYMENTS_ERROR_CODE -> {
                groceryActivity?.showProgressBar(false)
                // Answers to this dialog arrive in onModalDialogResult under PAY_NOW_REQUEST_CODE.
                showPayNowDialog(R.string.default_cancel)
            }

            else -> {
                // The api value is passed on so that the message can depend on which call failed.
                groceryActivity?.showProgressBar(false)
                SingleActionModalDialog.showErrorDialog(
                    childFragmentManager,
                    restApiError,
                    api
                )
            }
        }
    }

    override fun observeEvents() {
        super.observeEvents()

        confirmOrderViewModel.missingNameEvent.observe(viewLifecycleOwner, object : Observer<Card> {
            override fun onChanged(card: Card) {
                groceryActivity?.showMissingCardHolderNameDialog(card)
            }
        })

        confirmOrderViewModel.createBookingEvent.observe(
            viewLifecycleOwner, object : Observer<Result<Unit>> {
                override fun onChanged(result: Result<Unit>) {
                    // Loading only turns the spinner on; it matches neither branch below, so
                    // nothing else happens.
                    if (result is Result.Loading) {
                        groceryActivity?.showProgressBar(true)
                    }

                    if (result is Result.Success) {
                        // A successful booking finishes the host activity, which ends the grocery
                        // flow.
                        requireActivity().finish()
                    } else if (result is Result.Error) {
                        if (result.exception is RestApiError) {
                            // With a pre-auth already on the journey, a failed booking goes to
                            // releasePreAuth with the error rather than straight to
                            // handleRestApiError.
                            if (journey?.preAuthId != null) {
                                releasePreAuth(
                                    result.exception, ErrorMessageUtil.API.BOOKING_CREATE
                                )
                            } else {
                                handleRestApiError(
                                    result.exception, ErrorMessageUtil.API.BOOKING_CREATE
                                )
                            }
                        } else {
                            // Exceptions that are not RestApiError get the generic error after the
                            // spinner is hidden.
                            groceryActivity?.showProgressBar(false)
                            showUnknownError()
                        }
                    }
                }
            })

        confirmOrderViewModel.createPreAuthEvent.observe(
            viewLifecycleOwner, object : Observer<Unit> {
                override fun onChanged(unit: Unit) {
                    handleCreatePreAuthEvent()
                }
            })

        confirmOrderViewModel.openAccountValidationEvent.observe(
            viewLifecycleOwner, object : Observer<Account> {
                override fun onChanged(account: Account) {
                    // Because this is started on the activity, the result goes to the activity's
                    // onActivityResult and not to this fragment.
                    requireActivity().startActivityForResult(
                        AccountValidationActivity.getIntent(
                            requireContext(), account
                        ), REQUEST_CODE_ACCOUNT_VALIDATION
                    )
                }
            })

        confirmOrderViewModel.showCardBookingsBlockedEvent.observe(
            viewLifecycleOwner, object : Observer<Unit> {
                override fun onChanged(unit: Unit) {
                    showBookingsDisabledDialog()
                }
            })

        confirmOrderViewModel.showCardExpiredEvent.observe(
            viewLifecycleOwner, object : Observer<Unit> {
                override fun onChanged(unit: Unit) {
                    showExpiredCardDialog()
                }
            })

        confirmOrderViewModel.estimatePreAuthEvent.observe(
            viewLifecycleOwner, object : Observer<Unit> {
                override fun onChanged(unit: Unit) {
                    estimatePreAuth()
                }
            })

        confirmOrderViewModel.showAdditionalConfirmationEvent.observe(
            viewLifecycleOwner, object : Observer<Unit> {
                override fun onChanged(unit: Unit) {
                    showConfirmationDialog()
                }
            })

        managePreAuthViewModel.estimatePreAuth.observe(
            viewLifecycleOwner, object : Observer<Result<GooglePayRequestData>> {
                override fun onChanged(result: Result<GooglePayRequestData>) {
                    // The spinner follows the state: it is on for Loading and off for Success or
                    // Error.
                    groceryActivity?.showProgressBar(result is Result.Loading)

                    if (result is Result.Success) {
                        // Started from the fragment, so the result returns to this fragment's
                        // onActivityResult under GOOGLE_PAY_AUTH_REQUEST_CODE.
                        startActivityForResult(
                            GooglePayAuthActivity.getIntent(
                                requireContext(), result.data
                            ), GOOGLE_PAY_AUTH_REQUEST_CODE
                        )
                    } else if (result is Result.Error) {
                        if (result.exception is RestApiError) {
                            // BOOKING_CREATE is passed as the API label here too, so an estimate
                            // failure is reported as a booking-create failure.
                            handleRestApiError(
                                result.exception, ErrorMessageUtil.API.BOOKING_CREATE
                            )
                        } else {
                            showUnknownError()
                        }
                    }
                }
            })
    }

    // endregion Existing

    // region Implementation

    private fun handleGooglePayAuthResult(result: Serializable?) {
        // Any other value, including null when the activity returned no data, is ignored.
        if (result is GooglePayAuthResult.Success) {
            groceryActivity?.showProgressBar(true)
            // The Google Pay token goes to createPreAuth, whereas handleCreatePreAuthEvent calls
            // createPreAuth with no token.
            createPreAuth(result.token)
        } else if (result is GooglePayAuthResult.Error) {
            val errorMessage = getString(R.string.bookingFlow_paymentAuthenticationCanceled)
            showErrorMessageDialog(errorMessage)
        }
    }

    private fun observeOpenOutstandingJourneyDetailsEvent() {
        confirmOrderViewModel.openOutstandingJourneyDetailsEvent.observe(
            viewLifecycleOwner, object : Observer<Result<Int>> {
                override fun onChanged(result: Result<Int>) {
                    // Hidden on every emission, before the result is examined.
                    groceryActivity?.showProgressBar(false)

                    if (result is Result.Success) {
                        // -1 means there is no journey to open. For example, Success(-1) only
                        // hides the spinner, while Success(42) opens the details for journey 42.
                        if (result.data != -1) {
                            startActivity(
                                JourneyDetailsActivity.getIntent(
                                    requireContext(), result.data
                                )
                            )
                        }
                    } else if (result is Result.Error) {
                        if (result.exception is RestApiError) {
                            SingleActionModalDialog.showErrorDialog(
                                childFragmentManager, result.exception
                            )
                        } else {
                            showUnknownError()
                        }
                    }
                }
            })
    }

    private fun createBooking() {
        // When journey is null, no booking is requested and nothing else happens.
        journey?.let { confirmOrderViewModel.createBooking(it) }
    }

    private fun handleCreatePreAuthEvent() {
        journey?.let { journey ->
            val isPreAuthRequired =
                journey.isPreAuthRequiredForBooking(appDataRepository.getAppSettings(), companyTimeZone)
            if (isPreAuthRequired) {
                groceryActivity?.showProgressBar(true)
                createPreAuth()
            } else {
                createBooking()
            }
        }
    }

    private fun handleAuthenticatePreAuthWithActionResult(authenticationResult: Serializable?) {
        // Anything other than Succeeded, including null after a cancelled activity, goes to the
        // shared error handler.
        if (authenticationResult is AuthenticationResult.Succeeded) {
            createBooking()
        } else {
            handleAuthenticatePreAuthErrorResult(authenticationResult)
        }
    }

    // endregion Implementation
}
