/*
 * Turns an Adyen ComponentException into a user-facing string resource by searching its
 * lower-cased message for keywords.
 */
package uk.zenmelin.util

import androidx.annotation.StringRes
import com.adyen.checkout.core.exception.ComponentException
import uk.zenmelin.R

@StringRes
fun ComponentException.getUserFriendlyStringResource(): Int =
    message?.lowercase().orEmpty().let {
        // Checks run in order, so a message with both "canceled" and "failed" maps to the
        // cancelled string. A null message becomes empty and falls through to the generic error.
        when {
            it.contains("canceled") -> R.string.addPaymentCard_cardAuthenticationCanceled
            it.contains("failed") -> R.string.addPaymentCard_cardAuthenticationFailed
            it.contains("timed out") -> R.string.addPaymentCard_cardAuthenticationTimedOut
            else -> R.string.addPaymentCard_cardAuthenticationError
        }
    }
