/*
 * Routes an uncaught exception from the favourite-places coroutine to HomeViewModel as a
 * Result.Error on its favourite-places data, where observers of that data receive it.
 */
package uk.zenmelin.feature.bookingFlow.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import uk.zenmelin.common.Result
import uk.zenmelin.util.safeCastToRestApiError

class FetchFavoritePlacesErrorHandler(private val viewModel: HomeViewModel) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    /**
     * The exception is converted first and then wrapped; the context is not used.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel._fetchFavoritePlacesData.postValue(
            Result.Error(safeCastToRestApiError(exception))
        )
    }

}
