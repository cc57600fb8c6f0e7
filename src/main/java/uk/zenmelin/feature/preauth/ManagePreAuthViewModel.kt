/*
 * Runs the pre-authorisation steps (create, estimate, release) off the main thread and reports
 * each outcome on its own observable stream. Each public method launches a coroutine in
 * viewModelScope on the injected IO context. A per-call exception handler posts any thrown failure
 * as Result.Error on that method's stream, so observers get errors rather than the caller seeing
 * an exception. Creation changes the passed Journey in place before posting. Only estimation emits
 * a Loading state first.
 */
package uk.zenmelin.feature.preauth

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.ManageAppConfigUseCase
import uk.zenmelin.feature.googlepay.model.GooglePayRequestData
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase
import uk.zenmelin.feature.preauth.usecases.ManagePreAuthUseCase
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.payment.PaymentProvider
import uk.zenmelin.payment.PaymentProviderResolver
import uk.zenmelin.util.JourneyUtils
import uk.zenmelin.util.safeCastToRestApiError

class ManagePreAuthViewModel @Inject constructor(
    private val manageAppConfigUseCase: ManageAppConfigUseCase,
    private val managePreAuthUseCase: ManagePreAuthUseCase,
    private val getGooglePayRequestDataUseCase: GetGooglePayRequestDataUseCase,
    private val paymentProviderResolver: PaymentProviderResolver,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _estimatePreAuth = SingleLiveEvent<Result<GooglePayRequestData>>()
    val estimatePreAuth: LiveData<Result<GooglePayRequestData>> = _estimatePreAuth

    private val _createPreAuth = SingleLiveEvent<Result<PreAuthData>>()
    val createPreAuth: LiveData<Result<PreAuthData>> = _createPreAuth

    /**
     * On success this stream carries back the RestApiError and API value given to releasePreAuth,
     * not anything returned by the release call.
     */
    private val _releasePreAuth = SingleLiveEvent<Result<Pair<RestApiError, ErrorMessageUtil.API?>>>()
    val releasePreAuth: LiveData<Result<Pair<RestApiError, ErrorMessageUtil.API?>>> =
        _releasePreAuth

    fun createPreAuth(journey: Journey, token: String? = null) {
        viewModelScope.launch(
            contextProvider.io + CoroutineExceptionHandler { _, throwable ->
                _createPreAuth.postValue(Result.Error(throwable.safeCastToRestApiError()))
            }
        ) {
            // The key is refreshed before it is read into the request fields below, so each create
            // request sends the key produced by this refresh.
            manageAppConfigUseCase.refreshIdempotencyKey()
            val preAuth = managePreAuthUseCase.createPreAuth(
                JourneyUtils.getCreatePreAuthFieldsMap(
                    journey,
                    paymentMethod = null,
                    idempotencyKey = manageAppConfigUseCase.idempotencyKey,
                    googlePayToken = token
                )
            )

            // This changes the caller's Journey object: the Google Pay card id and the pre-auth id
            // are written into it before the result is posted.
            if (journey.payment.isGooglePay)
                journey.payment.setGooglePayCardId(preAuth.cardId)
            journey.preAuthId = preAuth.id
            // Google Pay always maps to ADYEN; any other payment takes its provider from the
            // stored card's provider value.
            val provider = if (journey.payment.isGooglePay) PaymentProvider.ADYEN
            else PaymentProvider.safeValueOf(
                journey.payment.card.provider
            )
            _createPreAuth.postValue(Result.Success(PreAuthData(preAuth, provider)))
        }
    }

    fun estimatePreAuth(journey: Journey) {
        viewModelScope.launch(
            contextProvider.io + CoroutineExceptionHandler { _, throwable ->
                _estimatePreAuth.postValue(Result.Error(throwable.safeCastToRestApiError()))
            }
        ) {
            // Loading is posted from the IO context with postValue.
            _estimatePreAuth.postValue(Result.Loading)
            // If estimation is a floating-point value, toLong below truncates toward zero, for
            // example 12.9 becomes 12.
            val estimation =
                managePreAuthUseCase.estimatePreAuth(JourneyUtils.getEstimatePreAuthFieldsMap(journey))
            _estimatePreAuth.postValue(
                Result.Success(
                    getGooglePayRequestDataUseCase.getGooglePayRequestData(
                        estimation.toLong()
                    )
                )
            )
        }
    }

    fun releasePreAuth(
        preAuthId: Int,
        restApiError: RestApiError,
        api: ErrorMessageUtil.API?
    ) {
        viewModelScope.launch(
            contextProvider.io + CoroutineExceptionHandler { _, throwable ->
                _releasePreAuth.postValue(Result.Error(throwable.safeCastToRestApiError()))
            }
        ) {
            // If the release throws, the handler posts Result.Error, and the given restApiError
            // and api are not delivered.
            managePreAuthUseCase.releasePreAuth(preAuthId)
            _releasePreAuth.postValue(Result.Success(Pair(restApiError, api)))
        }
    }

}
