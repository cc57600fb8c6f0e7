/*
 * Forwards pre-auth create, estimate and release calls to BookingsRepository as suspend functions,
 * passing request fields straight through.
 */
package uk.zenmelin.feature.preauth.usecases

import javax.inject.Inject

import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.PreAuth

class ManagePreAuthUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository
) {
    suspend fun createPreAuth(fields: Map<String, String>): PreAuth {
        return bookingsRepository.createPreAuth(fields)
    }

    /**
     * Returns the estimated amount as a plain Int.
     */
    suspend fun estimatePreAuth(fields: Map<String, String>): Int {
        return bookingsRepository.estimatePreAuth(fields)
    }

    suspend fun releasePreAuth(preAuthId: Int): PreAuth {
        val preAuth = bookingsRepository.releasePreAuth(preAuthId)
        // Runs only after releasePreAuth returns; if that throws, the stored current-journey
        // pre-auth id stays set.
        bookingsRepository.clearCurrentJourneyPreAuthId()
        return preAuth
    }
}
