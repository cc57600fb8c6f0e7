/*
 * List entry for adding a payment method, labelled by a string resource, with a default id of -2
 * and type "new".
 */
package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

import androidx.annotation.StringRes

class NewPaymentItem(@StringRes val nameResId: Int, override val id: Int = DEFAULT_NEW_PAYMENT_METHOD_ID) : PaymentMethodListItem {

    override val itemType: String = NEW_ITEM_TYPE

    companion object {
        private const val DEFAULT_NEW_PAYMENT_METHOD_ID = -2
        private const val NEW_ITEM_TYPE = "new"
    }
}
