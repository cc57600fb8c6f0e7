/*
 * Verifies a login code and asks for a new one, passing both requests to VerifyCodeUseCase on the
 * IO coroutine context. Each call posts Loading to its own event and then posts a Success or Error
 * Result. Exceptions raised in the coroutine reach the event through that call's
 * CoroutineExceptionHandler, after safeCastToRestApiError converts them. resendCode publishes a
 * new code id as an Int, the same type verifyCode takes as codeId.
 */
package uk.zenmelin.feature.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.feature.login.usecases.VerifyCodeUseCase
import uk.zenmelin.util.safeCastToRestApiError

class VerifyCodeViewModel @Inject constructor(
    private val verifyCodeUseCase: VerifyCodeUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _verifyCodeEvent: SingleLiveEvent<Result<User>> = SingleLiveEvent()
    val verifyCodeEvent: LiveData<Result<User>> = _verifyCodeEvent

    private val _resendCodeEvent: SingleLiveEvent<Result<Int>> = SingleLiveEvent()
    val resendCodeEvent: LiveData<Result<Int>> = _resendCodeEvent

    fun resendCode(phoneCountry: String, phoneNumber: String) {
        val handler = CoroutineExceptionHandler { _, exception ->
            _resendCodeEvent.postValue(Result.Error(exception.safeCastToRestApiError()))
        }

        viewModelScope.launch(contextProvider.io + handler) {
            // Loading and the result are both posted from the IO context, so an observer may see
            // only the final value.
            _resendCodeEvent.postValue(Result.Loading)

            val loginCodeResponse = verifyCodeUseCase.resendCode(phoneCountry, phoneNumber)
            // Only the id is published, and expireAt is not used here.
            _resendCodeEvent.postValue(Result.Success(loginCodeResponse.id))
        }
    }

    fun verifyCode(codeId: Int, code: String) {
        val handler = CoroutineExceptionHandler { _, exception ->
            _verifyCodeEvent.postValue(Result.Error(exception.safeCastToRestApiError()))
        }
        // If verifyCode throws, Success is never posted, and the handler posts Error instead.
        viewModelScope.launch(contextProvider.io + handler) {
            _verifyCodeEvent.postValue(Result.Loading)
            val user = verifyCodeUseCase.verifyCode(codeId, code)
            _verifyCodeEvent.postValue(Result.Success(user))
        }
    }
}
