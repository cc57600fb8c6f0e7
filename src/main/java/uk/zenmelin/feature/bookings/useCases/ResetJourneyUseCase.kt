/*
 * Resets the bookings repository's current journey without suspending, returning whatever that
 * call returns.
 */
package uk.zenmelin.feature.bookings.useCases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository

class ResetJourneyUseCase @Inject constructor(
  private val bookingsRepository: BookingsRepository,
) {
  fun resetJourney() = bookingsRepository.resetJourney()
}
