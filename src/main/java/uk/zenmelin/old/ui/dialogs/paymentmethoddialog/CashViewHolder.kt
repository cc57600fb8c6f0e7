/*
 * Shows the single cash row; bind stores the item for the click listener and sets only the tick
 * icon, as the row has no other bound content.
 */
package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

import android.view.ViewGroup
import android.widget.ImageView
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.util.setVisibleOrGone

class CashViewHolder(
    parent: ViewGroup,
    private val onPaymentItemClickListener: PaymentItemClickListener,
    private val selectedTypeCode: String,
    private val selectedId: Int,
) : BaseViewHolder<Cash>(parent, R.layout.list_item_cash_method) {

    private lateinit var cash: Cash

    init {
        itemView.setOnClickListener {
            onPaymentItemClickListener.onPaymentItemClicked(cash)
        }
    }

    override fun bind(item: Cash) {
        cash = item
        // With the cash code selected, selectedId must also equal the item's id, which for Cash is
        // -1.
        containerView.findViewById<ImageView>(R.id.cashCheckIv)
            .setVisibleOrGone(
                selectedTypeCode == PaymentTypes.CASH.code
                        && selectedId == item.id
            )
    }
}
