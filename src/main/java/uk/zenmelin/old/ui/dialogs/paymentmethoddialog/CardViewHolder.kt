/*
 * Shows one saved card: bind picks the brand's large icon, a business or personal label, and the
 * last four digits through a format string, then decides the tick. The click listener is set once
 * and reports the card stored by the most recent bind.
 */
package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.util.CardUtils
import uk.zenmelin.util.setVisibleOrGone

class CardViewHolder(
    parent: ViewGroup,
    private val onPaymentItemClickListener: PaymentItemClickListener,
    private val selectedTypeCode: String,
    private val selectedId: Int,
) : BaseViewHolder<Card>(parent, R.layout.list_item_card_method) {

    /**
     * Set by bind; a click before the first bind would throw because this lateinit field is still
     * unset.
     */
    private lateinit var card: Card

    init {
        itemView.setOnClickListener {
            onPaymentItemClickListener.onPaymentItemClicked(card)
        }
    }

    override fun bind(item: Card) {
        card = item
        containerView.findViewById<ImageView>(R.id.cardIv)
            .setImageResource(CardUtils.getBigIconForCard(item.brand))
        containerView.findViewById<TextView>(R.id.cardTypeTv).text =
            if (item.isBusiness) getString(R.string.changePaymentOption_cardBusiness) else getString(R.string.changePaymentOption_cardPersonal)
        containerView.findViewById<TextView>(R.id.cardLast4Tv).text =
            getString(R.string.paymentMethodSelectionLast4Pattern, item.last4)
        // Needs both the card type code and a matching id, so a selected account or cash entry
        // with the same id leaves this row unticked.
        containerView.findViewById<ImageView>(R.id.cardCheckIv)
            .setVisibleOrGone(
                selectedTypeCode == PaymentTypes.CARD.code
                        && selectedId == item.id
            )
    }
}
