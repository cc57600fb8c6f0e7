/*
 * Sends uncaught exceptions from the kick-account-member coroutine to HomeViewModel as a
 * Result.Error on its kick-account-member data.
 */
package uk.zenmelin.feature.bookingFlow.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import uk.zenmelin.common.Result
import uk.zenmelin.util.safeCastToRestApiError

class KickAccountMemberErrorHandler(private val viewModel: HomeViewModel) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    /**
     * The exception is not rethrown; posting the error is the handler's only effect.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel._kickAccountMemberData.postValue(
            Result.Error(safeCastToRestApiError(exception))
        )
    }

}
