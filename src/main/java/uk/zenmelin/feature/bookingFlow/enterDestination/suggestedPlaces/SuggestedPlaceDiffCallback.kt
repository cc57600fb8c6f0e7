package uk.zenmelin.feature.bookingFlow.enterDestination.suggestedPlaces

import androidx.recyclerview.widget.DiffUtil
import uk.zenmelin.old.domain.model.PointOfInterest

class SuggestedPlaceDiffCallback : DiffUtil.ItemCallback<PointOfInterest>() {

    /**
     * Id and type together, because the empty home and work rows have no saved id of their own.
     */
    override fun areItemsTheSame(oldItem: PointOfInterest, newItem: PointOfInterest): Boolean {
        return oldItem.id == newItem.id && oldItem.type == newItem.type
    }

    /**
     * The row shows the name and the address.
     */
    override fun areContentsTheSame(oldItem: PointOfInterest, newItem: PointOfInterest): Boolean {
        return oldItem.name == newItem.name && oldItem.address == newItem.address
    }
}
