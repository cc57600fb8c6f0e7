/*
 * Loads the active bookings on the IO context from the coroutine provider and publishes them as a
 * Result through LiveData. It also emits a navigation event that pairs a booking count with the
 * locally stored company. loadActiveBookings and navigateToSection run independently and share no
 * state, so either may be called first.
 */
package uk.zenmelin.feature.bookings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.util.safeCastToRestApiError

class ActiveBookingsViewModel @Inject
constructor(
    private val getBookingsUseCase: GetBookingsUseCase,
    private val getCompanyDefaultUseCase: GetCompanyDefaultUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _activeBookings = MutableLiveData<Result<List<Journey>>>()
    val activeBookings: LiveData<Result<List<Journey>>> = _activeBookings

    private val _navigateToBookingsSectionEvent = SingleLiveEvent<Pair<Int, Company>>()
    val navigateToBookingsSectionEvent: LiveData<Pair<Int, Company>> =
        _navigateToBookingsSectionEvent

    fun navigateToSection(activeBookingsCount: Int) {
        // The company is read from local storage at the moment of the call, so the pair reflects
        // whatever company is stored then. postValue lets this be called from any thread.
        val navigationDetails = activeBookingsCount to getCompanyDefaultUseCase.getLocalCompany()
        _navigateToBookingsSectionEvent.postValue(navigationDetails)
    }

    fun loadActiveBookings() {
        // Any throwable escaping the use case becomes Result.Error, converted by
        // safeCastToRestApiError, instead of crashing the scope.
        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            _activeBookings.postValue(Result.Error(safeCastToRestApiError(throwable)))
        }

        // This runs on contextProvider.io, so values are delivered with postValue rather than
        // setValue. The work is cancelled when the ViewModel is cleared.
        viewModelScope.launch(contextProvider.io + exceptionHandler) {
            val activeBookings = getBookingsUseCase.getActiveBookings()
            // An empty result leaves the current value untouched
            if (activeBookings.isNotEmpty()) {
                // A non-empty list, for example 3 journeys, is posted as Result.Success holding
                // those 3.
                _activeBookings.postValue(Result.Success(activeBookings))
            }
        }
    }
}
