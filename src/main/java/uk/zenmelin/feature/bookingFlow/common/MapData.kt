/*
 * Holds booking-availability flags, ETAs and points of interest, and works out from them whether
 * the company, the vehicle or the booking buttons count as unavailable.
 */
package uk.zenmelin.feature.bookingFlow.common

import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.company.DeliveryButtonSettings

data class MapData(
    val canBookAsap: Boolean,
    val canBookVehicleType: Boolean,
    val hasService: Boolean,
    val hasDispatch: Boolean,
    val minBookingEta: Long,
    val minPreBookingEta: Long,
    val currentPois: List<PointOfInterest>,
    val blockedBookings: Boolean,
    val deliveryButtonSettings: DeliveryButtonSettings
) {
    val isCompanyUnavailable: Boolean
        get() = !hasDispatch || !hasService
    val isVehicleUnavailable: Boolean
        get() = !canBookAsap || !canBookVehicleType

    /**
     * True when either unavailability check holds or minBookingEta is not positive, so an ETA of 0
     * blocks even when every flag is true.
     */
    fun shouldBlockButtons() : Boolean =
        !hasDispatch || !canBookVehicleType ||
        !canBookAsap || minBookingEta <= 0 || !hasService
}
