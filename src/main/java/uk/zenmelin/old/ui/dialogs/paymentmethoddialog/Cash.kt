/*
 * Fixed list entry for cash payment with id -1, whose field map holds only the payment type code
 * under the payment_type key.
 */
package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.PaymentTypes

class Cash : PaymentMethodListItem {

    override val id = DEFAULT_CASH_ID
    override val itemType: String = PaymentTypes.CASH.code

    override fun getFieldsMap(journey: Journey): Map<String, String> {
        return hashMapOf("payment_type" to itemType)
    }

    companion object {
        const val DEFAULT_CASH_ID = -1
    }
}
