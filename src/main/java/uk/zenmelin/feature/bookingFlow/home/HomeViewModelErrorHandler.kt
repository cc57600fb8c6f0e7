/*
 * Reports any uncaught exception from a coroutine that carries this handler on HomeViewModel's
 * general error data.
 */
package uk.zenmelin.feature.bookingFlow.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import uk.zenmelin.util.safeCastToRestApiError

class HomeViewModelErrorHandler(private val viewModel: HomeViewModel) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Unlike the other handlers in this package, the converted error is posted bare, not
        // wrapped in Result.Error.
        viewModel._errorLiveData.postValue(
            safeCastToRestApiError(exception)
        )
    }

}
