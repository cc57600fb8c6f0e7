/*
 * Installed in a coroutine's context under CoroutineExceptionHandler.Key, this handler turns any
 * uncaught exception into a Result.Error posted to HomeViewModel's account-member acceptance data.
 */
package uk.zenmelin.feature.bookingFlow.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import uk.zenmelin.common.Result
import uk.zenmelin.util.safeCastToRestApiError

class AcceptAccountMemberErrorHandler(private val viewModel: HomeViewModel) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only this stream is written; the general error data used by HomeViewModelErrorHandler is
        // left alone.
        viewModel._acceptAccountMemberData.postValue(
            Result.Error(safeCastToRestApiError(exception))
        )
    }

}
