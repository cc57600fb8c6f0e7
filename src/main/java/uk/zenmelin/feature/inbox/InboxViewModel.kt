/*
 * Exposes the inbox as a paged list read from the use case's stream, together with one-off
 * navigation events and a stream of delete results. The paging config, the boundary callback and
 * the paged list are all created lazily on first use. The paged list and getInboxResultLiveData
 * share the same callback instance, and invalidateInboxDataSource refreshes it. Deleting runs on
 * the provider's IO context and posts Loading, then either Success with the use case's Boolean or
 * Error.
 */
package uk.zenmelin.feature.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.inbox.db.data.InboxDataDb
import uk.zenmelin.feature.inbox.network.InboxBoundaryCallback
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.model.InboxData
import uk.zenmelin.util.safeCastToRestApiError

class InboxViewModel @Inject constructor(
        private val manageInboxUseCase: ManageInboxUseCase,
        private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * Placeholders are off, so the list holds only items that have already been loaded.
     */
    private val defaultPagingConfig by lazy {
        PagedList.Config.Builder()
                .setPageSize(Constants.DEFAULT_PAGE_SIZE)
                .setInitialLoadSizeHint(Constants.DEFAULT_INITIAL_LOAD_SIZE)
                .setEnablePlaceholders(false)
                .build()
    }

    /**
     * This single instance is shared by the paged list, getInboxResultLiveData and refresh, so
     * results and refreshes refer to the same callback.
     */
    private val inboxBoundaryCallback by lazy { InboxBoundaryCallback(viewModelScope, manageInboxUseCase) }

    val inboxPagedListData: LiveData<PagedList<InboxDataDb>> by lazy {
        LivePagedListBuilder(
                manageInboxUseCase.getInboxStream(),
                defaultPagingConfig)
                .setBoundaryCallback(inboxBoundaryCallback)
                .build()
    }

    private val _openInboxDataDetailsEvent = SingleLiveEvent<Int>()
    val openInboxDataDetailsEvent: LiveData<Int> = _openInboxDataDetailsEvent

    private val _goToMainScreenEvent = SingleLiveEvent<Unit>()
    val goToMainScreenEvent: LiveData<Unit> = _goToMainScreenEvent

    private val _deleteInboxData: MutableLiveData<Result<Boolean>> = MutableLiveData()
    val deleteInboxData: LiveData<Result<Boolean>> = _deleteInboxData

    fun getInboxResultLiveData(): LiveData<Result<List<InboxData>>> = inboxBoundaryCallback.inboxResultLiveData

    fun goToMainScreen() {
        // setValue must run on the main thread, so this is meant for UI callers.
        _goToMainScreenEvent.value = Unit
    }

    fun showInboxDetails(inboxId: Int) {
        _openInboxDataDetailsEvent.value = inboxId
    }

    fun invalidateInboxDataSource() {
        inboxBoundaryCallback.refresh()
    }

    fun deleteInboxData(inboxId: Int) {
        // If deleteInbox throws, Success is never posted, and this handler posts the exception as
        // Result.Error instead.
        val handler = CoroutineExceptionHandler { _, ex ->
            _deleteInboxData.postValue(Result.Error(ex.safeCastToRestApiError()))
        }

        viewModelScope.launch(contextProvider.IO + handler) {
            // postValue is used because this block runs on the IO context, not the main thread.
            _deleteInboxData.postValue(Result.Loading)
            val result = manageInboxUseCase.deleteInbox(inboxId)
            _deleteInboxData.postValue(Result.Success(result))
        }
    }

}
