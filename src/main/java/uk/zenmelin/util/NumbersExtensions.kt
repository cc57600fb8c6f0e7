/*
 * Converts a Long to text by dividing by PaymentUtils.CENTS and fixing two decimals with half-even
 * rounding.
 */
package uk.zenmelin.util

import java.math.BigDecimal
import java.math.RoundingMode
import uk.zenmelin.feature.googlepay.PaymentUtils

fun Long.centsToString(): String =
    BigDecimal(this)
        .divide(PaymentUtils.CENTS)
        .setScale(2, RoundingMode.HALF_EVEN)
        .toString()
