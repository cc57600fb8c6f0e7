/*
 * Parses a provider name case-insensitively and falls back to UNKNOWN; for example, "stripe" gives
 * STRIPE.
 */
package uk.zenmelin.payment

enum class PaymentProvider {
    ADYEN,
    STRIPE,
    UNKNOWN;

    companion object {
        fun safeValueOf(value: String) = values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
