/*
 * Decides whether an outstanding booking row needs redrawing by comparing only the fields the row
 * shows.
 */
package uk.zenmelin.feature.bookings.pages.outstanding

import uk.zenmelin.feature.bookings.pages.BaseBookingDiffCallback
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.util.getFormattedDateForState
import uk.zenmelin.util.getFormattedTimeForState

class OutstandingBookingDiffCallback : BaseBookingDiffCallback() {

    override fun areContentsTheSame(oldItem: Journey, newItem: Journey): Boolean {
        // Time is compared with the false format flag, so the device's 24-hour setting never
        // affects the comparison; other journey fields cause no rebind.
        return oldItem.pickup?.address == newItem.pickup?.address &&
                oldItem.getFormattedDateForState() == newItem.getFormattedDateForState() &&
                oldItem.getFormattedTimeForState(false) == newItem.getFormattedTimeForState(false)
    }
}
