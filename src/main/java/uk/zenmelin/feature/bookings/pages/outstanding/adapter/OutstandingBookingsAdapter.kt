/*
 * Feeds Journey lists to the outstanding bookings RecyclerView, diffing each update with
 * OutstandingBookingDiffCallback and building each row holder with the shared click listener.
 */
package uk.zenmelin.feature.bookings.pages.outstanding.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import uk.zenmelin.feature.bookings.pages.OnJourneyClickListener
import uk.zenmelin.feature.bookings.pages.outstanding.OutstandingBookingDiffCallback
import uk.zenmelin.old.domain.model.journey.Journey

class OutstandingBookingsAdapter(private val onJourneyClickListener: OnJourneyClickListener) :
    ListAdapter<Journey, OutstandingBookingViewHolder>(OutstandingBookingDiffCallback()) {

    override fun onBindViewHolder(holder: OutstandingBookingViewHolder, position: Int) {
        // getItem reads from the list last applied through submitList.
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutstandingBookingViewHolder {
        return OutstandingBookingViewHolder(parent, onJourneyClickListener)
    }
}
