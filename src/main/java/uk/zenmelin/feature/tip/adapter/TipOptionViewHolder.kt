/*
 * Shows one tip option row with its label and a check mark shown only when the option is selected,
 * and reports taps on the row along with its option.
 */
package uk.zenmelin.feature.tip.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.feature.tip.data.TipOption
import uk.zenmelin.util.setVisibleOrGone

internal class TipOptionViewHolder(
    parent: ViewGroup,
    private val onTipOptionClickListener: OnTipOptionClickListener
) : BaseViewHolder<TipOption>(parent, R.layout.list_item_tip_option) {

    /**
     * Replaced on each bind, so the click listener set once in init reports the current item after
     * the holder is reused for another position.
     */
    private lateinit var tipOption: TipOption

    init {
        itemView.setOnClickListener {
            onTipOptionClickListener.onTipOptionClicked(tipOption)
        }
    }

    override fun bind(item: TipOption) {
        tipOption = item

        containerView.findViewById<TextView>(R.id.tipOptionLabelTv).text = item.label
        containerView.findViewById<ImageView>(R.id.tipOptionCheckIv).setVisibleOrGone(item.isSelected)
    }
}
