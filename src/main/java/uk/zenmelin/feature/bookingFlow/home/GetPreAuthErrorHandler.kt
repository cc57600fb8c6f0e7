/*
 * Posts a Result.Error built from any uncaught exception of the pre-auth coroutine to
 * HomeViewModel's pre-auth data event.
 */
package uk.zenmelin.feature.bookingFlow.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import uk.zenmelin.common.Result
import uk.zenmelin.util.safeCastToRestApiError

class GetPreAuthErrorHandler(private val viewModel: HomeViewModel) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    /**
     * Called once per uncaught failure; nothing else in the view model changes.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel._preAuthDataEvent.postValue(
            Result.Error(safeCastToRestApiError(exception))
        )
    }

}
