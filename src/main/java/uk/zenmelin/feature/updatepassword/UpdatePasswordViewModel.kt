/*
 * Validates the three password inputs on the calling thread and starts the password change in a
 * coroutine only when every field passes. Field errors are set directly on validateFieldsEvent.
 * The outcome of the change is posted to updatePasswordEvent from the IO context: first Loading,
 * then Error or Success.
 */
package uk.zenmelin.feature.updatepassword

import androidx.annotation.StringRes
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
import uk.zenmelin.exception.IncorrectPasswordException
import uk.zenmelin.feature.updatepassword.usecases.UpdatePasswordUseCase
import uk.zenmelin.feature.updatepassword.usecases.ValidatePasswordFieldsUseCase
import uk.zenmelin.util.safeCastToRestApiError

class UpdatePasswordViewModel @Inject constructor(
    private val updatePasswordUseCase: UpdatePasswordUseCase,
    private val validatePasswordFieldsUseCase: ValidatePasswordFieldsUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _validateFieldsEvent = SingleLiveEvent<List<@StringRes Int?>>()
    val validateFieldsEvent: LiveData<List<Int?>> = _validateFieldsEvent

    private val _updatePasswordEvent = SingleLiveEvent<Result<User>>()
    val updatePasswordEvent: LiveData<Result<User>> = _updatePasswordEvent

    fun onChangePasswordClicked(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ) {
        val errors =
            validatePasswordFieldsUseCase.validateFields(currentPassword, newPassword, confirmPassword)

        // A null entry means that field passed. For example, [null, null, null] starts the update,
        // while [null, formErrors_sameNewPassword, null] is published so the screen can flag a
        // field by its index.
        if (errors.all { error -> error == null }) {
            updatePassword(currentPassword, newPassword)
        } else {
            _validateFieldsEvent.value = errors
        }
    }

    private fun updatePassword(currentPassword: String, newPassword: String) {
        // An exception from either use case call reaches the handler, which posts an Error built
        // by safeCastToRestApiError, so observers still get a final state after Loading.
        viewModelScope.launch(
            contextProvider.IO + CoroutineExceptionHandler { _, exception ->
                _updatePasswordEvent.postValue(Result.Error(safeCastToRestApiError(exception)))
            }
        ) {
            _updatePasswordEvent.postValue(Result.Loading)
            // The current password is checked first. A false result posts
            // IncorrectPasswordException and returns early, so updatePassword is not called.
            if (!updatePasswordUseCase.checkPassword(currentPassword)) {
                _updatePasswordEvent.postValue(Result.Error(IncorrectPasswordException))
                return@launch
            }
            val user = updatePasswordUseCase.updatePassword(currentPassword, newPassword)
            _updatePasswordEvent.postValue(Result.Success(user))
        }
    }
}
