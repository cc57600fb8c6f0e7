/*
 * Forwards driver feedback to FeedbacksRepository and returns its PostFeedbackResponse unchanged,
 * suspending until the repository finishes and letting any exception reach the caller.
 */
package uk.zenmelin.feature.rateDriver.useCases

import javax.inject.Inject

import uk.zenmelin.feature.bookingFlow.journeySummary.model.DriverFeedbackData
import uk.zenmelin.feature.rateDriver.data.PostFeedbackResponse
import uk.zenmelin.feature.rateDriver.network.FeedbacksRepository

class PostFeedbackUseCase @Inject constructor(
    private val feedbacksRepository: FeedbacksRepository
) {
    suspend fun postFeedback(driverFeedbackData: DriverFeedbackData): PostFeedbackResponse {
        return feedbacksRepository.postFeedback(driverFeedbackData)
    }
}
