/*
 * Forwards a pre-authorisation lookup by its integer id to the bookings repository and returns
 * that call's result unchanged.
 */
package uk.zenmelin.feature.bookingFlow.home.useCases

import javax.inject.Inject

import uk.zenmelin.feature.bookings.network.BookingsRepository

class GetPreAuthUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository
) {
    suspend fun getPreAuth(preAuthId: Int) = bookingsRepository.getPreAuth(
        preAuthId
    )
}
