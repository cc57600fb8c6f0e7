/*
 * Shows a saved card row inside a swipe-reveal layout, with views reached through synthetic
 * lookups on the base holder. Tapping the row or the revealed delete label passes the bound Card
 * to the listener. bind first sets drag locking and registers the layout with the optional
 * ViewBinderHelper, keyed by the card id. It then stores the card and fills in the brand icon and
 * the masked last-four text.
 */
package uk.zenmelin.old.ui.navigationdrawer.payment.adapter.viewholders

import android.view.ViewGroup
import com.chauthai.swipereveallayout.ViewBinderHelper
import kotlinx.android.synthetic.main.list_item_payment_card.*
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentItemClickListener
import uk.zenmelin.util.CardUtils

class PaymentCardViewHolder(parent: ViewGroup,
                            private val onPaymentItemClickListener: PaymentItemClickListener,
                            private val viewBinderHelper: ViewBinderHelper?,
                            private val isDragLocked: Boolean) : BaseViewHolder<Card>(parent, R.layout.list_item_payment_card) {

    private lateinit var card: Card

    init {

        cardItemFl.setOnClickListener {
            onPaymentItemClickListener.onPaymentItemClicked(card)
        }

        cardDeleteTv.setOnClickListener {
            onPaymentItemClickListener.onPaymentItemDeleteClicked(card)
        }

    }

    override fun bind(item: Card) {

        // The lock is set again on every bind because holders are reused across rows, and while it
        // is on the delete label cannot be swiped into view.
        cardSrl.setLockDrag(isDragLocked)
        // Keying by card id lets the helper restore each row's open or closed state after the
        // holder is recycled; when the helper is null, that state is not kept.
        viewBinderHelper?.bind(cardSrl, item.id.toString())

        card = item

        cardIv.setImageResource(CardUtils.getBigIconForCard(item.brand))

        with(cardLast4Tv) {
            text = getString(R.string.masked_card_pattern, item.last4)
        }

    }

}
