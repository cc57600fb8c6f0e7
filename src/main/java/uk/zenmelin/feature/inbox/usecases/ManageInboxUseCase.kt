/*
 * Passes every inbox operation straight to InboxRepository, without changing arguments or results,
 * so network calls, cache writes and DAO reads all happen there. The suspend methods must run in a
 * coroutine. The caller observes the paging factory and the LiveData.
 */
package uk.zenmelin.feature.inbox.usecases

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.paging.PagedDataResponse
import uk.zenmelin.feature.inbox.db.data.InboxDataDb
import uk.zenmelin.feature.inbox.network.InboxRepository
import uk.zenmelin.old.domain.model.InboxData

class ManageInboxUseCase @Inject constructor(
    private val inboxRepository: InboxRepository
) {

    suspend fun fetchInbox(page: Int): PagedDataResponse<List<InboxData>> {
        return inboxRepository.fetchInbox(page)
    }

    /**
     * Returns true only when the server confirmed the deletion, as the repository reports it.
     */
    suspend fun deleteInbox(inboxDataId: Int): Boolean {
        return inboxRepository.deleteInbox(inboxDataId)
    }

    suspend fun markAsRead(inboxDataId: Int): Boolean {
        return inboxRepository.markAsRead(inboxDataId)
    }

    fun getInboxStream(): DataSource.Factory<Int, InboxDataDb> {
        return inboxRepository.getInboxStream()
    }

    fun getInboxDataById(inboxDataId: Int): LiveData<InboxDataDb> {
        return inboxRepository.getInboxDataById(inboxDataId)
    }
}
