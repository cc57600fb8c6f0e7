/*
 * Shows the Google Pay row and forwards clicks on it as the GooglePay item stored by the latest
 * bind.
 */
package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

import android.view.ViewGroup
import android.widget.ImageView
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.util.setVisibleOrGone

class GooglePayViewHolder(
    parent: ViewGroup,
    private val onPaymentItemClickListener: PaymentItemClickListener,
    private val selectedTypeCode: String,
    private val selectedId: Int,
) : BaseViewHolder<GooglePay>(parent, R.layout.list_item_google_pay_method) {

    /**
     * Assigned in bind; the click listener reads it, so a click before the first bind would throw
     * on this lateinit field.
     */
    private lateinit var googlePay: GooglePay

    init {
        itemView.setOnClickListener {
            onPaymentItemClickListener.onPaymentItemClicked(googlePay)
        }
    }

    override fun bind(item: GooglePay) {
        googlePay = item
        // The tick needs the Google Pay type code plus an id match against the item.
        containerView.findViewById<ImageView>(R.id.googlePayCheckIv)
            .setVisibleOrGone(
                selectedTypeCode == PaymentTypes.GOOGLE_PAY.code
                        && selectedId == item.id
            )
    }
}
