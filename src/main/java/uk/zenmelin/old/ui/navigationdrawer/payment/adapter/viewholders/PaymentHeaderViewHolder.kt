/*
 * Renders a PaymentHeader by turning its string resource id into the title text. It sets no
 * listener and keeps no item, so header rows do not respond to taps.
 */
package uk.zenmelin.old.ui.navigationdrawer.payment.adapter.viewholders

import android.view.ViewGroup
import kotlinx.android.synthetic.main.list_item_payment_header.*
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.ui.navigationdrawer.payment.adapter.PaymentHeader

class PaymentHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<PaymentHeader>(parent, R.layout.list_item_payment_header) {

    override fun bind(item: PaymentHeader) {
        with(titleTv) {
            text = getString(item.titleResId)
        }
    }

}
