/*
 * Sends new driver notes through BookingsRepository as a suspend call and returns the Journey it
 * gives back, so it must be called from a coroutine.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases

import javax.inject.Inject

import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.journey.Journey

class UpdateDriverNotesUseCase @Inject constructor(private val bookingsRepository: BookingsRepository) {
    suspend fun updateDriverNotes(driverNotes: String): Journey =
        bookingsRepository.updateDriverNotes(driverNotes)
}
