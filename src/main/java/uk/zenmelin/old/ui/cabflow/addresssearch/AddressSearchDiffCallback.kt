/*
 * Lets ListAdapter match list items by id and decide whether a matched row needs rebinding. Place
 * rows compare their displayed fields, and headers and loaders compare only id and favourite flag.
 */
package uk.zenmelin.old.ui.cabflow.addresssearch

import androidx.recyclerview.widget.DiffUtil
import uk.zenmelin.old.domain.model.PointOfInterest

class AddressSearchDiffCallback : DiffUtil.ItemCallback<PoiListItem>() {
    override fun areItemsTheSame(oldItem: PoiListItem, newItem: PoiListItem): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Place rows also compare type, name, address and notes, so a change to any of them rebinds
     * the row. isRecent is not compared.
     */
    override fun areContentsTheSame(oldItem: PoiListItem, newItem: PoiListItem): Boolean {
        return when {
            oldItem is PointOfInterest && newItem is PointOfInterest -> {
                oldItem.type == newItem.type &&
                        oldItem.isFavorite == newItem.isFavorite &&
                        oldItem.name == newItem.name &&
                        oldItem.address == newItem.address &&
                        oldItem.notes == newItem.notes
            }
            else -> oldItem.id == newItem.id && oldItem.isFavorite == newItem.isFavorite
        }

    }
}
