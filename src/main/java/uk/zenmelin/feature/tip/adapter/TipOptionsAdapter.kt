/*
 * Feeds tip option rows to a list, comparing submitted lists with TipOptionDiffCallback and giving
 * every created holder the same click listener.
 */
package uk.zenmelin.feature.tip.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import uk.zenmelin.feature.tip.data.TipOption

internal class TipOptionsAdapter(private val onTipOptionClickListener: OnTipOptionClickListener) :
    ListAdapter<TipOption, TipOptionViewHolder>(TipOptionDiffCallback()) {

    override fun onBindViewHolder(holder: TipOptionViewHolder, position: Int) {
        // getItem reads from the most recently submitted list.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TipOptionViewHolder(parent, onTipOptionClickListener)
}
