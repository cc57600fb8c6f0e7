/*
 * Turns an HTTP error response into a RestApiError parsed from its JSON body, falling back to the
 * original throwable.
 */
package uk.zenmelin.util

import com.google.gson.Gson
import retrofit2.HttpException
import timber.log.Timber
import uk.zenmelin.old.domain.webservice.RestApiError

fun Throwable.safeCastToRestApiError(): Throwable {
    try {
        // The body can be read only once; any read or parse failure returns the receiver.
        val json = (this as? HttpException)?.response()?.errorBody()?.string()

        json?.let {
            Timber.e(it)
            return Gson().fromJson(it, RestApiError::class.java)
        }
    } catch (e: Exception) {
    }
    return this
}

@JvmName("safeCastThrowableToRestApiError")
fun safeCastToRestApiError(throwable: Throwable): Throwable = throwable.safeCastToRestApiError()
