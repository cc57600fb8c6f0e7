package uk.zenmelin.common

import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.NewPaymentItem
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PayMonthly

/**
 * The fixed rows the business account payment lists end with. Each call returns a new item.
 */
class ListHeaderProvider @Inject constructor() {

    fun getNewPaymentItem(): NewPaymentItem = NewPaymentItem(R.string.paymentMethodSelectionAddNew)

    fun getPayMonthly(): PayMonthly = PayMonthly()
}
