/*
 * Inflates one help list row, shows the item's name and passes taps to the shared listener.
 */
package uk.zenmelin.feature.help.adapter

import android.view.ViewGroup
import android.widget.TextView
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder

class HelpItemViewHolder constructor(
    val parent: ViewGroup,
    private val helpItemClickListener: HelpItemClickListener
) : BaseViewHolder<HelpItem>(
    parent,
    R.layout.list_item_help_item
) {

    /**
     * Set on every bind, so the single click handler from init reports whichever item the row
     * currently shows.
     */
    private lateinit var helpItem: HelpItem

    init {
        itemView.setOnClickListener {
            helpItemClickListener.onHelpItemClicked(helpItem)
        }
    }

    override fun bind(item: HelpItem) {
        helpItem = item

        containerView.findViewById<TextView>(R.id.helpItemTv).run {
            text = item.name
        }
    }
}
