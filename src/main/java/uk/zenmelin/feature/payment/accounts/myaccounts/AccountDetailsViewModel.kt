/*
 * Holds the state of an account details screen: the selected Account, whether it is the default
 * payment method, the enabled state of the default-payment switch, and the outcomes of making it
 * the default or leaving it. setAccount has to run first, because setAccountAsDefaultPaymentMethod
 * and updateButtonState read the account LiveData and do nothing while it is empty. Network calls
 * run on the IO context from CoroutineContextProvider, and a CoroutineExceptionHandler posts any
 * failure as Result.Error.
 */
package uk.zenmelin.feature.payment.accounts.myaccounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.feature.payment.accounts.myaccounts.useCases.LeaveAccountUseCase
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.util.safeCastToRestApiError

internal class AccountDetailsViewModel @Inject constructor(
    private val isDefaultPaymentMethodUseCase: IsDefaultPaymentMethodUseCase,
    private val postUpdateDefaultPaymentUseCase: PostUpdateDefaultPaymentUseCase,
    private val leaveAccountUseCase: LeaveAccountUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _account = MutableLiveData<Account>()
    val account: LiveData<Account> = _account

    private val _isDefault = MutableLiveData<Boolean>()
    val isDefault: LiveData<Boolean> = _isDefault

    //LiveData for switch default payment button state.
    private val _buttonState = MutableLiveData<Boolean>()
    val buttonState: LiveData<Boolean> = _buttonState

    private val _editAccount = MutableLiveData<Result<Unit>>()
    val editAccount: LiveData<Result<Unit>> = _editAccount

    private val _leaveAccount = MutableLiveData<Result<Boolean>>()
    val leaveAccount: LiveData<Result<Boolean>> = _leaveAccount

    /**
     * postValue delivers both values on the main thread later, so account.value may still be empty
     * right after this returns. The default flag itself is computed synchronously on the calling
     * thread.
     */
    fun setAccount(account: Account) {
        _account.postValue(account)
        _isDefault.postValue(
            isDefaultPaymentMethodUseCase.isDefaultPaymentMethod(
                PaymentTypes.ACCOUNT.code,
                account.id
            )
        )
    }

    fun setAccountAsDefaultPaymentMethod() {

        viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, ex ->
            _editAccount.postValue(Result.Error(ex.safeCastToRestApiError()))
        }) {

            // Reads the latest delivered account; with none set, the coroutine ends and
            // editAccount gets no value.
            val account = account.value ?: return@launch

            val metaData = PaymentTypes.ACCOUNT.code

            postUpdateDefaultPaymentUseCase.postUpdateDefaultPayment(metaData, account.id)
            // Success is posted only after the update call returns; a throw skips this line and
            // reaches the handler instead.
            _editAccount.postValue(Result.Success(Unit))

        }

    }

    /**
     * Uses the account passed in rather than the account LiveData, and posts the Boolean returned
     * by the use case as Success.
     */
    fun leaveAccount(account: Account) {

        viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, ex ->
            _leaveAccount.postValue(Result.Error(ex.safeCastToRestApiError()))
        }) {

            val response = leaveAccountUseCase.leaveAccount(account.id)
            _leaveAccount.postValue(Result.Success(response))

        }

    }

    //Method to update the state of default payment switch button: enabled when the switch differs from the current default.
    fun updateButtonState(isChecked: Boolean) {
        account.value?.apply {
            // Queries the use case again instead of reading isDefault, so, for example, isChecked
            // true with a current default of false posts true.
            val isDefaultPaymentMethod =
                isDefaultPaymentMethodUseCase.isDefaultPaymentMethod(PaymentTypes.ACCOUNT.code, id)
            this@AccountDetailsViewModel._buttonState.postValue(isChecked != isDefaultPaymentMethod)

        }

    }

}
