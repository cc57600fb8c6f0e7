/*
 * Passes through the bookings repository's current company phone number; the result is nullable,
 * so callers must handle a missing number.
 */
package uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository

class GetCurrentCompanyPhoneNumberUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository
) {

    fun getCurrentCompanyPhoneNumber(): String? {
        return bookingsRepository.getCurrentCompanyPhoneNumber()
    }
}
