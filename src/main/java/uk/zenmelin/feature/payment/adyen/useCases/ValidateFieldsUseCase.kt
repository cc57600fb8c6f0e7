/*
 * Checks card form fields and returns the string resource id of the first error found, or null
 * when every check passes. validateFields checks the card number first, then the expiry date, CVC,
 * holder name and postal code, in that order. validateEditFields checks only the expiry date, name
 * and postal code. The two card-number checks split on whether the expected length equals
 * Constants.MAX_CARD_NUMBER_LENGTH_STANDARD, and each adds a different offset to that length.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import androidx.annotation.StringRes
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.feature.payment.adyen.data.CardData
import uk.zenmelin.old.domain.Constants

class ValidateFieldsUseCase @Inject constructor() {

    @StringRes
    fun validateFields(
        cardData: CardData,
        cardNumberLength: Int,
        cvcLength: Int
    ): Int? {
        // Only one of the two card-number checks can apply, because they test opposite conditions
        // on cardNumberLength.
        return if (
            isStandardCardNumberNotValid(cardData.cardNumber, cardNumberLength) ||
            isNonStandardCardNumberNotValid(cardData.cardNumber, cardNumberLength)
        ) {
            R.string.add_card_number_error
        } else when {
            isExpiryDateNotValid(cardData.cardExpiryDate) -> R.string.add_card_expiry_error
            isCvcNotValid(cardData.cvcNumber, cvcLength) -> R.string.add_card_cvc_error
            isCardHolderNameNotValid(cardData.name) -> R.string.add_card_holder_name_error
            isPostalCodeNotValid(cardData.postalCode) -> R.string.add_card_postcode_error
            else -> null
        }
    }

    @StringRes
    fun validateEditFields(
        cardData: CardData,
    ): Int? {
        return when {
            isExpiryDateNotValid(cardData.cardExpiryDate) -> R.string.add_card_expiry_error
            isCardHolderNameNotValid(cardData.name) -> R.string.add_card_holder_name_error
            isPostalCodeNotValid(cardData.postalCode) -> R.string.add_card_postcode_error
            else -> null
        }
    }

    private fun isStandardCardNumberNotValid(
        cardNumber: String,
        cardNumberLength: Int,
    ): Boolean {
        return cardNumberLength == Constants.MAX_CARD_NUMBER_LENGTH_STANDARD && cardNumber.length != Constants.STANDARD_CARD_NUMBER_FILTER_OFFSET + cardNumberLength
    }

    private fun isNonStandardCardNumberNotValid(
        cardNumber: String,
        cardNumberLength: Int,
    ): Boolean {
        return cardNumberLength != Constants.MAX_CARD_NUMBER_LENGTH_STANDARD && cardNumber.length != Constants.MIN_CARD_NUMBER_FILTER_OFFSET + cardNumberLength
    }

    private fun isExpiryDateNotValid(
        expiryDate: String
    ): Boolean {
        // Only the first two characters are parsed as the month. For example, "07/99" gives 7 and
        // passes, while "13/99" gives 13 and fails. Any string shorter than five characters fails,
        // and the part after the month is never checked.
        if (expiryDate.length >= 5) {
            val month = expiryDate.substring(0, 2).toIntOrNull() ?: return true
            if (month in FIRST_MONTH..LAST_MONTH) {
                return false
            }
        }
        return true
    }

    private fun isCvcNotValid(
        cvcNumber: String,
        cvcLength: Int,
    ): Boolean {
        return cvcNumber.length != cvcLength
    }

    private fun isCardHolderNameNotValid(
        name: String
    ): Boolean {
        return name.isBlank()
    }

    private fun isPostalCodeNotValid(
        zipCode: String?
    ): Boolean {
        // A null postal code counts as valid. Only a postal code that is present but blank is an
        // error.
        return null != zipCode && zipCode.isBlank()
    }

    companion object {

        private const val FIRST_MONTH = 1

        private const val LAST_MONTH = 12
    }
}
