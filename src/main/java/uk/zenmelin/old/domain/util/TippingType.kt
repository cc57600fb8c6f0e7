/*
 * Chooses how a tip is expressed. parse treats only the exact string "percentage" as PERCENTAGE,
 * so null or any other value yields AMOUNT.
 */
package uk.zenmelin.old.domain.util

enum class TippingType(val key: String) {

    PERCENTAGE("tip_driver_percentage"),

    AMOUNT("tip_amount");

    companion object {
        private const val PERCENTAGE_TYPE_KEY = "percentage"

        @JvmStatic
        fun parse(tippingType: String?): TippingType = when (tippingType) {
            PERCENTAGE_TYPE_KEY -> PERCENTAGE
            else -> AMOUNT
        }
    }
}
