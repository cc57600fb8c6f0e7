/*
 * Backs the payment-method step of registration with Google Pay availability and default-payment
 * actions. refreshGooglePayVisibility posts the availability check to googlePayVisibility.
 * setGooglePayAsDefault runs the remote update on the IO context and reports Loading, then Success
 * or Error, through the setGooglePayAsDefault LiveData. setDefaultPaymentMethod writes to the
 * repository directly and reports nothing back.
 */
package uk.zenmelin.feature.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.util.safeCastToRestApiError

class PaymentMethodViewModel @Inject constructor(
    private val getIsGooglePayAvailableUseCase: GetIsGooglePayAvailableUseCase,
    private val postUpdateDefaultPaymentUseCase: PostUpdateDefaultPaymentUseCase,
    private val userPaymentMethodRepository: UserPaymentMethodRepository,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _googlePayVisibility = MutableLiveData<Boolean>()
    val googlePayVisibility: LiveData<Boolean> = _googlePayVisibility

    private val _setGooglePayAsDefault = MutableLiveData<Result<Unit>>()
    val setGooglePayAsDefault: LiveData<Result<Unit>> = _setGooglePayAsDefault

    fun refreshGooglePayVisibility() {
        // postValue allows calling from any thread; observers receive the value on the main
        // thread.
        _googlePayVisibility.postValue(getIsGooglePayAvailableUseCase.isGooglePayAvailable())
    }

    /**
     * Synchronous repository write; paymentMethodTypeId is passed through as null when omitted.
     */
    fun setDefaultPaymentMethod(defaultPaymentType: PaymentTypes, paymentMethodTypeId: Int? = null) {
        userPaymentMethodRepository.setDefaultPaymentMethod(defaultPaymentType, paymentMethodTypeId)
    }

    fun setGooglePayAsDefault() {
        // Any exception from the update is caught here and posted as Result.Error, so Success is
        // never posted after a failure.
        viewModelScope.launch(contextProvider.IO + CoroutineExceptionHandler { _, throwable ->
            _setGooglePayAsDefault.postValue(Result.Error(throwable.safeCastToRestApiError()))
        }) {
            // postValue keeps only the latest pending value, so a fast call may deliver Success
            // without observers ever seeing Loading.
            _setGooglePayAsDefault.postValue(Result.Loading)
            // Only the remote default changes here; the local repository default is not updated by
            // this method.
            postUpdateDefaultPaymentUseCase.postUpdateDefaultPayment(PaymentTypes.GOOGLE_PAY.code)
            _setGooglePayAsDefault.postValue(Result.Success(Unit))
        }
    }
}
