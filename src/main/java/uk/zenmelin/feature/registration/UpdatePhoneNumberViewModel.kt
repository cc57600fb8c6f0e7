/*
 * Drives a phone-number change: populateSpinner emits the country list with the stored user's
 * country code, and updatePhoneNumber runs a check and then the update call on the IO context. The
 * update reports Loading, then Success or Error through updatePhoneNumberEvent, and exceptions
 * thrown in that coroutine reach the same event through its handler.
 */
package uk.zenmelin.feature.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.exception.PhoneNumberTakenException
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.registration.network.model.UpdatePhoneNumberData
import uk.zenmelin.feature.registration.usecases.CheckPhoneNumberUseCase
import uk.zenmelin.feature.registration.usecases.ManageCountriesUseCase
import uk.zenmelin.feature.registration.usecases.PostUpdatePhoneUseCase
import uk.zenmelin.old.domain.model.Country
import uk.zenmelin.util.safeCastToRestApiError

class UpdatePhoneNumberViewModel @Inject constructor(
    private val checkPhoneNumberUseCase: CheckPhoneNumberUseCase,
    private val manageCountriesUseCase: ManageCountriesUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val postUpdatePhoneUseCase: PostUpdatePhoneUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * Pairs the countries for the picker with the country code to preselect.
     */
    private val _populateSpinnerEvent = SingleLiveEvent<Pair<List<Country>, String>>()
    val populateSpinnerEvent: LiveData<Pair<List<Country>, String>>
        get() = _populateSpinnerEvent

    /**
     * Internal rather than private, so code in the same module can post to it directly.
     */
    internal val _updatePhoneNumberEvent = SingleLiveEvent<Result<UpdatePhoneNumberData>>()
    val updatePhoneNumberEvent: LiveData<Result<UpdatePhoneNumberData>>
        get() = _updatePhoneNumberEvent

    /**
     * Emits nothing when there is no local user; it sets value, so it must be called on the main
     * thread.
     */
    fun populateSpinner() {
        val localUser = getMeUseCase.getLocalUser()
        localUser?.let {
            _populateSpinnerEvent.value =
                Pair(manageCountriesUseCase.getCountries(), it.countryCode)
        }
    }

    fun updatePhoneNumber(countryCode: String, phoneCountry: String, phoneNumber: String) {
        // The handler turns any exception from either use case into Result.Error via
        // safeCastToRestApiError, so observers see a failure instead of the coroutine dying
        // silently.
        viewModelScope.launch(
            context = contextProvider.io +
                object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                    CoroutineExceptionHandler {
                    override fun handleException(context: CoroutineContext, exception: Throwable) {
                        _updatePhoneNumberEvent.postValue(Result.Error(exception.safeCastToRestApiError()))
                    }
                }
        ) {
            // Uses postValue because this body runs on the IO context, off the main thread.
            _updatePhoneNumberEvent.postValue(Result.Loading)
            val phoneExist = checkPhoneNumberUseCase.checkPhoneNumber(phoneCountry, phoneNumber)
            // A false check result is reported as PhoneNumberTakenException, and no update is
            // posted.
            if (!phoneExist) {
                _updatePhoneNumberEvent.postValue(Result.Error(PhoneNumberTakenException))
            } else {
                // The returned id travels on in UpdatePhoneNumberData; countryCode is sent but not
                // kept.
                val verificationId =
                    postUpdatePhoneUseCase.postUpdatePhone(countryCode, phoneCountry, phoneNumber)
                _updatePhoneNumberEvent.postValue(
                    Result.Success(
                        UpdatePhoneNumberData(
                            phoneCountry, phoneNumber, verificationId
                        )
                    )
                )
            }

        }
    }

}
