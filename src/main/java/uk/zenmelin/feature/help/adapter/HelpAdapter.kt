/*
 * Shows help items in a RecyclerView list, creating every view holder with the same click
 * listener; the item diffing is handled by HelpItemDiffCallback.
 */
package uk.zenmelin.feature.help.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class HelpAdapter constructor(
    private val helpItemClickListener: HelpItemClickListener
): ListAdapter<HelpItem, HelpItemViewHolder>(HelpItemDiffCallback()) {

    override fun onBindViewHolder(holder: HelpItemViewHolder, position: Int) {
        // Rebinding passes the holder its new item.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpItemViewHolder {
        return HelpItemViewHolder(
            parent,
            helpItemClickListener
        )
    }
}
