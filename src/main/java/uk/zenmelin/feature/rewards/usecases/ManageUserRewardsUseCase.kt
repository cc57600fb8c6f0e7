/*
 * Passes reward requests straight to UserRepository without changing them: a paged fetch by page
 * number, a suspended read of the whole reward list, and a DataSource.Factory over stored
 * UserRewardDb rows that paging code can observe.
 */
package uk.zenmelin.feature.rewards.usecases

import androidx.paging.DataSource
import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.bookings.network.paging.PagedDataResponse
import uk.zenmelin.feature.rewards.db.data.UserRewardDb
import uk.zenmelin.old.domain.model.UserReward

class ManageUserRewardsUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    suspend fun fetchUserRewards(page: Int): PagedDataResponse<List<UserReward>> =
        userRepository.fetchUserRewards(page)

    suspend fun getUserRewards(): List<UserReward> = userRepository.getUserRewards()

    fun getUserRewardsStream(): DataSource.Factory<Int, UserRewardDb> =
        userRepository.getUserRewardsStream()
}
