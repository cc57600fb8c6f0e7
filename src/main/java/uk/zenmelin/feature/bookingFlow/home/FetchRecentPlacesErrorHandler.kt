/*
 * Converts uncaught exceptions from the recent-places coroutine into a Result.Error posted to
 * HomeViewModel's recent-places data, so the failure reaches observers of that data.
 */
package uk.zenmelin.feature.bookingFlow.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import uk.zenmelin.common.Result
import uk.zenmelin.util.safeCastToRestApiError

class FetchRecentPlacesErrorHandler(private val viewModel: HomeViewModel) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    /**
     * Runs only for exceptions that escape the coroutine; the context is not read.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel._fetchRecentPlacesData.postValue(
            Result.Error(safeCastToRestApiError(exception))
        )
    }

}
