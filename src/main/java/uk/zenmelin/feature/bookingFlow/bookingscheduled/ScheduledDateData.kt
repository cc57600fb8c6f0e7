/*
 * Holds either a real Date for standard bookings or nullable free text for grocery deliveries.
 */
package uk.zenmelin.feature.bookingFlow.bookingscheduled

import java.util.Date

sealed class ScheduledDateData {
    data class DateData(
        val date: Date,
    ) : ScheduledDateData()

    data class StringData(
        val dateString: String?,
    ) : ScheduledDateData()
}
