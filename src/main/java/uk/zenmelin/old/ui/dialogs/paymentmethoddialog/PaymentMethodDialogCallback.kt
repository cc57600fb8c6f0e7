/*
 * Receives the payment item picked in the payment method dialog.
 */
package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

interface PaymentMethodDialogCallback {
    fun onPaymentMethodSelected(paymentMethodListItem: PaymentMethodListItem)
}
