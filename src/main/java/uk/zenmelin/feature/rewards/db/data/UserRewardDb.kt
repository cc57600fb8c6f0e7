/*
 * Defines the Room row for one user reward, keyed by id. Only id and isUsed are required, and the
 * DAO's ascending expire_at order puts rows with no expiry first.
 */
package uk.zenmelin.feature.rewards.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * SQLite matches table names without regard to case, so the DAO's queries on userReward reach this
 * table.
 */
@Entity(tableName = "UserReward")
data class UserRewardDb(
    @PrimaryKey
    val id: Int,
    @ColumnInfo(name = "is_used")
    val isUsed: Boolean,
    @ColumnInfo(name = "expire_at")
    val expireAt: Date?,
    @ColumnInfo(name = "reward_id")
    val rewardId: Int?,
    @ColumnInfo(name = "reward_name")
    val rewardName: String?,
    @ColumnInfo(name = "reward_value")
    val rewardValue: Int?,
    @ColumnInfo(name = "reward_value_type")
    val rewardValueType: String?
)
