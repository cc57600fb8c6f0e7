package uk.zenmelin.feature.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.resetpassword.usecases.ResetPasswordUseCase
import uk.zenmelin.util.safeCastToRestApiError

/**
 * A viewModel to handle everything related to the reset password screen. This also interacts with
 * [ResetPasswordUseCase] in order to get the logic for the reset password flow.
 * */
class ResetPasswordViewModel @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * A SingleLiveEvent, so each result is meant to be delivered once.
     */
    private val _resetPasswordEvent = SingleLiveEvent<Result<Boolean>>()
    val resetPasswordEvent: LiveData<Result<Boolean>> = _resetPasswordEvent

    fun resetPassword(email: String) {
        // Any exception from the use case becomes Result.Error through this handler.
        viewModelScope.launch(contextProvider.IO + CoroutineExceptionHandler { _, throwable ->
            _resetPasswordEvent.postValue(Result.Error(throwable.safeCastToRestApiError()))
        }) {
            _resetPasswordEvent.postValue(Result.Loading)
            // The use case's Boolean is passed on unchanged inside Success.
            val result = resetPasswordUseCase.resetPassword(email)
            _resetPasswordEvent.postValue(Result.Success(result))
        }
    }
}
