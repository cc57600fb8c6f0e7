/*
 * Reads and changes whether Google Pay is the default payment method, and exposes the outcome as
 * LiveData. checkIsDefault queries the use case on the caller's thread. setAsDefaultPaymentMethod
 * runs the update on the IO context and posts Loading, then refreshes the default, then posts
 * Success.
 */
package uk.zenmelin.feature.googlepay.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.Unit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.util.safeCastToRestApiError

class GooglePayDetailsViewModel @Inject constructor(
    private val isDefaultPaymentMethodUseCase: IsDefaultPaymentMethodUseCase,
    private val postUpdateDefaultPaymentUseCase: PostUpdateDefaultPaymentUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _isDefault = MutableLiveData<Boolean>()
    val isDefault: LiveData<Boolean> = _isDefault

    private val _setAsDefault = MutableLiveData<Result<Unit>>()
    val setAsDefault: LiveData<Result<Unit>> = _setAsDefault

    fun checkIsDefault() {
        // postValue is used because this runs both on the main thread and inside the IO coroutine.
        _isDefault.postValue(isDefaultPaymentMethodUseCase.isDefaultPaymentMethod(PaymentTypes.GOOGLE_PAY.code))
    }

    fun setAsDefaultPaymentMethod() {
        // Any exception from the update posts an Error. It also re-reads the stored state, so a
        // box the user just ticked goes back to unticked.
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            _setAsDefault.postValue(Result.Error(e.safeCastToRestApiError()))
            checkIsDefault()
        }
        viewModelScope.launch(contextProvider.io + exceptionHandler) {
            _setAsDefault.postValue(Result.Loading)
            postUpdateDefaultPaymentUseCase.postUpdateDefaultPayment(PaymentTypes.GOOGLE_PAY.code)
            // The refresh comes before Success, so isDefault is already updated when the overlay
            // hides.
            checkIsDefault()
            _setAsDefault.postValue(Result.Success(Unit))
        }
    }
}
