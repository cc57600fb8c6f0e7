/*
 * Fetches a price estimate for a journey and publishes it, together with the current currency, as
 * a LiveData Result. refreshEstimation builds request parameters from the journey and the company
 * timezone, asks the estimation use case, stores the estimate on the current journey, and then
 * posts Success. Any exception along the way is posted as Error by the handler, and unlike a
 * Loading-first flow, nothing is posted before the result.
 */
package uk.zenmelin.feature.estimate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.data.prebook.PrebookingTimeRepository
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase
import uk.zenmelin.feature.estimate.usecases.GetEstimationUseCase
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.util.JourneyUtils
import uk.zenmelin.util.safeCastToRestApiError

class EstimateJourneyViewModel @Inject constructor(
    private val getEstimationUseCase: GetEstimationUseCase,
    private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase,
    private val prebookingTimeRepository: PrebookingTimeRepository,
    private val getCurrentCurrencyUseCase: GetCurrentCurrencyUseCase,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel() {

    private val _estimationData = MutableLiveData<Result<EstimationData>>()
    val estimationData: LiveData<Result<EstimationData>> = _estimationData

    fun refreshEstimation(journey: Journey) {
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            _estimationData.postValue(Result.Error(safeCastToRestApiError(e)))
        }
        viewModelScope.launch(contextProvider.io + exceptionHandler) {
            // Without both ends there is nothing to price, so the call ends quietly and observers
            // keep whatever value they last received.
            if (journey.pickup == null || journey.destination == null) {
                return@launch
            }

            val estimationParametersMap = JourneyUtils.getEstimationParametersMap(
                journey,
                prebookingTimeRepository.getCompanyTimezone()
            )
            val estimation = getEstimationUseCase.getEstimation(estimationParametersMap)

            // This runs before the post, so if saving the estimate throws, the handler posts Error
            // and the fetched estimate is never published.
            updateCurrentJourneyUseCase.updateCurrentJourneyEstimation(estimation)
            _estimationData.postValue(
                Result.Success(
                    EstimationData(
                        estimation,
                        getCurrentCurrencyUseCase.getCurrentCurrency()
                    )
                )
            )
        }
    }

}
