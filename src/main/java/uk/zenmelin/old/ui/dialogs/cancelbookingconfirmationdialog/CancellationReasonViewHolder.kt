/*
 * Shows one cancellation reason as a themed button and reports taps on the whole row to the
 * listener, passing the reason's text.
 */
package uk.zenmelin.old.ui.dialogs.cancelbookingconfirmationdialog

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.ColorInt
import org.jetbrains.anko.textColor
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder

class CancellationReasonViewHolder(
    parent: ViewGroup,
    private val cancellationReasonClickListener: CancellationReasonClickListener,
    @ColorInt private val cancellationReasonTextColor: Int,
    @ColorInt private val cancellationReasonStrokeColor: Int,
) : BaseViewHolder<String>(parent, R.layout.list_item_cancellation_reason) {

    /**
     * Set on each bind and read by the init click listener at tap time, so a recycled holder
     * reports its latest item. Because it is lateinit, bind must run before any tap.
     */
    private lateinit var cancellationReason: String

    init {
        itemView.setOnClickListener { cancellationReasonClickListener.onCancellationReasonClicked(cancellationReason) }
    }

    override fun bind(item: String) {
        cancellationReason = item
        containerView.findViewById<Button>(R.id.cancellationReasonBtn).apply {
            textColor = cancellationReasonTextColor
            backgroundTintList = ColorStateList.valueOf(cancellationReasonStrokeColor)
            text = item
        }
    }

}
