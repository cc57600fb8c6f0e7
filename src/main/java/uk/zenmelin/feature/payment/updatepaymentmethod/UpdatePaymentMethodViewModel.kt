/*
 * Changes the payment method of the current journey, and takes a pre-authorisation first when
 * validation asks for one. onPaymentMethodSelected runs the selection through
 * ValidatePaymentMethodUseCase and then either patches the booking, emits a UI event or starts a
 * pre-auth estimate or creation. Network work runs in viewModelScope on the IO context, and
 * failures are posted as Result.Error. When a created pre-auth needs authentication, the selected
 * item is kept and an authentication event is emitted. After that, the UI must call
 * patchPaymentMethodToPreAuthorizedPaymentMethod to finish the patch; before it, that call does
 * nothing.
 */
package uk.zenmelin.feature.payment.updatepaymentmethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.ManageAppConfigUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.feature.googlepay.model.GooglePayRequestData
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodResult
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodUseCase
import uk.zenmelin.feature.preauth.PreAuthData
import uk.zenmelin.feature.preauth.usecases.ManagePreAuthUseCase
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases.UpdateBookingUseCase
import uk.zenmelin.payment.PaymentProvider
import uk.zenmelin.payment.PaymentProviderResolver
import uk.zenmelin.util.JourneyUtils
import uk.zenmelin.util.safeCastToRestApiError

class UpdatePaymentMethodViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val updateBookingUseCase: UpdateBookingUseCase,
    private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase,
    private val managePreAuthUseCase: ManagePreAuthUseCase,
    private val manageAppConfigUseCase: ManageAppConfigUseCase,
    private val validatePaymentMethodUseCase: ValidatePaymentMethodUseCase,
    private val getGooglePayRequestDataUseCase: GetGooglePayRequestDataUseCase,
    private val paymentProviderResolver: PaymentProviderResolver,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * These events are set with value inside onPaymentMethodSelected, so they are filled on the
     * calling thread; LiveData requires that to be the main thread.
     */
    private val _openAddCardActivityEvent = SingleLiveEvent<Unit>()
    val openAddCardActivityEvent: LiveData<Unit> = _openAddCardActivityEvent

    private val _openAccountValidationEvent = SingleLiveEvent<Account>()
    val openAccountValidationEvent: LiveData<Account> = _openAccountValidationEvent

    private val _showCardBookingsBlockedEvent = SingleLiveEvent<Unit>()
    val showCardBookingsBlockedEvent: LiveData<Unit> = _showCardBookingsBlockedEvent

    private val _showCardExpiredEvent = SingleLiveEvent<Unit>()
    val showCardExpiredEvent: LiveData<Unit> = _showCardExpiredEvent

    private val _missingNameEvent = SingleLiveEvent<Card>()
    val missingNameEvent: LiveData<Card> = _missingNameEvent

    /**
     * Holds the progress of a payment update, Loading then Success or Error, and both
     * createPreAuth and patchPaymentMethod write to it. A confirmed pre-auth therefore posts
     * Loading twice before Success.
     */
    private val _updatePaymentMethodLiveData = MutableLiveData<Result<Unit>>()
    val updatePaymentMethodLiveData: LiveData<Result<Unit>> = _updatePaymentMethodLiveData

    private val _authenticatePreAuthEvent = SingleLiveEvent<PreAuthData>()
    val authenticatePreAuthEvent: LiveData<PreAuthData> = _authenticatePreAuthEvent

    /**
     * Does nothing when there is no current journey. Otherwise it builds the patch fields from the
     * item and the journey, updates the booking by the journey id and stores the returned journey
     * as current.
     */
    private fun patchPaymentMethod(paymentMethodListItem: PaymentMethodListItem) {
        val currentJourney = getCurrentJourneyUseCase.currentJourney
        currentJourney?.let {
            // Any exception thrown in the coroutine below ends up here and is posted as an error
            // through safeCastToRestApiError, so observers see Error instead of a crash.
            val exceptionHandler = CoroutineExceptionHandler { _, e ->
                _updatePaymentMethodLiveData.postValue(
                    Result.Error(
                        e.safeCastToRestApiError()
                    )
                )
            }
            // The coroutine runs on the IO context, so every result is delivered with postValue
            // rather than by setting value.
            viewModelScope.launch(contextProvider.getIO() + exceptionHandler) {
                _updatePaymentMethodLiveData.postValue(Result.Loading)
                val fieldsMap = paymentMethodListItem.getFieldsMap(it)
                val updatedJourney =
                    updateBookingUseCase.updateBookingPaymentMethod(it.id, fieldsMap)
                // The current journey is replaced before Success is posted, so an observer that
                // reads it on Success gets the updated booking.
                updateCurrentJourneyUseCase.updateCurrentJourney(updatedJourney)
                _updatePaymentMethodLiveData.postValue(Result.Success(Unit))
            }
        }
    }

    /**
     * Carries the Google Pay request data built from a pre-auth estimate, or the error met while
     * getting it.
     */
    private val _estimatePreAuthEvent = SingleLiveEvent<Result<GooglePayRequestData>>()
    val estimatePreAuthEvent: LiveData<Result<GooglePayRequestData>> = _estimatePreAuthEvent

    /**
     * Does nothing when there is no current journey. Otherwise it asks for a pre-auth estimate
     * from the journey's fields and turns the estimated amount into Google Pay request data.
     */
    private fun estimatePreAuth() {
        val currentJourney = getCurrentJourneyUseCase.currentJourney
        currentJourney?.let {
            val exceptionHandler = CoroutineExceptionHandler { _, e ->
                _estimatePreAuthEvent.postValue(
                    Result.Error(
                        e.safeCastToRestApiError()
                    )
                )
            }
            viewModelScope.launch(contextProvider.getIO() + exceptionHandler) {
                _estimatePreAuthEvent.postValue(Result.Loading)
                val estimatePreAuthFieldsMap = JourneyUtils.getEstimatePreAuthFieldsMap(it)
                val preAuthEstimate = managePreAuthUseCase.estimatePreAuth(estimatePreAuthFieldsMap)
                val googlePayRequestData =
                    getGooglePayRequestDataUseCase.getGooglePayRequestData(preAuthEstimate.toLong())
                _estimatePreAuthEvent.postValue(Result.Success(googlePayRequestData))
            }
        }
    }

    /**
     * Creates a pre-auth for the chosen item, then patches at once or waits for authentication,
     * depending on the state the pre-auth returns. It does nothing when there is no current
     * journey.
     */
    fun createPreAuth(paymentMethodListItem: PaymentMethodListItem) {
        val currentJourney = getCurrentJourneyUseCase.currentJourney
        currentJourney?.let {
            val exceptionHandler = CoroutineExceptionHandler { _, e ->
                _updatePaymentMethodLiveData.postValue(
                    Result.Error(
                        e.safeCastToRestApiError()
                    )
                )
            }
            viewModelScope.launch(contextProvider.getIO() + exceptionHandler) {
                _updatePaymentMethodLiveData.postValue(Result.Loading)
                // The idempotency key is refreshed before it is read into the fields map, so each
                // create request is sent with a new key.
                manageAppConfigUseCase.refreshIdempotencyKey()
                val fieldsMap = JourneyUtils.getCreatePreAuthFieldsMap(
                    it,
                    paymentMethodListItem,
                    manageAppConfigUseCase.idempotencyKey
                )
                val preAuth = managePreAuthUseCase.createPreAuth(fieldsMap)
                // This writes the new pre-auth id onto the journey object held by the use case,
                // before any patch is made.
                currentJourney.preAuthId = preAuth.id
                // A Google Pay item takes its card id from the pre-auth response, so the item
                // passed on to patching or kept for later carries that id.
                if (paymentMethodListItem is GooglePay) paymentMethodListItem.cardId =
                    preAuth.cardId
                // The state is matched as a plain string. Any state other than these two posts
                // nothing more, so the update result stays at Loading.
                when (preAuth.state) {
                    "confirmed" -> patchPaymentMethod(paymentMethodListItem)
                    "request_authentication" -> {
                        // The item is kept so that patchPaymentMethodToPreAuthorizedPaymentMethod
                        // can patch it once authentication is done.
                        preAuthorizedPaymentMethod = paymentMethodListItem
                        if (paymentMethodListItem is Card) {
                            val paymentProvider =
                                PaymentProvider.Companion.safeValueOf(paymentMethodListItem.provider)
                            // The authentication event is emitted only for a Card whose provider
                            // maps to a known PaymentProvider. Other items are kept but no event
                            // is sent.
                            if (paymentProvider != PaymentProvider.UNKNOWN) {
                                _authenticatePreAuthEvent.postValue(
                                    PreAuthData(
                                        preAuth,
                                        paymentProvider
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This is assigned only on the request_authentication path and never cleared here, so calling
     * the patch again repeats it with the same item.
     */
    private var preAuthorizedPaymentMethod: PaymentMethodListItem? = null

    /**
     * Validation runs at once on the calling thread. Each result either starts work or fills
     * exactly one event; Success patches directly without a pre-auth.
     */
    fun onPaymentMethodSelected(paymentMethodListItem: PaymentMethodListItem) {
        val validatePaymentMethodResult =
            validatePaymentMethodUseCase.validatePaymentMethod(paymentMethodListItem = paymentMethodListItem)
        when (validatePaymentMethodResult) {
            is ValidatePaymentMethodResult.Success -> patchPaymentMethod(paymentMethodListItem = paymentMethodListItem)
            is ValidatePaymentMethodResult.OpenAccountValidation -> _openAccountValidationEvent.value =
                validatePaymentMethodResult.account
            is ValidatePaymentMethodResult.OpenAddCard -> _openAddCardActivityEvent.value =
                Unit
            is ValidatePaymentMethodResult.CardBookingsBlocked -> _showCardBookingsBlockedEvent.value =
                Unit
            is ValidatePaymentMethodResult.CardExpired -> _showCardExpiredEvent.value = Unit
            is ValidatePaymentMethodResult.MissingCardHolderName -> _missingNameEvent.value =
                validatePaymentMethodResult.card
            is ValidatePaymentMethodResult.CreatePreAuth -> createPreAuth(paymentMethodListItem = paymentMethodListItem)
            is ValidatePaymentMethodResult.EstimatePreAuth -> estimatePreAuth()
        }
    }

    /**
     * This is a no-op unless createPreAuth has already met a request_authentication state.
     */
    fun patchPaymentMethodToPreAuthorizedPaymentMethod() {
        preAuthorizedPaymentMethod?.let {
            patchPaymentMethod(it)
        }
    }
}
