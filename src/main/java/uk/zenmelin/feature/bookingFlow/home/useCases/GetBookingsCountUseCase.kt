/*
 * Passes the booking count request to the bookings repository and returns its integer, suspending
 * until that call finishes.
 */
package uk.zenmelin.feature.bookingFlow.home.useCases

import javax.inject.Inject

import uk.zenmelin.feature.bookings.network.BookingsRepository

class GetBookingsCountUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository
) {
    suspend fun getBookingsCount(): Int {
        return bookingsRepository.getBookingsCount()
    }
}
