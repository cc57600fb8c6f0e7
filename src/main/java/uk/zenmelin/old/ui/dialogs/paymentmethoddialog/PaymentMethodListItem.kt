/*
 * Common shape of a payment list row: an id plus a type code, which together identify it.
 */
package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

import uk.zenmelin.old.domain.model.journey.Journey

interface PaymentMethodListItem {

    val id: Int
    val itemType: String
    fun getFieldsMap(journey: Journey): Map<String, String> = HashMap()
}
