/*
 * Loads rewards from UserRepository and writes them back into its local copy, which
 * getLocalUserRewards reads.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.old.domain.model.UserReward

class GetUserRewardsUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    private fun setLocalUserRewards(userRewards: List<UserReward>) {
        userRepository.setLocalUserRewards(userRewards)
    }

    suspend fun fetchUserRewards() {
        // If this throws, the store below is skipped and the local rewards stay as they were.
        val userRewards = userRepository.getUserRewards()
        setLocalUserRewards(userRewards)
    }

    fun getLocalUserRewards(): List<UserReward> {
        return userRepository.getLocalUserRewards()
    }
}
