/*
 * Callbacks for a chosen payment row and for a delete request on one.
 */
package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

interface PaymentItemClickListener {
    fun onPaymentItemClicked(paymentMethodListItem: PaymentMethodListItem)
    fun onPaymentItemDeleteClicked(paymentMethodListItem: PaymentMethodListItem)
}
