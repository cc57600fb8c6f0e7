/*
 * Builds the rating request from a booking id and a rating, sends it through DriversApi and
 * returns only the unwrapped data payload.
 */
package uk.zenmelin.feature.rateDriver.network

import javax.inject.Inject
import uk.zenmelin.feature.rateDriver.data.RateDriverBody
import uk.zenmelin.feature.rateDriver.data.RateDriverResponse

class DriversRepository @Inject constructor(
    private val driversApi: DriversApi
) {

    suspend fun rateDriver(bookingId: Int, rating: Float): RateDriverResponse {
        // Both values are sent as strings, so bookingId 12 becomes "12" and rating 4.5f becomes
        // "4.5".
        val rateDriverBody = RateDriverBody(
            bookingId = bookingId.toString(),
            rating = rating.toString()
        )
        return driversApi.rateDriver(rateDriverBody).data
    }

}
