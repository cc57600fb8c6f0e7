package uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases

import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.TippingType

class UpdateDriverTipUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository
) {

    /**
     * Suspends on the repository call. A null tippingType is passed through unchanged.
     */
    suspend fun updateDriverTip(
        driverTip: Int,
        tippingType: TippingType?,
    ): Journey {
        return bookingsRepository.updateDriverTip(driverTip, tippingType)
    }

}
