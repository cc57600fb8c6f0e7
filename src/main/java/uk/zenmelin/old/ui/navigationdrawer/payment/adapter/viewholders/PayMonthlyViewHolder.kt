/*
 * Shows a fixed pay-monthly row whose layout needs no data from the item. bind only keeps the
 * PayMonthly so that a tap anywhere on the row can hand it to the shared click listener.
 */
package uk.zenmelin.old.ui.navigationdrawer.payment.adapter.viewholders

import android.view.ViewGroup
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PayMonthly
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentItemClickListener

class PayMonthlyViewHolder(parent: ViewGroup, private val onPaymentItemClickListener: PaymentItemClickListener) :
        BaseViewHolder<PayMonthly>(parent, R.layout.list_item_payment_pay_monthly) {

    /**
     * Only bind sets this field, and the click handler reads it, so a tap before the first bind
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var payMonthly: PayMonthly

    init {

        itemView.setOnClickListener {
            onPaymentItemClickListener.onPaymentItemClicked(payMonthly)
        }

    }

    override fun bind(item: PayMonthly) {
        payMonthly = item
    }

}
