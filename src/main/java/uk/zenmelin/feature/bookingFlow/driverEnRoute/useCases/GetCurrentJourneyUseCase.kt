/*
 * Gives the current journey from BookingsRepository, re-read on each access; it may be null, so
 * callers must check before use.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases

import javax.inject.Inject

import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.journey.Journey

class GetCurrentJourneyUseCase @Inject constructor(private val bookingsRepository: BookingsRepository) {
    val currentJourney: Journey? get() = bookingsRepository.getCurrentJourney()
}
