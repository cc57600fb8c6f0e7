/*
 * Binds one upcoming journey to a list row that shows its date, time and pickup address, and
 * reports taps on the row.
 */
package uk.zenmelin.feature.bookings.pages.upcoming.adapter

import android.text.format.DateFormat
import android.view.ViewGroup
import kotlinx.android.synthetic.main.list_item_booking_upcoming.*
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.feature.bookings.pages.OnJourneyClickListener
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.util.getFormattedDateForState
import uk.zenmelin.util.getFormattedTimeForState

class UpcomingBookingViewHolder(parent: ViewGroup, private val onJourneyClickListener: OnJourneyClickListener) :
    BaseViewHolder<Journey>(parent, R.layout.list_item_booking_upcoming) {

    /**
     * This is set in bind and read by the click listener, so a tap before the first bind would
     * throw.
     */
    private lateinit var journey: Journey

    init {
        itemView.setOnClickListener {
            onJourneyClickListener.onJourneyClicked(journey)
        }
    }

    override fun bind(item: Journey) {
        journey = item
        bookingDateTv.text = item.getFormattedDateForState()
        // The time follows the device's 24-hour setting, which is read from the row's context on
        // every bind.
        bookingTimeTv.text = item.getFormattedTimeForState(DateFormat.is24HourFormat(itemView.context))
        bookingPickupTv.text = item.pickup?.address?.trim()

    }
}
