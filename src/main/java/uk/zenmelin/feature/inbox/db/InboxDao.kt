/*
 * Room access to the inboxData table: a paged source ordered newest first, a live single-row
 * query, a batch upsert, a read-flag update and deletes of one row or all rows, with every write a
 * suspend function run from a coroutine.
 */
package uk.zenmelin.feature.inbox.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uk.zenmelin.feature.inbox.db.data.InboxDataDb

@Dao
interface InboxDao {

    @Query("SELECT * FROM inboxData ORDER BY created_at DESC")
    fun inboxByDate(): DataSource.Factory<Int, InboxDataDb>

    @Query("SELECT * FROM inboxData WHERE id = :inboxDataId")
    fun getInboxDataById(inboxDataId: Int): LiveData<InboxDataDb>

    /**
     * REPLACE deletes and reinserts any row whose id already exists, so a refetched entry
     * overwrites local changes such as is_read.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateAll(inboxDataList: List<InboxDataDb>)

    @Query("UPDATE inboxData SET is_read = :isRead WHERE id = :inboxDataId")
    suspend fun markAsRead(inboxDataId: Int, isRead: Boolean)

    @Query("DELETE FROM inboxData")
    suspend fun deleteAll()

    @Query("DELETE FROM inboxData WHERE id = :inboxDataId")
    suspend fun deleteById(inboxDataId: Int)
}
