/*
 * Builds the payment options for a business account screen on the IO context and publishes them
 * through LiveData as Loading, then Success or Error.
 */
package uk.zenmelin.feature.businessAccounts.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.ListHeaderProvider
import uk.zenmelin.common.Result
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.util.safeCastToRestApiError

class BusinessAccountPaymentViewModel @Inject constructor(
    private val getCardsUseCase: GetCardsUseCase,
    private val listHeaderProvider: ListHeaderProvider,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * Only this class writes it; observers get the read-only view below.
     */
    private val _paymentMethodsData = MutableLiveData<Result<List<PaymentMethodListItem>>>()
    val paymentMethodsData: LiveData<Result<List<PaymentMethodListItem>>> = _paymentMethodsData

    fun getPaymentMethods(includePayMonthly: Boolean) {
        // Exceptions thrown inside the coroutine, such as from reading local cards, become
        // Result.Error instead of crashing.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            _paymentMethodsData.postValue(Result.Error(exception.safeCastToRestApiError()))
        }
        // The work runs off the main thread, so every update uses postValue rather than setValue.
        viewModelScope.launch(contextProvider.getIO() + exceptionHandler) {
            _paymentMethodsData.postValue(Result.Loading)
            // Stored cards come first, then the new-payment entry, then pay-monthly if requested;
            // with no cards the list still has one or two items.
            val result = mutableListOf<PaymentMethodListItem>()
            result.addAll(getCardsUseCase.getLocalCards())
            result.add(listHeaderProvider.getNewPaymentItem())
            if (includePayMonthly) {
                result.add(listHeaderProvider.getPayMonthly())
            }
            _paymentMethodsData.postValue(Result.Success(result))
        }
    }
}
