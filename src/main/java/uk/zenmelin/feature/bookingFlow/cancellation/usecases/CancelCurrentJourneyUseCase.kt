/*
 * Wraps BookingsRepository.cancelCurrentJourney as an injectable use case, passing the reason
 * through and returning the journey the repository gives back.
 */
package uk.zenmelin.feature.bookingFlow.cancellation.usecases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.journey.Journey

class CancelCurrentJourneyUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository,
) {
    suspend fun cancelCurrentJourney(cancellationReason: String): Journey =
        bookingsRepository.cancelCurrentJourney(cancellationReason)
}
