/*
 * Combines the validation results of the five card form fields into one overall check.
 */
package uk.zenmelin.feature.payment.adyen.data

data class CardValidationState(
    val nameValidation: ValidationState,
    val cardNumberValidation: ValidationState,
    val expiryDateValidation: ValidationState,
    val cvcNumberValidation: ValidationState,
    val postalCodeValidation: ValidationState
) {
    /**
     * True only when every field is valid.
     */
    val isCardValid
        get() = nameValidation.isValid &&
                cardNumberValidation.isValid &&
                expiryDateValidation.isValid &&
                cvcNumberValidation.isValid &&
                postalCodeValidation.isValid
}
