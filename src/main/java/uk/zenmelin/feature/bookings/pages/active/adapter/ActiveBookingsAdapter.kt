/*
 * Feeds the active bookings list. Every row gets an ActiveBookingViewHolder that shares one click
 * listener, and submitted lists are diffed with ActiveBookingDiffCallback.
 */
package uk.zenmelin.feature.bookings.pages.active.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import uk.zenmelin.feature.bookings.pages.OnJourneyClickListener
import uk.zenmelin.feature.bookings.pages.active.ActiveBookingDiffCallback
import uk.zenmelin.old.domain.model.journey.Journey

class ActiveBookingsAdapter(
    private val onJourneyClickListener: OnJourneyClickListener
) : ListAdapter<Journey, ActiveBookingViewHolder>(ActiveBookingDiffCallback()) {

    override fun onBindViewHolder(holder: ActiveBookingViewHolder, position: Int) {
        // getItem reads the list last applied through submitList, so position indexes the current
        // snapshot.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ActiveBookingViewHolder {
        return ActiveBookingViewHolder(parent, onJourneyClickListener)
    }

}
