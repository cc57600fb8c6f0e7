/*
 * Feeds journeys to upcoming-booking rows and lets ListAdapter diff each submitted list with
 * UpcomingBookingDiffCallback, so only changed rows are rebound.
 */
package uk.zenmelin.feature.bookings.pages.upcoming.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import uk.zenmelin.feature.bookings.pages.OnJourneyClickListener
import uk.zenmelin.feature.bookings.pages.upcoming.UpcomingBookingDiffCallback
import uk.zenmelin.old.domain.model.journey.Journey

class UpcomingBookingsAdapter(private val onJourneyClickListener: OnJourneyClickListener)
    :ListAdapter<Journey, UpcomingBookingViewHolder>(UpcomingBookingDiffCallback()) {
    override fun onBindViewHolder(holder: UpcomingBookingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Every row shares the one listener given to the adapter, so a tap at any position reaches the
     * same handler.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingBookingViewHolder =
        UpcomingBookingViewHolder(parent, onJourneyClickListener)


}
