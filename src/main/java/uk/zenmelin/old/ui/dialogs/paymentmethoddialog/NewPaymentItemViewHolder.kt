/*
 * Row for adding a payment method; it shows no selection tick, and bind only stores the item so a
 * click can forward it to the listener.
 */
package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

import android.view.ViewGroup
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder

class NewPaymentItemViewHolder(
    parent: ViewGroup,
    private val onPaymentItemClickListener: PaymentItemClickListener,
) : BaseViewHolder<NewPaymentItem>(parent, R.layout.list_item_new_payment_method) {

    private lateinit var newPaymentItem: NewPaymentItem

    init {
        itemView.setOnClickListener {
            onPaymentItemClickListener.onPaymentItemClicked(newPaymentItem)
        }
    }

    override fun bind(item: NewPaymentItem) {
        newPaymentItem = item
    }
}
