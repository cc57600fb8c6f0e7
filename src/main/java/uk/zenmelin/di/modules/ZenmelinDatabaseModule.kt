/*
 * Builds the Room database once per Singleton component and hands out its inbox and user rewards
 * DAOs, both drawn from that single instance.
 */
package uk.zenmelin.di.modules

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import uk.zenmelin.database.ZenmelinDatabase
import uk.zenmelin.feature.inbox.db.InboxDao
import uk.zenmelin.feature.rewards.db.UserRewardsDao

@Module
object ZenmelinDatabaseModule {

    /**
     * This is the file name Room uses on disk, so changing it opens a new, empty database.
     */
    private const val DATABASE_NAME = "ZenmelinDatabase.db"

    @JvmStatic
    @Singleton
    @Provides
    fun provideZenmelinDatabase(context: Context): ZenmelinDatabase =
            Room.databaseBuilder(context, ZenmelinDatabase::class.java, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build()

    @JvmStatic
    @Singleton
    @Provides
    fun provideInboxDao(database: ZenmelinDatabase): InboxDao =
            database.inboxDao()

    @JvmStatic
    @Singleton
    @Provides
    fun provideUserRewardsDao(database: ZenmelinDatabase): UserRewardsDao =
            database.userRewardsDao()
}
