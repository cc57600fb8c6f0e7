/*
 * String helpers that check email format, check for presence and strip leading zeros.
 */
package uk.zenmelin.util

import android.util.Patterns

fun String.isEmailValid(): Boolean =
    Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String?.isNotNullOrBlank(): Boolean {
    return !(this == null || isEmpty())
}

fun String.removeLeadingZeros(): String = this.replaceFirst("^0*".toRegex(), "")
