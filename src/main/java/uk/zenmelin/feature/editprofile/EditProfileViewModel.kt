/*
 * Holds the profile being edited, decides whether saving is allowed, and runs the profile update
 * off the main thread. refreshUserData loads the local user into userData, which the three
 * comparison helpers read, so it should run before refreshButtonState or updateProfile.
 * updateProfile logs analytics for changed fields, posts Loading and then Success or Error on
 * updateProfileEvent, and on success replaces userData with the returned user.
 */
package uk.zenmelin.feature.editprofile

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase
import uk.zenmelin.util.safeCastToRestApiError

class EditProfileViewModel @Inject constructor(
    private val getMeUseCase: GetMeUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val analyticsController: AnalyticsController,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _userData = MutableLiveData<User>()
    val userData: LiveData<User> = _userData

    private val _buttonState = MutableLiveData<Boolean>()
    val buttonState: LiveData<Boolean> = _buttonState

    private val _updateProfileEvent = SingleLiveEvent<Result<User>>()
    val updateProfileEvent: LiveData<Result<User>> = _updateProfileEvent

    /**
     * Compares against whatever userData holds now; if no user is loaded, every non-null input
     * counts as different.
     */
    private fun isFirstNameDifferent(firstName: String) = firstName != userData.value?.firstName
    private fun isLastNameDifferent(lastName: String) = lastName != userData.value?.lastName
    private fun isEmailDifferent(email: String) = email != userData.value?.email

    fun refreshButtonState(firstName: String, lastName: String, email: String) {
        // Enabled only when all three fields are non-blank and at least one differs from the
        // stored user, e.g. unchanged names plus a new email gives true, but a blank last name
        // gives false.
        _buttonState.value = firstName.isNotBlank() &&
                lastName.isNotBlank() &&
                email.isNotBlank() && (isFirstNameDifferent(firstName) || isLastNameDifferent(lastName) || isEmailDifferent(email))
    }

    fun refreshUserData() {
        _userData.value = getMeUseCase.getLocalUser()
    }

    fun updateProfile(firstName: String, lastName: String, email: String, profilePicUri: Uri?, imageRemoved: Boolean) {

        //if changed, send edit event to analytics api
        if (isFirstNameDifferent(firstName)) analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_FIRST_NAME)
        if (isLastNameDifferent(lastName)) analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_LAST_NAME)
        if (isEmailDifferent(email)) analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_EMAIL)

        // Any exception thrown by updateUser inside the coroutine ends here and is posted as an
        // Error, so observers leave the Loading state instead of the app crashing.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            _updateProfileEvent.postValue(Result.Error(exception.safeCastToRestApiError()))
        }

        // The body runs on the io context, which is why it uses postValue rather than setting
        // values directly.
        viewModelScope.launch(contextProvider.io + exceptionHandler) {
            _updateProfileEvent.postValue(Result.Loading)
            val updatedUser =
                updateUserUseCase.updateUser(firstName, lastName, email, profilePicUri, imageRemoved)
            _updateProfileEvent.postValue(Result.Success(updatedUser))
            // Storing the saved user means later button-state checks and analytics comparisons use
            // the new values, so resubmitting identical fields disables the button again.
            _userData.postValue(updatedUser)
        }
    }
}
