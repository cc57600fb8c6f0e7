/*
 * Models a user's reward, built from org.json objects or Gson, and flattened into a database row.
 * UserReward.parseFrom reads the outer fields, passes the nested "reward" object to
 * Reward.parseFrom, and turns the expiry string into a Date through NDateUtils. It also acts as a
 * payment-method list item with a fixed item type.
 */
package uk.zenmelin.old.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import org.json.JSONObject
import uk.zenmelin.feature.rewards.db.data.UserRewardDb
import uk.zenmelin.old.domain.model.company.Currency
import uk.zenmelin.old.domain.util.JsonUtils
import uk.zenmelin.old.domain.util.NDateUtils
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem

class UserReward(
    @SerializedName("id") override var id: Int,
    @SerializedName("is_used") var isUsed: Boolean,
    @SerializedName("reward") var reward: Reward?,
    @SerializedName("expire_at") var expireAt: Date?,
    override val itemType: String = USER_REWARD_ITEM_TYPE
) : Serializable, PaymentMethodListItem {

    /**
     * Flattens the nested reward into separate columns; when reward is null, all four reward
     * columns are null instead of failing.
     */
    fun toUserRewardDb() =
        UserRewardDb(id, isUsed, expireAt, reward?.id, reward?.name, reward?.value, reward?.valueType)

    class Reward(
        @SerializedName("id") var id: Int,
        @SerializedName("name") var name: String,
        @SerializedName("value") var value: Int,
        @SerializedName("value_type") var valueType: String
    ) : Serializable {

        companion object {
            const val VALUE_TYPE_PERCENTAGE = "percentage"
            const val VALUE_TYPE_AMOUNT = "amount"

            fun parseFrom(jsonObject: JSONObject): Reward {
                val rewardId = jsonObject.optInt("id")
                val rewardName = JsonUtils.optString(jsonObject, "name")
                val rewardValue = jsonObject.optInt("value")
                val rewardValueType = JsonUtils.optString(jsonObject, "value_type")
                return Reward(rewardId, rewardName, rewardValue, rewardValueType)
            }
        }

        // A percentage reward of 15 gives "15%", an amount reward is formatted by the currency,
        // and any other valueType gives null.
        fun formatValue(currency: Currency): String? {
            return when (valueType) {
                VALUE_TYPE_PERCENTAGE -> "$value%"
                VALUE_TYPE_AMOUNT -> currency.makeString(value.toDouble())
                else -> null
            }
        }
    }

    companion object {

        private const val USER_REWARD_ITEM_TYPE = "user_reward"

        /**
         * getInt, getBoolean and getJSONObject throw JSONException when id, is_used or reward is
         * missing, while expire_at is optional and yields a null date.
         */
        fun parseFrom(json: JSONObject): UserReward {
            val id: Int = json.getInt("id")
            val isUsed: Boolean = json.getBoolean("is_used")
            val rewardJSON: JSONObject = json.getJSONObject("reward")
            val expireAtString: String? = JsonUtils.optString(json, "expire_at")
            val expireAt: Date? =
                expireAtString?.let { NDateUtils.parseStringToDate(it) }
            val reward = Reward.parseFrom(rewardJSON)
            return UserReward(id, isUsed, reward, expireAt)
        }
    }
}
