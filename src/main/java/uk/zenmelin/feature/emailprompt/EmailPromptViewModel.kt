/*
 * Sends an email change for the current user and reports it on one LiveData stream: first Loading,
 * then Success with the updated user or Error. Each call starts its own coroutine on the IO
 * context, so it uses postValue, and overlapping calls can interleave their results on the shared
 * stream.
 */
package uk.zenmelin.feature.emailprompt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase
import uk.zenmelin.util.safeCastToRestApiError

class EmailPromptViewModel @Inject constructor(
    private val updateUserUseCase: UpdateUserUseCase,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel() {

    private val _updateEmailData = MutableLiveData<Result<User>>()
    val updateEmailData: LiveData<Result<User>> = _updateEmailData

    fun updateEmail(email: String) {
        // An exception thrown while updating ends up here instead of crashing the app, and is
        // posted as an Error through safeCastToRestApiError.
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            _updateEmailData.postValue(Result.Error(safeCastToRestApiError(e)))
        }
        viewModelScope.launch(contextProvider.io + exceptionHandler) {
            _updateEmailData.postValue(Result.Loading)
            val updatedUser = updateUserUseCase.updateEmail(email)
            _updateEmailData.postValue(Result.Success(updatedUser))
        }
    }

}
