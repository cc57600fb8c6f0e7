/*
 * Shows the Google Pay row inside a swipe-reveal layout. Tapping the row or its delete label
 * forwards the bound GooglePay item to the listener, and bind stores that item.
 */
package uk.zenmelin.old.ui.navigationdrawer.payment.adapter.viewholders

import android.view.ViewGroup
import kotlinx.android.synthetic.main.list_item_payment_google_pay.*
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentItemClickListener

class PaymentGooglePayViewHolder(parent: ViewGroup,
                                 private val onPaymentItemClickListener: PaymentItemClickListener) :
        BaseViewHolder<GooglePay>(parent, R.layout.list_item_payment_google_pay) {

    private lateinit var googlePay: GooglePay

    init {

        googlePayFl.setOnClickListener {
            onPaymentItemClickListener.onPaymentItemClicked(googlePay)
        }

        googlePayDeleteTv.setOnClickListener {
            onPaymentItemClickListener.onPaymentItemDeleteClicked(googlePay)
        }

    }

    override fun bind(item: GooglePay) {
        // Drag is locked on every bind, while the card row takes its lock from a constructor flag.
        // With the lock on, the delete label is not swiped into view.
        googlePaySrl.setLockDrag(true)
        googlePay = item
    }

}
