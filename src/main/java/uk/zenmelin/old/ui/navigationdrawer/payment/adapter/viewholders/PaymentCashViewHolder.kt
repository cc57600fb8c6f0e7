/*
 * Shows a static cash row. bind only keeps the Cash item, and a tap anywhere on the row sends it
 * to the click listener.
 */
package uk.zenmelin.old.ui.navigationdrawer.payment.adapter.viewholders

import android.view.ViewGroup
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.Cash
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentItemClickListener

class PaymentCashViewHolder(parent: ViewGroup, private val onPaymentItemClickListener: PaymentItemClickListener) :
        BaseViewHolder<Cash>(parent, R.layout.list_item_payment_cash) {

    private lateinit var cash: Cash

    init {

        // The handler reads the cash field at click time, so bind must run before the first tap or
        // reading the lateinit throws.
        itemView.setOnClickListener {
            onPaymentItemClickListener.onPaymentItemClicked(cash)
        }

    }

    override fun bind(item: Cash) {
        cash = item
    }

}
