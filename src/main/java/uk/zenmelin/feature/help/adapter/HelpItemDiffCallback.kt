package uk.zenmelin.feature.help.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Topics, categories and articles are data classes, so equality covers their whole content; the
 * row shows only the name.
 */
class HelpItemDiffCallback : DiffUtil.ItemCallback<HelpItem>() {

    override fun areItemsTheSame(oldItem: HelpItem, newItem: HelpItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: HelpItem, newItem: HelpItem): Boolean {
        return oldItem.name == newItem.name
    }
}
