/*
 * Runs the promo flow in viewModelScope on contextProvider.io. It posts Loading, checks the code,
 * and only when the check passes does it redeem the code and post the redeem Boolean as Success. A
 * failed check posts NoRewardException as an Error. Any exception thrown during the check or the
 * redeem reaches the handler, which posts it after passing it through safeCastToRestApiError.
 */
package uk.zenmelin.feature.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.exception.NoRewardException
import uk.zenmelin.feature.payment.adyen.useCases.AddPromoCodeUseCase
import uk.zenmelin.util.safeCastToRestApiError

class AddPromoViewModel @Inject constructor (
    private val addPromoCodeUseCase: AddPromoCodeUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _addPromoCodeLiveData = MutableLiveData<Result<Boolean>>()
    val addPromoCodeLiveData: LiveData<Result<Boolean>> = _addPromoCodeLiveData

    fun addPromoCode(promoCode: String) {
        // A new handler is built for each call, and postValue is used throughout because the
        // coroutine runs on the io context rather than the main thread.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            _addPromoCodeLiveData.postValue(Result.Error(safeCastToRestApiError(throwable)))
        }
        viewModelScope.launch(contextProvider.io + coroutineExceptionHandler) {
            _addPromoCodeLiveData.postValue(Result.Loading)
            val checkResponse = addPromoCodeUseCase.checkPromoCode(promoCode)
            if (!checkResponse) {
                _addPromoCodeLiveData.postValue(Result.Error(NoRewardException))
                // Returning early skips the redeem call, so a code that fails the check is never
                // redeemed.
                return@launch
            }
            val redeemResponse = addPromoCodeUseCase.redeemPromoCode(promoCode)
            _addPromoCodeLiveData.postValue(Result.Success(redeemResponse))
        }
    }
}
