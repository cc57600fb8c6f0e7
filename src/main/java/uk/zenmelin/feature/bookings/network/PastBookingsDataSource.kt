/*
 * Feeds the paging library with past journeys, fetched page by page from BookingsRepository inside
 * the given coroutine scope. Each load calls getHistoryBookings with a page number. It then passes
 * that page's data and the neighbouring page key, worked out by Pagination, to the library
 * callback. journeysResultLiveData reports the outcome: a success only from the initial load, and
 * an error from any load.
 */
package uk.zenmelin.feature.bookings.network

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import uk.zenmelin.common.Result
import uk.zenmelin.feature.bookings.network.paging.PagedDataResponse
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.util.safeCastToRestApiError

class PastBookingsDataSource(private val scope: CoroutineScope,
                             private val bookingsRepository: BookingsRepository
) : PageKeyedDataSource<Int, Journey>() {

    /**
     * LiveData which holds status of latest request (success / failure) and data.
     */
    val journeysResultLiveData = MutableLiveData<Result<List<Journey>>>()

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Journey>) {
        scope.launch {
           try {
               val response =
                   bookingsRepository.getHistoryBookings(page = params.key)
               // nextPage is null on the last page, which tells the library to stop appending.
               callback.onResult(response.data, response.meta.pagination.nextPage)
           } catch (e: Exception) {
               Timber.e(e, "PastBookingsDataSource: Failed to fetch loadAfter post bookings data!")
               journeysResultLiveData.postValue(Result.Error(e.safeCastToRestApiError()))
           }
       }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Journey>) {
        // The initial page has nothing before it, so this returns without fetching or calling the
        // callback.
        if(params.key == Constants.INITIAL_LOAD_PAGE_INDEX) {
            return
        }
        scope.launch {
            try {
                val response =
                    bookingsRepository.getHistoryBookings(page = params.key)
                // previousPage is null when the response is page 1, which ends prepending.
                callback.onResult(response.data, response.meta.pagination.previousPage)
            } catch (e: Exception) {
                Timber.e(e, "PastBookingsDataSource: Failed to fetch loadBefore post bookings data!")
                journeysResultLiveData.postValue(Result.Error(e.safeCastToRestApiError()))
           }
       }
    }

    /**
     * Callback invoked by the library on initial load.
     * bookingsRepository:getHistoryBookings() suspend function invoked inside coroutine.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Journey>) {
        scope.launch {
            try {
                val response =
                    bookingsRepository.getHistoryBookings(page = Constants.INITIAL_LOAD_PAGE_INDEX)
                // The previous key is null because the first page has nothing before it; the next
                // key comes from the response's pagination.
                callback.onResult(response.data, null, response.meta.pagination.nextPage) // set initial api call results and live data instances' values
                journeysResultLiveData.postValue(Result.Success(response.data))
            } catch (e: Exception) {
                Timber.e(e, "PastBookingsDataSource: Failed to fetch initial post bookings data!")
                journeysResultLiveData.postValue(Result.Error(e.safeCastToRestApiError()))
            }
        }
    }

}
