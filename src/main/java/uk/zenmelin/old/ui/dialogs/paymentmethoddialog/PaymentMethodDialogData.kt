/*
 * Carries the current payment, the Google Pay flag, and the cards and accounts the dialog lists.
 */
package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.model.Payment

data class PaymentMethodDialogData(
    val payment: Payment,
    val isGooglePayAvailable: Boolean,
    val cards: List<Card>,
    val accounts: List<Account>
)
