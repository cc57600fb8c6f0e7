/*
 * Turns an uncaught exception from the current-booking update coroutine into a Result.Error posted
 * to HomeViewModel's update-booking event.
 */
package uk.zenmelin.feature.bookingFlow.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import uk.zenmelin.common.Result
import uk.zenmelin.util.safeCastToRestApiError

class UpdateCurrentBookingErrorHandler(private val viewModel: HomeViewModel) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    /**
     * Only that event is touched; the coroutine context is not read.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel._updateBookingEvent.postValue(
            Result.Error(safeCastToRestApiError(exception))
        )
    }

}
