package uk.zenmelin.feature.rewards.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import uk.zenmelin.feature.rewards.db.data.UserRewardDb

@Dao
interface UserRewardsDao {

    /**
     * Insert a list of user rewards in the database, Always replaces on conflict with old values.
     * @param userRewardList User reward list
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateAll(userRewardList: List<UserRewardDb>)

    /**
     * Delete and insert run in one transaction, so the table is never seen empty between them.
     */
    @Transaction
    suspend fun deleteAndInsert(userRewardList: List<UserRewardDb>) {
        deleteAll()
        insertOrUpdateAll(userRewardList)
    }

    @Query("DELETE FROM userReward")
    suspend fun deleteAll()

    /**
     * Soonest expiry first; SQLite sorts rows with a null expire_at before all dates.
     */
    @Query("SELECT * FROM userReward ORDER BY expire_at ASC")
    fun userRewardsByExpireDate(): DataSource.Factory<Int, UserRewardDb>
}
