/*
 * Lists the five outcomes an authentication attempt can report; success carries whether the card
 * is the default, error carries the throwable.
 */
package uk.zenmelin.adyen

import java.io.Serializable

sealed class AuthenticationResult : Serializable {
    data class Succeeded(val isDefaultCard: Boolean) : AuthenticationResult()
    object Canceled : AuthenticationResult()
    object Failed : AuthenticationResult()
    object TimedOut : AuthenticationResult()
    data class Error(val throwable: Throwable) : AuthenticationResult()
}
