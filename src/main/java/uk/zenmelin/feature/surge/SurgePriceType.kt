/*
 * Kinds of surge value, parsed from text without failing.
 */
package uk.zenmelin.feature.surge

enum class SurgePriceType {
    ABSOLUTE,
    PERCENTAGE,
    UNKNOWN;

    companion object {
        /**
         * Matching ignores case: "percentage" gives PERCENTAGE, and any unmatched text gives
         * UNKNOWN.
         */
        fun safeValueOf(value: String): SurgePriceType {
            val values = values()
            val foundValue = values.find { it.name.equals(value, true) }
            return foundValue ?: UNKNOWN
        }
    }
}
