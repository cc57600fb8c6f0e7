/*
 * Defines the Room database for the inbox and user-reward entities. It registers DateConverter and
 * exposes one DAO getter for each entity.
 */
package uk.zenmelin.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import uk.zenmelin.database.converters.DateConverter
import uk.zenmelin.feature.inbox.db.InboxDao
import uk.zenmelin.feature.inbox.db.data.InboxDataDb
import uk.zenmelin.feature.rewards.db.UserRewardsDao
import uk.zenmelin.feature.rewards.db.data.UserRewardDb

/**
 * Because exportSchema is false, Room writes no schema file for version 2.
 */
@Database(
    entities = [
        InboxDataDb::class,
        UserRewardDb::class
    ],
    version = 2,
    exportSchema = false
)
@TypeConverters(DateConverter::class)
abstract class ZenmelinDatabase : RoomDatabase() {

    abstract fun inboxDao(): InboxDao
    abstract fun userRewardsDao(): UserRewardsDao

}
