/*
 * Lists the outcomes of payment method validation: Success, or the next step the caller must take.
 * The Account or Card is carried along where that step needs it.
 */
package uk.zenmelin.feature.payment.updatepaymentmethod.usecases

import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card

sealed class ValidatePaymentMethodResult {
    object Success : ValidatePaymentMethodResult()
    data class OpenAccountValidation(val account: Account) :
        ValidatePaymentMethodResult()

    object OpenAddCard : ValidatePaymentMethodResult()
    object CardBookingsBlocked : ValidatePaymentMethodResult()
    object CardExpired : ValidatePaymentMethodResult()
    data class MissingCardHolderName(val card: Card) : ValidatePaymentMethodResult()
    object CreatePreAuth : ValidatePaymentMethodResult()
    object EstimatePreAuth : ValidatePaymentMethodResult()
}
