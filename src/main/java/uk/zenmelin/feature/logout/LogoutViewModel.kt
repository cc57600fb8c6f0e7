/*
 * Runs logout and database wiping for the logout screen and reports each outcome through
 * single-fire LiveData events. Both jobs run in viewModelScope on the IO context, with a handler
 * that turns any thrown exception into Result.Error. Because the work runs off the main thread,
 * results are posted rather than set.
 */
package uk.zenmelin.feature.logout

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
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.database.WipeDatabaseUseCase
import uk.zenmelin.feature.logout.usecases.LogoutUseCase
import uk.zenmelin.util.safeCastToRestApiError

class LogoutViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val wipeDatabaseUseCase: WipeDatabaseUseCase,
    private val userRepository: UserRepository,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _wipeDatabaseEvent = SingleLiveEvent<Result<Unit>>()
    val wipeDatabaseEvent: LiveData<Result<Unit>> = _wipeDatabaseEvent

    private val _logoutEvent = SingleLiveEvent<Result<Unit>>()
    val logoutEvent: LiveData<Result<Unit>> = _logoutEvent

    private val _deactivatePushesForUserEvent = SingleLiveEvent<User>()
    val deactivatePushesForUserEvent: LiveData<User> = _deactivatePushesForUserEvent

    fun deactivateUserPushes() {
        // The value is set directly rather than posted, so this must be called on the main thread.
        _deactivatePushesForUserEvent.value = userRepository.getLocalUser()
    }

    fun logout() {
        viewModelScope.launch(
            contextProvider.IO + CoroutineExceptionHandler { _, exception ->
                _logoutEvent.postValue(Result.Error(exception.safeCastToRestApiError()))
            }
        ) {
            // If the logout call throws, the wipe and Success below are skipped and the handler
            // posts an error.
            _logoutEvent.postValue(Result.Loading)
            logoutUseCase.logout()
            // The local database is wiped only after the remote logout returns without throwing.
            wipeDatabaseUseCase.wipeDatabase()
            _logoutEvent.postValue(Result.Success(Unit))
        }
    }

    fun wipeDatabase() {
        viewModelScope.launch(
            contextProvider.IO + CoroutineExceptionHandler { _, exception ->
                _wipeDatabaseEvent.postValue(Result.Error(exception))
            }
        ) {
            // Unlike logout, no Loading state is emitted, and failures carry the raw exception
            // without the REST error cast.
            wipeDatabaseUseCase.wipeDatabase()
            _wipeDatabaseEvent.postValue(Result.Success(Unit))
        }
    }
}
