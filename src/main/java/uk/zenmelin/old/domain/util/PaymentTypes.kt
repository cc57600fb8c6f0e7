/*
 * Maps payment-method codes to enum values. safeValueOf returns UNKNOWN instead of throwing for
 * any unmatched code, e.g. "Card", because matching is case-sensitive.
 */
package uk.zenmelin.old.domain.util

enum class PaymentTypes(val code: String) {
    CARD("card"),
    CASH("cash"),
    ACCOUNT("account"),
    TXT_PAY("link"),
    GOOGLE_PAY("paywithgoogle"),
    UNKNOWN("unknown");

    companion object {
        fun safeValueOf(code: String): PaymentTypes {
            return values().find { it.code == code } ?: UNKNOWN
        }
    }
}
