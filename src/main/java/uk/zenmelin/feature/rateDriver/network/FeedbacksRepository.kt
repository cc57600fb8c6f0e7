/*
 * Converts driver feedback data into a request body, posts it through FeedbacksApi and returns
 * only the data payload of the response.
 */
package uk.zenmelin.feature.rateDriver.network

import javax.inject.Inject
import uk.zenmelin.feature.bookingFlow.journeySummary.model.DriverFeedbackData
import uk.zenmelin.feature.rateDriver.data.PostFeedbackResponse

class FeedbacksRepository @Inject constructor(
    private val feedbacksApi: FeedbacksApi
) {

    suspend fun postFeedback(driverFeedbackData: DriverFeedbackData): PostFeedbackResponse {
        // Any exception from this conversion or from the network call propagates to the caller.
        val postFeedbackBody = driverFeedbackData.toPostFeedbackBody()
        return feedbacksApi.postFeedback(postFeedbackBody).data
    }

}
