/*
 * Reports a failed invitation-acceptance coroutine to HomeViewModel by turning its uncaught
 * exception into a Result.Error on the invitation-acceptance data, where observers see the
 * failure.
 */
package uk.zenmelin.feature.bookingFlow.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import uk.zenmelin.common.Result
import uk.zenmelin.util.safeCastToRestApiError

class AcceptAccountInvitationErrorHandler(private val viewModel: HomeViewModel) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    /**
     * Invoked only for exceptions the coroutine leaves uncaught; the context argument is ignored.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel._acceptInvitationAccountData.postValue(
            Result.Error(safeCastToRestApiError(exception))
        )
    }

}
