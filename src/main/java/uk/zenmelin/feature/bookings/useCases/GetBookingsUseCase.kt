/*
 * Reads bookings through the bookings repository: one booking by id, the newest one from history,
 * and several filtered lists, each passed straight through.
 */
package uk.zenmelin.feature.bookings.useCases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.journey.Journey

class GetBookingsUseCase @Inject constructor(
  private val bookingsRepository: BookingsRepository,
) {
  suspend fun getBooking(bookingId: Int): Journey = bookingsRepository.getBooking(bookingId)

  // The first entry of a one-item history page is the most recent booking.
  suspend fun getLastBooking(): Journey? =
    bookingsRepository.getHistoryBookings(1).data.firstOrNull()

  /**
   * The return types of these list methods are inferred from the repository, so they follow any
   * change to its signatures.
   */
  suspend fun getActionRequiredBookings() = bookingsRepository.getActionRequiredBookings()

  suspend fun getActiveBookings() = bookingsRepository.getActiveBookings()

  suspend fun getPreBookings() = bookingsRepository.getPreBookings()

  suspend fun getOutstandingPaymentsBookings() = bookingsRepository.getOutstandingPaymentsBookings()
}
