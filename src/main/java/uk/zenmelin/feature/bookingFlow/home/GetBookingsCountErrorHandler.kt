/*
 * Turns an uncaught exception from the bookings-count coroutine into a Result.Error on
 * HomeViewModel's bookings count, so observers of the count see the failure.
 */
package uk.zenmelin.feature.bookingFlow.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import uk.zenmelin.common.Result
import uk.zenmelin.util.safeCastToRestApiError

class GetBookingsCountErrorHandler(private val viewModel: HomeViewModel) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    /**
     * Only this stream changes; the context argument is ignored.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel._bookingsCount.postValue(
            Result.Error(safeCastToRestApiError(exception))
        )
    }

}
