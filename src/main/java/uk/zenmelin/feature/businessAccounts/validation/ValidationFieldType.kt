/*
 * Maps a field-type code string to its constant, or null when no code matches.
 */
package uk.zenmelin.feature.businessAccounts.validation

enum class ValidationFieldType(val code: String) {
    TEXT(code = "text"),
    SELECT(code = "select"),
    PIN(code = "pin");

    companion object {
        @JvmStatic
        fun parse(code: String?): ValidationFieldType? {
            // The match is exact and case-sensitive.
            return values().firstOrNull { it.code == code }
        }
    }
}
