/*
 * Handles uncaught exceptions from the booking-details coroutine by posting them, converted and
 * wrapped in Result.Error, to HomeViewModel's booking-details event.
 */
package uk.zenmelin.feature.bookingFlow.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import uk.zenmelin.common.Result
import uk.zenmelin.util.safeCastToRestApiError

class GetBookingDetailsErrorHandler(private val viewModel: HomeViewModel) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Each failure posts a fresh Result.Error; nothing is retried here.
        viewModel._bookingDetailsEvent.postValue(
            Result.Error(safeCastToRestApiError(exception))
        )
    }

}
