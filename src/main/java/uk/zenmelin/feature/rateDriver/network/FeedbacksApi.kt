/*
 * Retrofit declaration that posts driver feedback as the request body to the feedbacks endpoint
 * and returns the result inside a DataResponse envelope.
 */
package uk.zenmelin.feature.rateDriver.network

import retrofit2.http.Body
import retrofit2.http.POST
import uk.zenmelin.feature.payment.adyen.network.model.DataResponse
import uk.zenmelin.feature.rateDriver.data.PostFeedbackBody
import uk.zenmelin.feature.rateDriver.data.PostFeedbackResponse

interface FeedbacksApi {

    @POST("feedbacks")
    suspend fun postFeedback(@Body postFeedbackBody: PostFeedbackBody): DataResponse<PostFeedbackResponse>

}
