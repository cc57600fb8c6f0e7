/*
 * Creates a booking by passing a map of string fields to the bookings repository and returning the
 * resulting Journey unchanged.
 */
package uk.zenmelin.feature.bookings.useCases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.journey.Journey

class CreateBookingUseCase @Inject constructor(
  private val bookingsRepository: BookingsRepository,
) {
  suspend fun createBooking(fields: Map<String, String>): Journey = bookingsRepository.createBooking(fields)
}
