/*
 * Paged RecyclerView adapter for past journeys. Rows are diffed with PastBookingDiffCallback, and
 * every holder gets the same click listener. Binding is passed to PastBookingViewHolder.
 */
package uk.zenmelin.feature.bookings.pages.past.adapter

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import uk.zenmelin.feature.bookings.pages.OnJourneyClickListener
import uk.zenmelin.feature.bookings.pages.past.PastBookingDiffCallback
import uk.zenmelin.old.domain.model.journey.Journey

class PastBookingsAdapter(
    private val onJourneyClickListener: OnJourneyClickListener
) : PagedListAdapter<Journey, PastBookingViewHolder>(PastBookingDiffCallback()) {

    override fun onBindViewHolder(holder: PastBookingViewHolder, position: Int) {
        // getItem is null for a placeholder whose page has not loaded. Such a row is left unbound
        // and keeps whatever its recycled holder last showed.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PastBookingViewHolder {
        return PastBookingViewHolder(parent, onJourneyClickListener)
    }

}
