/*
 * Offers Google Pay as an entry in the payment method list and turns it into request fields for a
 * journey, with the card type, an optional card and an optional pre-auth.
 */
package uk.zenmelin.feature.googlepay.model

import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.old.ui.navigationdrawer.payment.adapter.PaymentAdapter

class GooglePay(val token: String = ""): PaymentMethodListItem {
    override val id = PaymentAdapter.GOOGLE_PAY_ITEM_ID
    override val itemType = PaymentTypes.GOOGLE_PAY.code

    /**
     * Stays null until assigned, and while null getFieldsMap leaves out card_id, so set it before
     * building fields.
     */
    var cardId: Int? = null

    override fun getFieldsMap(journey: Journey): Map<String, String> {
        return HashMap<String, String>().apply {
            put("payment_type", PaymentTypes.CARD.code)
            cardId?.let { put("card_id", it.toString()) }


            // Added only when the journey has a pre-auth id.
            journey.preAuthId?.let { preAuthId ->
                put("preauth_id", preAuthId.toString())
            }
        }
    }
}
