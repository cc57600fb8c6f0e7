/*
 * Runs password login and phone login-code requests through LoginUseCase on the IO coroutine
 * context and reports them through Result values on two event holders. Each request posts Loading,
 * then Success, or an Error built by safeCastToRestApiError in that call's exception handler.
 * Observers read the LiveData views, while only this view model writes the backing SingleLiveEvent
 * fields.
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
import uk.zenmelin.feature.login.usecases.LoginUseCase
import uk.zenmelin.util.safeCastToRestApiError

class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _loginCodeData: SingleLiveEvent<Result<Int>> = SingleLiveEvent()
    val loginCodeData: LiveData<Result<Int>> = _loginCodeData

    private val _loginData: SingleLiveEvent<Result<User>> = SingleLiveEvent()
    val loginData: LiveData<Result<User>> = _loginData

    fun login(email: String, password: String) {
        // This handler gets the exceptions the launched block throws, so a failed login reaches
        // observers as Result.Error.
        val handler = CoroutineExceptionHandler { _, exception ->
            _loginData.postValue(Result.Error(exception.safeCastToRestApiError()))
        }
        // Because the block runs on the IO context, postValue is used. LiveData keeps only the
        // newest pending posted value, so a fast reply can replace Loading before observers see
        // it.
        viewModelScope.launch(contextProvider.io + handler) {
            _loginData.postValue(Result.Loading)
            _loginData.postValue(Result.Success(loginUseCase.login(email, password)))
        }
    }

    fun loginCode(phoneCountry: String, phoneNumber: String) {
        val handler = CoroutineExceptionHandler { _, exception ->
            _loginCodeData.postValue(Result.Error(exception.safeCastToRestApiError()))
        }
        viewModelScope.launch(contextProvider.io + handler) {
            _loginCodeData.postValue(Result.Loading)
            // Only the code id is passed on, and the response's expiry date is dropped.
            _loginCodeData.postValue(Result.Success(loginUseCase.loginCode(phoneCountry, phoneNumber).id))
        }
    }
}
