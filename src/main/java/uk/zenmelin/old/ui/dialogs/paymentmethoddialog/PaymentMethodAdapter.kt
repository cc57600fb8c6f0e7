/*
 * Lists payment methods by picking a view type from each item's class, creating the matching
 * holder, then binding the item to it. The selected type code and id are fixed at construction and
 * passed to every holder except the new-item row, so each row decides its own tick. Holders keep
 * the values they were built with, so changing the selection needs a new adapter.
 */
package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card

class PaymentMethodAdapter(
    private val onPaymentItemClickListener: PaymentItemClickListener,
    private val selectedTypeCode: String,
    private val selectedId: Int,
) : ListAdapter<PaymentMethodListItem, RecyclerView.ViewHolder>(PaymentMethodDiffCallback()) {

    /**
     * A Card whose isGooglePayBrand is true gets the Google Pay view type rather than the card
     * type; any other item class, such as PayMonthly, throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is Card -> if (item.isGooglePayBrand) ITEM_GOOGLE_PAY else ITEM_CARD
            is Cash -> ITEM_CASH
            is Account -> ITEM_ACCOUNT
            is NewPaymentItem -> ITEM_NEW
            is GooglePay -> ITEM_GOOGLE_PAY
            else -> throw IllegalStateException("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Re-derives the view type from the item, the same way the holder was chosen in
        // onCreateViewHolder, so the holder cast matches the holder class built for that type.
        when (getItemViewType(position)) {
            ITEM_CARD -> (holder as CardViewHolder).bind(getItem(position) as Card)
            ITEM_CASH -> (holder as CashViewHolder).bind(getItem(position) as Cash)
            ITEM_ACCOUNT -> (holder as AccountViewHolder).bind(getItem(position) as Account)
            ITEM_NEW -> (holder as NewPaymentItemViewHolder).bind(getItem(position) as NewPaymentItem)
            ITEM_GOOGLE_PAY -> (holder as GooglePayViewHolder).bind(getItem(position) as GooglePay)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_CARD -> CardViewHolder(parent, onPaymentItemClickListener, selectedTypeCode, selectedId)
            ITEM_CASH -> CashViewHolder(parent, onPaymentItemClickListener, selectedTypeCode, selectedId)
            ITEM_ACCOUNT -> AccountViewHolder(parent, onPaymentItemClickListener, selectedTypeCode, selectedId)
            ITEM_NEW -> NewPaymentItemViewHolder(parent, onPaymentItemClickListener)
            ITEM_GOOGLE_PAY -> GooglePayViewHolder(parent, onPaymentItemClickListener, selectedTypeCode, selectedId)
            else -> throw IllegalStateException("Unknown view type")
        }
    }

    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; each
     * must stay distinct.
     */
    companion object {
        private const val ITEM_CARD = 0
        private const val ITEM_CASH = 1
        private const val ITEM_ACCOUNT = 2
        private const val ITEM_NEW = 3
        private const val ITEM_GOOGLE_PAY = 4
    }
}
