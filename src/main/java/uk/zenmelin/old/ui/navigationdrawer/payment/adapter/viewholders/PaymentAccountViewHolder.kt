/*
 * Shows an account row through view binding. Tapping the row or the delete label hands the
 * currently bound Account to the same listener, and bind stores that account and writes its name
 * into the row.
 */
package uk.zenmelin.old.ui.navigationdrawer.payment.adapter.viewholders

import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.databinding.ListItemPaymentAccountBinding
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentItemClickListener

class PaymentAccountViewHolder(private val binding: ListItemPaymentAccountBinding,
                               private val onPaymentItemClickListener: PaymentItemClickListener) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var account: Account

    /**
     * Both listeners are set once per holder and read the account field only when clicked, so a
     * recycled holder reports whichever account was bound to it last.
     */
    init {

        binding.accountItem.setOnClickListener {
            onPaymentItemClickListener.onPaymentItemClicked(account)
        }

        binding.accountDeleteTv.setOnClickListener {
            onPaymentItemClickListener.onPaymentItemDeleteClicked(account)
        }

    }

    fun bind(item: Account) {
        this.account = item

        with(binding.accountNameTv) {
            text = item.name
        }
    }

}
