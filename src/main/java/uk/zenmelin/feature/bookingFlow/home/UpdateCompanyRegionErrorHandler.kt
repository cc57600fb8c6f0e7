/*
 * Posts an uncaught exception as a Result.Error on the update-company-region data, the same data
 * updateCompanyRegion sets to Result.Success, so observers get either outcome there.
 */
package uk.zenmelin.feature.bookingFlow.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import uk.zenmelin.common.Result
import uk.zenmelin.util.safeCastToRestApiError

class UpdateCompanyRegionErrorHandler(private val viewModel: HomeViewModel) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel._updateCompanyRegionData.postValue(
            Result.Error(safeCastToRestApiError(exception))
        )
    }

}
