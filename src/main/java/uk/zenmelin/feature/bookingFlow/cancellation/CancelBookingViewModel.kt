/*
 * Drives the booking-cancellation bottom sheet. A tapped reason either opens a free-text dialog or
 * starts cancellation, while the negative button only logs analytics and reopens the sheet.
 * Cancellation runs in viewModelScope on the IO context, so every LiveData update uses postValue.
 * The result moves through Loading to Success or Error in cancelBookingLiveData.
 */
package uk.zenmelin.feature.bookingFlow.cancellation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.jetbrains.anko.bundleOf
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.cancellation.usecases.CancelCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.util.safeCastToRestApiError

class CancelBookingViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val cancelCurrentJourneyUseCase: CancelCurrentJourneyUseCase,
    private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase,
    private val analyticsController: AnalyticsController,
    private val resetJourneyUseCase: ResetJourneyUseCase,
    private val journeyConfirmationRepository: JourneyConfirmationRepository,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel() {

    private val _cancelBookingLiveData = MutableLiveData<Result<Unit>>()
    val cancelBookingLiveData: LiveData<Result<Unit>> = _cancelBookingLiveData

    private val _showCancellationReasonInputDialogEvent = SingleLiveEvent<Unit>()
    val showCancellationReasonInputDialogEvent =
        _showCancellationReasonInputDialogEvent as LiveData<Unit>

    /**
     * true reopens the sheet and false hides it while the request runs; sent as one-shot events
     * rather than replayed state.
     */
    private val _bottomSheetOpenState = SingleLiveEvent<Boolean>()
    val bottomSheetOpenState = _bottomSheetOpenState as LiveData<Boolean>

    private fun cancelCurrentBooking(cancellationReason: String, journeyStateName: String) {
        analyticsController.sendEventToFirebase(
            AnalyticsEvents.ACTION_CANCEL_YES,
            bundleOf(
                "state" to journeyStateName,
                "reason" to cancellationReason
            )
        )

        // Any throwable from the block lands here, including one from the journey update or
        // confirmation step after the server call succeeded. The sheet comes back and the error is
        // published, so Loading is not left showing.
        viewModelScope.launch(contextProvider.IO + CoroutineExceptionHandler { _, throwable ->
            _bottomSheetOpenState.postValue(true)
            _cancelBookingLiveData.postValue(Result.Error(throwable.safeCastToRestApiError()))
        }) {
            _bottomSheetOpenState.postValue(false)
            _cancelBookingLiveData.postValue(Result.Loading)

            // The Journey returned by the repository becomes the stored current journey.
            val updatedJourney = cancelCurrentJourneyUseCase.cancelCurrentJourney(cancellationReason)

            updateCurrentJourneyUseCase.updateCurrentJourney(updatedJourney)
            // Runs only after the stored journey is replaced, and Success is posted last, so
            // observers see both steps done.
            journeyConfirmationRepository.setRequireConfirmation(false)

            _cancelBookingLiveData.postValue(Result.Success(Unit))
        }
    }

    fun onCancellationReasonClicked(cancellationReason: String, journeyStateName: String) {
        // This is null when there is no current journey or it has no reasons. A String never
        // equals null, so the reason then goes straight to cancellation.
        val lastCancellationReason = getCurrentJourneyUseCase.currentJourney?.cancellationReasons?.lastOrNull()

        // The last listed reason asks the user to type their own reason
        if (cancellationReason == lastCancellationReason) {
            _bottomSheetOpenState.postValue(true)
            _showCancellationReasonInputDialogEvent.postValue(Unit)
        } else {
            cancelCurrentBooking(cancellationReason, journeyStateName)
        }
    }

    /**
     * Declining only records the analytics event and reopens the sheet; nothing is sent to the
     * server.
     */
    fun onNegativeButtonClicked(journeyStateName: String) {
        analyticsController.sendEventToFirebase(
            AnalyticsEvents.ACTION_CANCEL_NO,
            bundleOf("state" to journeyStateName)
        )
        _bottomSheetOpenState.postValue(true)
    }

    /**
     * Called with the typed text after the dialog, taking the same path as a listed reason.
     */
    fun onSubmitReasonClicked(cancellationReason: String, journeyStateName: String) {
        cancelCurrentBooking(cancellationReason, journeyStateName)
    }
}
