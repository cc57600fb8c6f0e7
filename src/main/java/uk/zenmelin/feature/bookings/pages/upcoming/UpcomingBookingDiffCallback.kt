/*
 * Decides when an upcoming-booking row must be redrawn by comparing only what the row displays:
 * pickup address, date and time.
 */
package uk.zenmelin.feature.bookings.pages.upcoming

import uk.zenmelin.feature.bookings.pages.BaseBookingDiffCallback
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.util.getFormattedDateForState
import uk.zenmelin.util.getFormattedTimeForState

class UpcomingBookingDiffCallback: BaseBookingDiffCallback() {
    /**
     * The time is compared with a fixed false flag, so the device's clock setting has no effect on
     * the result.
     */
    override fun areContentsTheSame(oldItem: Journey, newItem: Journey): Boolean =
        oldItem.pickup?.address == newItem.pickup?.address &&
                oldItem.getFormattedDateForState() == newItem.getFormattedDateForState() &&
                oldItem.getFormattedTimeForState(false) == newItem.getFormattedTimeForState(false)
}
