/*
 * Retrofit endpoints for the inbox: fetching one numbered page inside a paged response, marking an
 * entry read, and deleting an entry, all as suspend calls.
 */
package uk.zenmelin.feature.inbox.network

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import uk.zenmelin.feature.bookings.network.paging.PagedDataResponse
import uk.zenmelin.feature.inbox.network.model.DeleteInboxResponse
import uk.zenmelin.feature.inbox.network.model.MarkAsReadResponse
import uk.zenmelin.feature.payment.adyen.network.model.DataResponse
import uk.zenmelin.old.domain.model.InboxData

interface InboxApi {

    @GET("inbox")
    suspend fun getInbox(@Query("page") page: Int): PagedDataResponse<List<InboxData>>

    /**
     * Marking read is an HTTP GET on this path, not a POST or PUT.
     */
    @GET("inbox/{inboxId}/mark_read")
    suspend fun markAsRead(@Path("inboxId") inboxId: Int): DataResponse<MarkAsReadResponse>

    @DELETE("inbox/{inboxId}")
    suspend fun deleteInbox(@Path("inboxId") inboxId: Int): DataResponse<DeleteInboxResponse>
}
