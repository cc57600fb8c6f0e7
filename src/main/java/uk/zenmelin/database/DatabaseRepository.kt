/*
 * Clears both local tables through their DAOs.
 */
package uk.zenmelin.database

import javax.inject.Inject
import uk.zenmelin.feature.inbox.db.InboxDao
import uk.zenmelin.feature.rewards.db.UserRewardsDao

class DatabaseRepository @Inject constructor(
    private val inboxDao: InboxDao,
    private val userRewardsDao: UserRewardsDao
) {
    /**
     * The inbox delete runs first; if it throws, the user-rewards delete never runs.
     */
    suspend fun wipeDatabase() {
        inboxDao.deleteAll()
        userRewardsDao.deleteAll()
    }

}
