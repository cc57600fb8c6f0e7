/*
 * Holds one stop's display strings and its stop type for JourneyDetailsStopView.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history

class JourneyDetailsStopViewEntity(
    val address: String,
    val pickupTime: String,
    val stopType: StopType
)
