/*
 * Keeps a local inbox cache in step with the inbox API. Fetch, delete and mark-as-read call the
 * network first, then write the outcome through the DAO. The paged stream and single-item LiveData
 * read only from the DAO.
 */
package uk.zenmelin.feature.inbox.network

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.paging.PagedDataResponse
import uk.zenmelin.feature.inbox.db.InboxDao
import uk.zenmelin.feature.inbox.db.data.InboxDataDb
import uk.zenmelin.old.domain.model.InboxData

class InboxRepository @Inject constructor(
    private val inboxApi: InboxApi,
    private val inboxDao: InboxDao
) {

    suspend fun fetchInbox(page: Int): PagedDataResponse<List<InboxData>> {
        return inboxApi.getInbox(page)
            .apply {
                // apply caches the page's items and then hands back the network response
                // unchanged, so callers still see the server page.
                inboxDao.insertOrUpdateAll(
                    data.map { it.toInboxDataDb() }
                )
            }
    }

    suspend fun deleteInbox(inboxId: Int): Boolean {
        return inboxApi.deleteInbox(inboxId).data.deleted
            .also {
                // Only a deletion the server confirms removes the cached row; a false reply leaves
                // it in place.
                if (it) {
                    inboxDao.deleteById(inboxId)
                }
            }
    }

    suspend fun markAsRead(inboxId: Int): Boolean {
        return inboxApi.markAsRead(inboxId).data.read
            .also {
                // Stores the server's read flag even when it is false, so the cache follows the
                // server.
                inboxDao.markAsRead(inboxId, it)
            }
    }

    fun getInboxStream(): DataSource.Factory<Int, InboxDataDb> {
        return inboxDao.inboxByDate()
    }

    fun getInboxDataById(inboxDataId: Int): LiveData<InboxDataDb> {
        return inboxDao.getInboxDataById(inboxDataId)
    }
}
