/*
 * Checks a first and last name and returns one nullable string resource id per name, where null
 * means valid.
 */
package uk.zenmelin.feature.registration.usecases

import javax.inject.Inject
import uk.zenmelin.R

class ValidateNamesFieldsUseCase @Inject constructor() {

    companion object {
        const val FIRST_NAME_ERROR_INDEX = 0
        const val LAST_NAME_ERROR_INDEX = 1
    }

    /**
     * Index 0 holds the first-name result and index 1 the last-name result, matching the companion
     * constants. For example, ("Ann", "O'Neil") gives [null, error id], and an empty name counts
     * as valid.
     */
    fun validateFields(firstName: String, lastName: String): List<Int?> {
        return listOf(validateName(firstName), validateName(lastName))
    }

    // A name is valid only when every character is a letter
    private fun validateName(name: String): Int? {
        return if (!name.all { it.isLetter() }) {
            R.string.names_validation_field_error_message
        } else null
    }
}
