/*
 * Shows one account in the payment method list and reports clicks on it; the click listener is
 * attached once and reads whichever account bind stored last, since holders are reused.
 */
package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.util.setVisibleOrGone

class AccountViewHolder(
    parent: ViewGroup,
    private val onPaymentItemClickListener: PaymentItemClickListener,
    private val selectedTypeCode: String,
    private val selectedId: Int,
) : BaseViewHolder<Account>(parent, R.layout.list_item_account_payment_method) {

    private lateinit var account: Account

    init {
        itemView.setOnClickListener {
            onPaymentItemClickListener.onPaymentItemClicked(account)
        }
    }

    override fun bind(item: Account) {
        account = item
        containerView.findViewById<TextView>(R.id.accountPaymentMethodTv).text = item.name
        // Ticked only when the selection is an account with this id: with the account code and
        // selectedId 7, the account with id 7 is ticked, but a card with id 7 is not.
        containerView.findViewById<ImageView>(R.id.accountCheckIv)
            .setVisibleOrGone(
                selectedTypeCode == PaymentTypes.ACCOUNT.code
                        && selectedId == item.id
            )
    }
}
