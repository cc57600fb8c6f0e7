package uk.zenmelin.feature.bookings.pages

import androidx.recyclerview.widget.DiffUtil
import uk.zenmelin.old.domain.model.journey.Journey

/**
 * Booking rows are the same row when the journey id matches; each tab compares what its rows show.
 */
abstract class BaseBookingDiffCallback : DiffUtil.ItemCallback<Journey>() {

    override fun areItemsTheSame(oldItem: Journey, newItem: Journey): Boolean {
        return oldItem.id == newItem.id
    }
}
