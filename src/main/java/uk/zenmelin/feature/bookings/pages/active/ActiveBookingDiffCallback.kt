/*
 * Decides when an active booking row needs rebinding: two journeys have the same content only when
 * their pickup address and their active-state string resource both match.
 */
package uk.zenmelin.feature.bookings.pages.active

import uk.zenmelin.feature.bookings.pages.BaseBookingDiffCallback
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.util.getActiveStateStringResId

class ActiveBookingDiffCallback : BaseBookingDiffCallback() {

    override fun areContentsTheSame(oldItem: Journey, newItem: Journey): Boolean {
        return oldItem.pickup?.address == newItem.pickup?.address &&
                oldItem.getActiveStateStringResId() == newItem.getActiveStateStringResId()
    }

}
