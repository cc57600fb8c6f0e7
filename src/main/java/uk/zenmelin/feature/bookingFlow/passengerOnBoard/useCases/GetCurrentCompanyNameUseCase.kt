/*
 * Returns the current company name straight from the bookings repository, adding no checks,
 * mapping or caching of its own.
 */
package uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository

class GetCurrentCompanyNameUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository
) {

    fun getCurrentCompanyName(): String {
        return bookingsRepository.getCurrentCompanyName()
    }
}
