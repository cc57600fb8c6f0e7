/*
 * Shows an add-new-payment row whose label comes from the item's string resource. bind stores the
 * NewPaymentItem and sets the label text, and a tap on the row passes the stored item to the
 * listener.
 */
package uk.zenmelin.old.ui.navigationdrawer.payment.adapter.viewholders

import android.view.ViewGroup
import kotlinx.android.synthetic.main.list_item_payment_new.*
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.NewPaymentItem
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentItemClickListener

class PaymentNewItemViewHolder(parent: ViewGroup, private val onPaymentItemClickListener: PaymentItemClickListener) :
        BaseViewHolder<NewPaymentItem>(parent, R.layout.list_item_payment_new) {

    private lateinit var newPaymentItem: NewPaymentItem

    init {

        // The listener is created once, at construction, and reads the field when clicked, so a
        // recycled holder reports the item it was bound to last.
        itemView.setOnClickListener {
            onPaymentItemClickListener.onPaymentItemClicked(newPaymentItem)
        }

    }

    override fun bind(item: NewPaymentItem) {
        newPaymentItem = item

        with(newPaymentTv) {
            text = getString(item.nameResId)
        }

    }

}
