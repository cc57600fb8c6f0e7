/*
 * Reads the current driver's phone from BookingsRepository on each access; the value is nullable,
 * so callers must handle its absence.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases

import javax.inject.Inject

import uk.zenmelin.feature.bookings.network.BookingsRepository

class GetCurrentDriverPhoneUseCase @Inject constructor(private val bookingsRepository: BookingsRepository) {
    val currentDriverPhone: String? get() = bookingsRepository.getCurrentDriverPhone()
}
