/*
 * Stores the given journey as the bookings repository's current journey, the one that
 * SetDefaultPaymentMethodUseCase updates and ResetJourneyUseCase resets.
 */
package uk.zenmelin.feature.bookings.useCases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.journey.Journey

class SetCurrentJourneyUseCase @Inject constructor(
  private val bookingsRepository: BookingsRepository
) {
  fun setCurrentJourney(journey: Journey) = bookingsRepository.setCurrentJourney(journey)
}
