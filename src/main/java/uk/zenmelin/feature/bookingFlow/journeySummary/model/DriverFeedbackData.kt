/*
 * Holds a driver rating as typed values and turns it into the request body, converting both
 * numeric ids to strings.
 */
package uk.zenmelin.feature.bookingFlow.journeySummary.model

import uk.zenmelin.feature.rateDriver.data.PostFeedbackBody

data class DriverFeedbackData(
    val bookingId: Int,
    val companyId: Int,
    val arrivalTime: Boolean,
    val driver: Boolean,
    val car: Boolean,
    val pickupLocation: Boolean,
    val feedback: String
) {
    /**
     * Arguments are positional: company id goes before booking id, the reverse of this class's
     * field order.
     */
    fun toPostFeedbackBody() = PostFeedbackBody(
        companyId.toString(),
        bookingId.toString(),
        arrivalTime,
        driver,
        car,
        pickupLocation,
        feedback
    )
}
