/*
 * Passes the given parameter map straight to the bookings repository and returns the Estimation it
 * yields, adding no logic of its own.
 */
package uk.zenmelin.feature.estimate.usecases

import javax.inject.Inject

import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.Estimation

class GetEstimationUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository
    ) {

    suspend fun getEstimation(parameters: Map<String, String>): Estimation =
        bookingsRepository.getEstimation(parameters)

}
