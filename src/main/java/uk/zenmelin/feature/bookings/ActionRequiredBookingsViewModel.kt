/*
 * Fetches bookings that need payment action, keeps them in a pending list, and turns one journey
 * into at most one dialog event chosen by its payment state. getActionRequiredBookings runs the
 * fetch on the IO context, refills the list and calls handleBookingResponse, which records
 * journeyToHandleId. authenticatePendingPayment and removeHandledJourney act on that id, so
 * handleBookingResponse must run before them. The list and id are shared state guarded by
 * @Synchronized on this instance. Fetch failures are posted to actionRequiredBookings as
 * Result.Error.
 */
package uk.zenmelin.feature.bookings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase
import uk.zenmelin.feature.preauth.PreAuthData
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.payment.PaymentProviderResolver
import uk.zenmelin.util.safeCastToRestApiError

class ActionRequiredBookingsViewModel @Inject constructor(
    private val getBookingsUseCase: GetBookingsUseCase,
    private val getCompanyNameUseCase: GetCompanyNameUseCase,
    private val paymentProviderResolver: PaymentProviderResolver,
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel() {

    /**
     * Null until handleBookingResponse picks a journey, and again after clearJourneyToHandle;
     * while null, lookups by it match nothing.
     */
    private var journeyToHandleId: Int? = null
    /**
     * Holds the latest non-empty fetch, replaced wholesale on each one, and any journey passed to handleBookingResponse.
     */
    private val journeyToHandleList: MutableList<Journey> = arrayListOf()

    private val _actionRequiredBookings = SingleLiveEvent<Result<List<Journey>>>()
    val actionRequiredBookings: LiveData<Result<List<Journey>>> = _actionRequiredBookings

    /**
     * Runs on the IO coroutine while the UI may call the other synchronized methods; the nested
     * handleBookingResponse call works because JVM monitors are reentrant.
     */
    @Synchronized
    private fun handleActionRequiredBookingsResponse(result: List<Journey>) {
        journeyToHandleList.clear()
        journeyToHandleList.addAll(result)
        handleBookingResponse()
    }

    //DIALOG LOGIC
    private val _showAuthenticationDialogEvent = SingleLiveEvent<Pair<String, Journey>>()
    val showAuthenticationDialogEvent: LiveData<Pair<String, Journey>> =
        _showAuthenticationDialogEvent

    private val _showPreAuthAuthenticationDialogEvent = SingleLiveEvent<PreAuthData>()
    val showPreAuthAuthenticationDialogEvent: LiveData<PreAuthData> =
        _showPreAuthAuthenticationDialogEvent

    private val _showUpdatePaymentMethodDialogEvent = SingleLiveEvent<Pair<String, Int>>()
    val showUpdatePaymentMethodDialogEvent: LiveData<Pair<String, Int>> =
        _showUpdatePaymentMethodDialogEvent

    private val _authenticateActionRequiredEvent = SingleLiveEvent<Journey>()
    val authenticateActionRequiredEvent: LiveData<Journey> = _authenticateActionRequiredEvent

    private val _showAuthenticationSuccessfulDialogEvent =
        SingleLiveEvent<Pair<String, String>>()
    val showAuthenticationSuccessfulDialogEvent: LiveData<Pair<String, String>> =
        _showAuthenticationSuccessfulDialogEvent

    fun authenticateCurrentJourneyPayment() {
        // Sets value directly, so this must be called on the main thread.
        _authenticateActionRequiredEvent.value = getCurrentJourneyUseCase.currentJourney
    }

    @Synchronized
    fun authenticatePendingPayment() {
        // Does nothing if no stored journey matches the recorded id, e.g. after
        // clearJourneyToHandle.
        journeyToHandleList.find {
            it.id == journeyToHandleId
        }?.let {
            _authenticateActionRequiredEvent.value = it
        }
    }

    @Synchronized
    fun clearJourneyToHandle() {
        journeyToHandleList.clear()
        journeyToHandleId = null
    }

    // Handles the journey passed in, or else the first pending journey
    @Synchronized
    fun handleBookingResponse(
        optJourney: Journey? = null
    ) {
        // Read on every call, even when no dialog ends up being posted.
        val companyName = getCompanyNameUseCase.getCompanyName()
        // A journey passed in (a push's booking) goes first in the list, so the dialog's actions find it.
        optJourney?.let { journey -> journeyToHandleList.removeAll { it.id == journey.id }; journeyToHandleList.add(0, journey) }
        (optJourney
            ?: journeyToHandleList.firstOrNull())?.also {
                journeyToHandleId = it.id
                // Checks run in this order, so a journey matching both the payment and the
                // pre-auth state gets only the first dialog; if none match, the id is still
                // recorded.
                if (it.payment.state == "request_authentication") {
                    Timber.e("Show dialog in ARBVM1")
                    // postValue lets this run from the IO coroutine; several posts before the main
                    // thread runs collapse to the last value.
                    _showAuthenticationDialogEvent.postValue(
                        companyName to it
                    )
                } else if (it.payment.preAuth?.state == "request_authentication") {
                    Timber.e("Show dialog in ARBVM2")
                    // The !! follows a branch entered only after preAuth?.state matched a non-null
                    // string.
                    _showPreAuthAuthenticationDialogEvent.postValue(
                        PreAuthData(
                            it.payment.preAuth!!,
                            paymentProviderResolver.resolve()
                        )
                    )
                } else if (it.payment.state == "failed_pre_authorization") {
                    Timber.e("Show dialog in ARBVM3")
                    _showUpdatePaymentMethodDialogEvent.postValue(companyName to it.id)
                }
            }
    }

    @Synchronized
    fun removeHandledJourney() {
        // Leaves journeyToHandleId set, so authenticatePendingPayment finds nothing until
        // handleBookingResponse picks the next journey.
        journeyToHandleList.find {
            it.id == journeyToHandleId
        }?.also {
            journeyToHandleList.remove(it)
        }
    }

    fun showAuthenticationSuccessfulDialog(
        message: String,
    ) {
        _showAuthenticationSuccessfulDialogEvent.postValue(
            getCompanyNameUseCase.getCompanyName() to message
        )
    }

    //ASYNC CALLS
    fun getActionRequiredBookings() {
        // Catches any exception from the fetch or from the handling that follows it in this
        // coroutine.
        val handler = CoroutineExceptionHandler { _, exception: Throwable ->
            _actionRequiredBookings.postValue(Result.Error(exception.safeCastToRestApiError()))
        }
        viewModelScope.launch(context = contextProvider.IO + handler) {
            getBookingsUseCase.getActionRequiredBookings().also {
                // An empty result posts nothing and leaves the existing list and id untouched.
                if (it.isNotEmpty()) {
                    handleActionRequiredBookingsResponse(it)
                }
            }
        }
    }
}
