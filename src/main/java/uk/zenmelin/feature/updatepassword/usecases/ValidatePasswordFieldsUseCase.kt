/*
 * Checks each of the three password inputs on its own and returns one nullable string resource id
 * per field, with null meaning the field is valid. The list order is fixed and matches the public
 * index constants, so callers can map each entry back to its input.
 */
package uk.zenmelin.feature.updatepassword.usecases

import androidx.annotation.StringRes
import javax.inject.Inject
import uk.zenmelin.R

class ValidatePasswordFieldsUseCase @Inject constructor() {

    companion object {
        private const val MIN_PASSWORD_LENGTH = 6

        /**
         * These are positions in the list built by validateFields; reordering that listOf without
         * updating them breaks the mapping.
         */
        const val CURRENT_PASSWORD_ERROR_INDEX = 0
        const val NEW_PASSWORD_ERROR_INDEX = 1
        const val CONFIRM_PASSWORD_ERROR_INDEX = 2
    }

    fun validateFields(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ): List<Int?> {
        val currentPasswordError = validateCurrentPassword(currentPassword)

        val newPasswordError = validateNewPassword(
            currentPassword = currentPassword,
            newPassword = newPassword
        )

        val confirmPasswordError = validateConfirmPassword(
            newPassword = newPassword,
            confirmPassword = confirmPassword
        )

        return listOf(currentPasswordError, newPasswordError, confirmPasswordError)
    }

    private fun validateCurrentPassword(currentPassword: String): Int? {
        return when {
            currentPassword.length < MIN_PASSWORD_LENGTH -> R.string.formErrors_passwordLength
            else -> null
        }
    }

    private fun validateNewPassword(currentPassword: String, newPassword: String): Int? {
        return when {
            newPassword.length < MIN_PASSWORD_LENGTH -> R.string.formErrors_passwordLength
            // Length is checked first, so "abc" as both current and new password yields
            // formErrors_passwordLength rather than formErrors_sameNewPassword.
            currentPassword == newPassword -> R.string.formErrors_sameNewPassword
            else -> null
        }
    }

    private fun validateConfirmPassword(newPassword: String, confirmPassword: String): Int? {
        return when {
            newPassword != confirmPassword -> R.string.formErrors_passwordsNotMatching
            else -> null
        }
    }
}
