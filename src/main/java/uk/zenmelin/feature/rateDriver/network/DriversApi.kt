/*
 * Retrofit declaration that posts a driver rating as the request body and returns the rating
 * result inside a DataResponse envelope.
 */
package uk.zenmelin.feature.rateDriver.network

import retrofit2.http.Body
import retrofit2.http.POST
import uk.zenmelin.feature.payment.adyen.network.model.DataResponse
import uk.zenmelin.feature.rateDriver.data.RateDriverBody
import uk.zenmelin.feature.rateDriver.data.RateDriverResponse

interface DriversApi {

    @POST("driver/ratings")
    suspend fun rateDriver(@Body rateDriverBody: RateDriverBody): DataResponse<RateDriverResponse>

}
