/*
 * Drives Google Pay setup and reports the outcome through initCardsData as a Result<Unit>.
 * initGooglePay first calls the readiness check and then runs initCards, while
 * refreshGooglePayAvailability runs initCards alone. Both launch on contextProvider.IO with a
 * handler that turns any thrown exception into Result.Error. A failure anywhere in the sequence
 * therefore posts an Error instead of the Success.
 */
package uk.zenmelin.feature.googlepay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.util.safeCastToRestApiError

class InitGooglePayViewModel @Inject constructor(
    private val getCardsUseCase: GetCardsUseCase,
    private val getIsGooglePayAvailableUseCase: GetIsGooglePayAvailableUseCase,
    private val postUpdateDefaultPaymentUseCase: PostUpdateDefaultPaymentUseCase,
    private val isDefaultPaymentMethodUseCase: IsDefaultPaymentMethodUseCase,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel() {

    /**
     * Written only with postValue, because every writer runs inside coroutines launched on
     * contextProvider.IO rather than on the main thread.
     */
    private val _initCardsData: MutableLiveData<Result<Unit>> = MutableLiveData()
    val initCardsData: LiveData<Result<Unit>> = _initCardsData

    /**
     * True only when cash is the current default and Google Pay is reported available, so a user
     * whose default is already some other method keeps it.
     */
    private fun shouldSetGooglePayAsDefault() =
        isDefaultPaymentMethodUseCase.isDefaultPaymentMethod(PaymentTypes.CASH.code) && getIsGooglePayAvailableUseCase.isGooglePayAvailable()

    private suspend fun initCards() {
        // When availability need not be checked, Google Pay is marked unavailable and Success is
        // posted without loading cards.
        if (!getIsGooglePayAvailableUseCase.shouldCheckGooglePayAvailability()) {
            getIsGooglePayAvailableUseCase.setIsGooglePayAvailable(false)

            _initCardsData.postValue(Result.Success(Unit))

        } else {
            val response = getCardsUseCase.initCards()
            getIsGooglePayAvailableUseCase.initGooglePay(response)
            // Checked after the cards response has been passed to initGooglePay, so the
            // availability check sees the state after that call. Any default switch completes
            // before Success is posted.
            if (shouldSetGooglePayAsDefault()) {
                postUpdateDefaultPaymentUseCase.postUpdateDefaultPayment(PaymentTypes.GOOGLE_PAY.code)
            }

            _initCardsData.postValue(Result.Success(Unit))
        }
    }

    fun initGooglePay() {
        val handler = CoroutineExceptionHandler { _, exception ->
            _initCardsData.postValue(Result.Error(exception.safeCastToRestApiError()))
        }

        viewModelScope.launch(contextProvider.IO + handler) {
            // The readiness check runs first, and initCards starts in the same coroutine only
            // after it returns.
            getIsGooglePayAvailableUseCase.isReadyToPay()
            initCards()
        }
    }

    /**
     * Same as initGooglePay, but without the readiness check.
     */
    fun refreshGooglePayAvailability() {
        val handler = CoroutineExceptionHandler { _, exception ->
            _initCardsData.postValue(Result.Error(exception.safeCastToRestApiError()))
        }

        viewModelScope.launch(contextProvider.IO + handler) {
            initCards()
        }
    }
}
