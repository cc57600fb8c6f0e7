/*
 * Binds one past journey into a row. The row shows its date, its time in the device's 12- or
 * 24-hour setting, the trimmed pickup address, and an arrow only for completed bookings. The click
 * listener is set once in init and reads the journey stored by the latest bind. A recycled holder
 * therefore reports the item it currently shows.
 */
package uk.zenmelin.feature.bookings.pages.past.adapter

import android.text.format.DateFormat
import android.view.ViewGroup
import kotlinx.android.synthetic.main.list_item_booking_past.view.*
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.feature.bookings.pages.OnJourneyClickListener
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.util.getFormattedDateForState
import uk.zenmelin.util.getFormattedTimeForState
import uk.zenmelin.util.setVisibleOrInvisible

class PastBookingViewHolder(
    parent: ViewGroup,
    private val onJourneyClickListener: OnJourneyClickListener
) : BaseViewHolder<Journey>(parent, R.layout.list_item_booking_past) {

    /**
     * Must be set by bind before any click; a click on an unbound holder would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var journey: Journey

    init {
        itemView.setOnClickListener {
            onJourneyClickListener.onJourneyClicked(journey)
        }
    }

    override fun bind(item: Journey) {
        this.journey = item
        containerView.bookingDateTv.text = item.getFormattedDateForState()
        containerView.bookingTimeTv.text = item.getFormattedTimeForState(
            DateFormat.is24HourFormat(itemView.context)
        )
        // A missing pickup or address leaves the text null, so the row shows it empty.
        containerView.bookingPickupTv.text = item.pickup?.address?.trim()
        // Invisible rather than gone keeps the row's layout identical for completed and other
        // bookings.
        containerView.clickArrowIv.setVisibleOrInvisible(
            item.bookingState == BookingState.BOOKING_COMPLETED
        )
    }

}
