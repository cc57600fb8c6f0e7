/*
 * Three outcomes of a Google Pay authorisation: a token, a cancellation or an integer error code.
 */
package uk.zenmelin.feature.googlepay.model

import java.io.Serializable

sealed class GooglePayAuthResult : Serializable {
    data class Success(val token: String) : GooglePayAuthResult()
    object Cancel : GooglePayAuthResult()
    data class Error(val errorCode: Int) : GooglePayAuthResult()
}
