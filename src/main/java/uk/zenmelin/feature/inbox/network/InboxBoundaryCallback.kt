/*
 * Fetches inbox pages from the network when the paged list is empty or scrolled to its end, and
 * publishes Loading, Success or Error through a LiveData. Only one fetch job runs at a time.
 * pageIndex holds the next page to request and is replaced by the next page the response reports.
 * Once that value is null, further loads stop until refresh resets it to 1.
 */
package uk.zenmelin.feature.inbox.network

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import timber.log.Timber
import uk.zenmelin.common.Result
import uk.zenmelin.feature.inbox.db.data.InboxDataDb
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase
import uk.zenmelin.old.domain.model.InboxData
import uk.zenmelin.util.safeCastToRestApiError

class InboxBoundaryCallback(
    private val scope: CoroutineScope,
    internal val manageInboxUseCase: ManageInboxUseCase,
) : PagedList.BoundaryCallback<InboxDataDb>() {

    internal var pageIndex: Int? = 1
    val inboxResultLiveData = MutableLiveData<Result<List<InboxData>>>()
    private var fetchJob: Job? = null

    override fun onZeroItemsLoaded() {
        fetchAndSaveData()
    }

    fun refresh() {
        // Cancelling first lets the new fetch start, since fetchAndSaveData skips while the old
        // job is still active.
        fetchJob?.cancel()
        pageIndex = 1
        fetchAndSaveData()
    }

    override fun onItemAtEndLoaded(itemAtEnd: InboxDataDb) {
        fetchAndSaveData()
    }

    override fun onItemAtFrontLoaded(itemAtFront: InboxDataDb) {
        // no implementation needed
    }

    private fun fetchAndSaveData() {
        if (fetchJob?.isActive == true) {
            Timber.d("InboxBoundaryCallback::fetchAndSaveData already in progress")
            return
        }

        // A null page index makes this a no-op, so end-of-list callbacks stop after the last page.
        pageIndex?.let {
            Timber.d("InboxBoundaryCallback::fetchAndSaveData for $pageIndex")
            fetchJob = scope.launch {
                try {
                    inboxResultLiveData.postValue(Result.Loading)
                    val response = manageInboxUseCase.fetchInbox(it)
                    // Stops here if refresh cancelled the job during the request, so a stale
                    // response cannot overwrite the reset page index.
                    ensureActive()
                    pageIndex = response.meta.pagination.nextPage
                    inboxResultLiveData.postValue(Result.Success(response.data))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.e(e, "InboxBoundaryCallback::fetchAndSaveData")
                    inboxResultLiveData.postValue(Result.Error(e.safeCastToRestApiError()))
                }
            }
        }
    }
}
