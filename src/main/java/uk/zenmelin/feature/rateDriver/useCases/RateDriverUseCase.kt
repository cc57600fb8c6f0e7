/*
 * Forwards a booking's driver rating to DriversRepository and returns its RateDriverResponse
 * unchanged, suspending until the call ends and letting any exception reach the caller.
 */
package uk.zenmelin.feature.rateDriver.useCases

import javax.inject.Inject

import uk.zenmelin.feature.rateDriver.data.RateDriverResponse
import uk.zenmelin.feature.rateDriver.network.DriversRepository

class RateDriverUseCase @Inject constructor(
    private val driversRepository: DriversRepository
) {
    suspend fun rateDriver(bookingId: Int, rating: Float): RateDriverResponse {
        return driversRepository.rateDriver(bookingId, rating)
    }
}
