package uk.zenmelin.feature.payment.adyen.data

import androidx.annotation.StringRes

/**
 * Represents a validation state of the users input.
 *
 * @property isValid True if the state is valid, otherwise False.
 * @property value The value that has been input, even if it is invalid.
 * @property errorResource Resource Id for an error String.
 */
data class ValidationState(
    val isValid: Boolean,
    val value: String,
    @StringRes val errorResource: Int? = null,
)
