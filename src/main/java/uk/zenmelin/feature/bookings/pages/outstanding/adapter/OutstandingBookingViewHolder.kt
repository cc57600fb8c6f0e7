/*
 * Renders one outstanding booking row with its date, time and trimmed pickup address, and reports
 * taps to the listener. bind stores the journey, so the click handler, set once in init, reports
 * whichever journey the recycled holder currently shows.
 */
package uk.zenmelin.feature.bookings.pages.outstanding.adapter

import android.text.format.DateFormat
import android.view.ViewGroup
import kotlinx.android.synthetic.main.list_item_booking_outstanding.*
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.feature.bookings.pages.OnJourneyClickListener
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.util.getFormattedDateForState
import uk.zenmelin.util.getFormattedTimeForState

class OutstandingBookingViewHolder(
    parent: ViewGroup,
    private val onJourneyClickListener: OnJourneyClickListener
) : BaseViewHolder<Journey>(parent, R.layout.list_item_booking_outstanding) {

    private lateinit var journey: Journey

    init {
        itemView.setOnClickListener {
            onJourneyClickListener.onJourneyClicked(journey)
        }
    }

    override fun bind(item: Journey) {
        journey = item
        bookingDateTv.text = item.getFormattedDateForState()
        // The time here follows the device's 24-hour setting, unlike the fixed flag used when
        // diffing.
        bookingTimeTv.text = item.getFormattedTimeForState(DateFormat.is24HourFormat(itemView.context))
        bookingPickupTv.text = item.pickup?.address?.trim()
    }
}
