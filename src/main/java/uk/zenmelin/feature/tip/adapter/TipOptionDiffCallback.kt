/*
 * Tells a ListAdapter's DiffUtil which tip options are the same row and when that row must be
 * redrawn.
 */
package uk.zenmelin.feature.tip.adapter

import androidx.recyclerview.widget.DiffUtil
import uk.zenmelin.feature.tip.data.TipOption

class TipOptionDiffCallback : DiffUtil.ItemCallback<TipOption>() {

    /**
     * The option key is the identity.
     */
    override fun areItemsTheSame(oldItem: TipOption, newItem: TipOption): Boolean {
        return oldItem.key == newItem.key
    }

    override fun areContentsTheSame(oldItem: TipOption, newItem: TipOption): Boolean {
        // Only the label and the selection are compared, so a change to any other field is not
        // reported as a change.
        return oldItem.label == newItem.label && oldItem.isSelected == newItem.isSelected
    }
}
