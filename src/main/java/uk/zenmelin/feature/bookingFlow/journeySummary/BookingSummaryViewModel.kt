/*
 * Backs the journey summary screen by exposing the current journey, the company name and the
 * cash-fallback flag through use cases, and by turning user actions into LiveData updates that the
 * screen observes. Rating and feedback calls run in viewModelScope on the io context and post
 * Success or Error results, and a CoroutineExceptionHandler turns any failure into an Error result
 * instead of letting it propagate. The rate dialog and journey details signals use
 * SingleLiveEvent, while journey completion uses plain MutableLiveData. openJourneyDetails does
 * nothing until refreshJourney has stored a journey.
 */
package uk.zenmelin.feature.bookingFlow.journeySummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.journeySummary.model.DriverFeedbackData
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetIsFallbackToCashUseCase
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase
import uk.zenmelin.feature.rateDriver.data.PostFeedbackResponse
import uk.zenmelin.feature.rateDriver.data.RateDriverResponse
import uk.zenmelin.feature.rateDriver.useCases.PostFeedbackUseCase
import uk.zenmelin.feature.rateDriver.useCases.RateDriverUseCase
import uk.zenmelin.feature.settings.usecases.GetCompanyIdUseCase
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.util.safeCastToRestApiError

class BookingSummaryViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val getCompanyIdUseCase: GetCompanyIdUseCase,
    private val resetJourneyUseCase: ResetJourneyUseCase,
    private val getIsFallbackToCashUseCase: GetIsFallbackToCashUseCase,
    private val getCompanyNameUseCase: GetCompanyNameUseCase,
    private val rateDriverUseCase: RateDriverUseCase,
    private val postFeedbackUseCase: PostFeedbackUseCase,
    private val journeyConfirmationRepository: JourneyConfirmationRepository,
    private val contextProvider: CoroutineContextProvider
) : ViewModel(){

    /**
     * Clears the confirmation requirement in the repository, and is called only just before the
     * rate driver event is emitted.
     */
    private fun markJourneySummaryConfirmed() {
        journeyConfirmationRepository.setRequireConfirmation(false)
    }

    /**
     * Both this and isFallbackToCash are read again from their use cases on every access, with
     * nothing cached here.
     */
    val companyName: String?
        get() = getCompanyNameUseCase.getCompanyName()

    val isFallbackToCash: Boolean
        get() = getIsFallbackToCashUseCase.getIsFallbackToCash()

    private val _journeyLiveData = MutableLiveData<Journey>()
    val journeyLiveData: LiveData<Journey> = _journeyLiveData

    /**
     * Plain MutableLiveData, so an observer that subscribes again receives the last Unit again,
     * unlike the SingleLiveEvent fields.
     */
    private val _journeyCompleteEvent = MutableLiveData<Unit>()
    val journeyCompleteEvent: LiveData<Unit> = _journeyCompleteEvent

    private val _showRateDriverEvent = SingleLiveEvent<Pair<Int, Journey?>>()
    val showRateDriverEvent: LiveData<Pair<Int, Journey?>> = _showRateDriverEvent

    /**
     * This and the feedback backing field are internal rather than private, so other code in the
     * same module can write results into them directly.
     */
    internal val _rateDriverLiveData = MutableLiveData<Result<RateDriverResponse>>()
    val rateDriverLiveData: LiveData<Result<RateDriverResponse>> = _rateDriverLiveData

    internal val _postFeedbackLiveData = MutableLiveData<Result<PostFeedbackResponse>>()
    val postFeedbackLiveData = _postFeedbackLiveData as LiveData<Result<PostFeedbackResponse>>

    private val _openJourneyDetailsEvent = SingleLiveEvent<Int>()
    val openJourneyDetailsEvent = _openJourneyDetailsEvent as LiveData<Int>

    /**
     * Emits the journey id first and then resets the journey. If refreshJourney has not stored a
     * journey yet, the call does nothing.
     */
    fun openJourneyDetails() {
        _journeyLiveData.value?.let { journeyData ->
            _openJourneyDetailsEvent.value = journeyData.id
            resetJourneyUseCase.resetJourney()
        }
    }

    fun postFeedback(driverFeedbackData: DriverFeedbackData) {
        // Anything thrown by the use case reaches this handler and is posted as Result.Error after
        // safeCastToRestApiError. postValue is used because the block runs on the io context,
        // which may not be the main thread.
        viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler{ _, error ->
            _postFeedbackLiveData.postValue(Result.Error(error.safeCastToRestApiError()))
        }) {
            val postFeedbackResponse = postFeedbackUseCase.postFeedback(driverFeedbackData)
            _postFeedbackLiveData.postValue(Result.Success(postFeedbackResponse))
        }
    }

    fun rateDriver(driverId: Int, rating: Float) {
        viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler{ _, error ->
            _rateDriverLiveData.postValue(Result.Error(error.safeCastToRestApiError()))
        }) {
            Timber.e("RATE DRIVER... RATING: $rating")
            val rateDriverResponse = rateDriverUseCase.rateDriver(driverId, rating)
            _rateDriverLiveData.postValue(Result.Success(rateDriverResponse))
        }
    }

    fun refreshJourney() {
        // Uses setValue, so this must be called on the main thread. It copies whatever the use
        // case currently holds, which can be null.
        _journeyLiveData.value = getCurrentJourneyUseCase.currentJourney
    }

    fun resetJourney() {
        resetJourneyUseCase.resetJourney()
        _journeyCompleteEvent.value = Unit
    }

    fun showRateDriverDialog() {
        markJourneySummaryConfirmed()
        // Pairs the company id with a possibly null journey, both read fresh from the use cases
        // rather than from journeyLiveData.
        _showRateDriverEvent.value = getCompanyIdUseCase.getCompanyId() to getCurrentJourneyUseCase.currentJourney
    }

}
