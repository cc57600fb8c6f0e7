/*
 * Models a title row in the payment method list as a PaymentMethodListItem that holds a string
 * resource id for its title, with its item type defaulting to the private header constant.
 */
package uk.zenmelin.old.ui.navigationdrawer.payment.adapter

import androidx.annotation.StringRes
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem

data class PaymentHeader(
        override val id: Int,
        @StringRes val titleResId: Int,
        override val itemType: String = HEADER_ITEM_TYPE
) : PaymentMethodListItem {

    companion object {
        private const val HEADER_ITEM_TYPE = "header"
    }

}
