/*
 * Decides whether a past booking row needs rebinding by comparing two journeys on what the row
 * shows: the pickup address and the formatted date and time.
 */
package uk.zenmelin.feature.bookings.pages.past

import uk.zenmelin.feature.bookings.pages.BaseBookingDiffCallback
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.util.getFormattedDateForState
import uk.zenmelin.util.getFormattedTimeForState

class PastBookingDiffCallback : BaseBookingDiffCallback() {

    override fun areContentsTheSame(oldItem: Journey, newItem: Journey): Boolean {
        // Safe calls make two journeys with no pickup equal on address. The time is formatted with
        // the same fixed false flag on both sides, so the device clock setting never changes the
        // result.
        return oldItem.pickup?.address == newItem.pickup?.address &&
                oldItem.getFormattedDateForState() == newItem.getFormattedDateForState() &&
                oldItem.getFormattedTimeForState(false) == newItem.getFormattedTimeForState(false)
    }

}
