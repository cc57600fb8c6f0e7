/*
 * Forwards booking updates to the bookings repository, one method for general field changes and
 * one for the payment method, each suspending until the repository returns the resulting Journey.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases

import javax.inject.Inject

import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.journey.Journey

class UpdateBookingUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository
) {
    suspend fun updateBooking(bookingId: Int, fields: Map<String, String>): Journey {
        return bookingsRepository.updateBooking(bookingId, fields)
    }

    suspend fun updateBookingPaymentMethod(bookingId: Int, fields: Map<String, String>): Journey {
        return bookingsRepository.updateBookingPaymentMethod(bookingId, fields)
    }
}
