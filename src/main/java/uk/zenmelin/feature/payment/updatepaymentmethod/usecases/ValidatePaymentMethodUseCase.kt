/*
 * Maps a chosen payment method, given either as a list item or as a saved Payment, to a
 * ValidatePaymentMethodResult that names the next step. Both public entry points dispatch on type.
 * Card items and card-type accounts share one card check that reads company flags from the
 * repository. RFB accounts are checked through their nested rfbUserPaymentMethod, as either an
 * account or a card. Unsupported inputs throw instead of returning a result.
 */
package uk.zenmelin.feature.payment.updatepaymentmethod.usecases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.feature.businessAccounts.AccountType
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.model.Payment
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.Cash
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.NewPaymentItem
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem

class ValidatePaymentMethodUseCase @Inject constructor(
    private val companyRepository: CompanyRepository,
) {
    /**
     * Only Account and Card run checks. GooglePay goes straight to EstimatePreAuth without reading
     * the company's card flags, and any other item type throws IllegalArgumentException.
     */
    fun validatePaymentMethod(paymentMethodListItem: PaymentMethodListItem): ValidatePaymentMethodResult {
        return when (paymentMethodListItem) {
            is Account -> {
                validateAccount(paymentMethodListItem)
            }

            is Card -> {
                validateCard(paymentMethodListItem, canEdit = true)
            }

            is Cash -> {
                ValidatePaymentMethodResult.Success
            }

            is NewPaymentItem -> {
                ValidatePaymentMethodResult.OpenAddCard
            }

            is GooglePay -> {
                ValidatePaymentMethodResult.EstimatePreAuth
            }

            else -> {
                throw IllegalArgumentException("Unsupported payment method $paymentMethodListItem")
            }
        }
    }

    /**
     * Dispatches on the payment's type code, not its class. A missing type, or any code other than
     * account, card or Google Pay, yields Success, so unlike validatePaymentMethod this never
     * throws for unknown kinds.
     */
    fun validatePayment(payment: Payment): ValidatePaymentMethodResult {
        return when (payment.type?.code) {
            PaymentTypes.ACCOUNT.code -> {
                validateAccount(payment.account)
            }

            PaymentTypes.CARD.code -> {
                validateCard(payment.card, canEdit = true)
            }

            PaymentTypes.GOOGLE_PAY.code -> {
                ValidatePaymentMethodResult.EstimatePreAuth
            }

            else -> {
                ValidatePaymentMethodResult.Success
            }
        }
    }

    private fun validateAccount(account: Account): ValidatePaymentMethodResult {
        // Types other than INVOICE, CARD and RFB throw IllegalStateException via error. Card-type
        // accounts report a missing holder name only when the account's role allows editing.
        return when (account.type) {
            AccountType.INVOICE -> {
                validateAccountFields(account)
            }

            AccountType.CARD -> {
                validateCard(account, canEdit = account.role.canEditAccount())
            }

            AccountType.RFB -> {
                validateRfbAccount(account)
            }

            else -> {
                error("Unknown account type: ${account.type}")
            }
        }
    }

    private fun validateAccountFields(account: Account): ValidatePaymentMethodResult {
        return when {
            account.shouldValidateFields() -> {
                ValidatePaymentMethodResult.OpenAccountValidation(account = account)
            }
            else -> {
                ValidatePaymentMethodResult.Success
            }
        }
    }

    private fun validateCard(
        paymentMethodListItem: PaymentMethodListItem,
        canEdit: Boolean,
    ): ValidatePaymentMethodResult {
        // The card is resolved before any company flag is read, so an item without a usable card
        // throws even when card bookings are disabled.
        val card = getCardForPaymentMethod(paymentMethodListItem)
        // Order decides the result. With card bookings disabled, even an expired card reports
        // CardBookingsBlocked, and an expired card with a blank holder name reports CardExpired.
        // When canEdit is false, a blank name is skipped and the pre-auth flag picks CreatePreAuth
        // or Success.
        return when {
            !companyRepository.getIsCardBookingsEnabled() -> {
                ValidatePaymentMethodResult.CardBookingsBlocked
            }
            card.isExpired() -> {
                ValidatePaymentMethodResult.CardExpired
            }
            card.cardHolderName.isNullOrBlank() && canEdit -> {
                ValidatePaymentMethodResult.MissingCardHolderName(card = card)
            }
            companyRepository.getIsPreAuth() -> {
                ValidatePaymentMethodResult.CreatePreAuth
            }
            else -> {
                ValidatePaymentMethodResult.Success
            }
        }
    }

    private fun validateRfbAccount(account: Account): ValidatePaymentMethodResult {
        // A null rfbUserPaymentMethod or type yields Success, as does any code other than account
        // or card.
        return when (account.rfbUserPaymentMethod?.type) {
            PaymentTypes.ACCOUNT.code -> {
                validateRfbAccountFields(account)
            }

            PaymentTypes.CARD.code -> {
                validateCard(account, canEdit = account.role.canEditAccount())
            }

            else -> {
                ValidatePaymentMethodResult.Success
            }
        }
    }

    private fun validateRfbAccountFields(account: Account): ValidatePaymentMethodResult {
        // Reached only for the account type code. checkNotNull throws IllegalStateException if the
        // nested account is null.
        val rfbAccount = checkNotNull(account.rfbUserPaymentMethod.account)
        return if (rfbAccount.shouldValidateFields()) {
            ValidatePaymentMethodResult.OpenAccountValidation(account = rfbAccount)
        } else {
            ValidatePaymentMethodResult.Success
        }
    }

    private fun getCardForPaymentMethod(paymentMethodListItem: PaymentMethodListItem): Card {
        return when (paymentMethodListItem) {
            is Card -> {
                paymentMethodListItem
            }
            is Account -> {
                when (paymentMethodListItem.type) {
                    AccountType.CARD -> {
                        paymentMethodListItem.card
                    }
                    AccountType.RFB -> {
                        // Within this class, this branch runs only after validateRfbAccount has
                        // matched the card code. A null nested card throws via checkNotNull.
                        when (paymentMethodListItem.rfbUserPaymentMethod.type) {
                            PaymentTypes.CARD.code -> {
                                checkNotNull(paymentMethodListItem.rfbUserPaymentMethod.card)
                            }
                            else -> {
                                error("No card for rfb type: ${paymentMethodListItem.rfbUserPaymentMethod.type}")
                            }
                        }
                    }
                    else -> {
                        error("No card for account type: ${paymentMethodListItem.type}")
                    }
                }
            }
            else -> {
                throw IllegalArgumentException("Payment type has to be Card or Account")
            }
        }
    }
}
