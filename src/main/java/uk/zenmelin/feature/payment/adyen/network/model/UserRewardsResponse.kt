/*
 * Gson reads the JSON "data" array into a list of UserReward objects.
 */
package uk.zenmelin.feature.payment.adyen.network.model

import com.google.gson.annotations.SerializedName
import uk.zenmelin.old.domain.model.UserReward

data class UserRewardsResponse(
    @SerializedName("data")
    val data: List<UserReward>
)
