/*
 * Binds one active booking row, showing its state label and trimmed pickup address. A tap on the
 * row reports the bound journey to the listener.
 */
package uk.zenmelin.feature.bookings.pages.active.adapter

import android.view.ViewGroup
import kotlinx.android.synthetic.main.list_item_booking_active.view.*
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.feature.bookings.pages.OnJourneyClickListener
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.util.getActiveStateStringResId

class ActiveBookingViewHolder(
        parent: ViewGroup,
        private val onJourneyClickListener: OnJourneyClickListener
) : BaseViewHolder<Journey>(parent, R.layout.list_item_booking_active) {

    private lateinit var journey: Journey

    init {
        // Set once per holder, this reads journey at click time, so it reports the item bound
        // last, and a click before any bind throws because journey is lateinit.
        itemView.setOnClickListener { onJourneyClickListener.onJourneyClicked(journey) }
    }

    override fun bind(item: Journey) {
        journey = item

        // A null resource id clears the state text so a recycled view shows no previous label.
        val stateResId = item.getActiveStateStringResId()
        if (stateResId != null) containerView.bookingStateTv.setText(stateResId) else containerView.bookingStateTv.text = null
        // trim strips the whitespace around the address, and a missing pickup or address leaves
        // the text null.
        containerView.bookingPickupTv.text = item.pickup?.address?.trim()
    }

}
