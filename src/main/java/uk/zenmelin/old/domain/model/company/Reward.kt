/*
 * Describes a company's referral rewards for users and drivers, filled from JSON by Gson or by
 * parseFrom. parseFrom requires both referral flags but treats the message and amount as optional.
 */
package uk.zenmelin.old.domain.model.company

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject
import uk.zenmelin.old.domain.util.JsonUtils

data class Reward(
    @SerializedName("user_referral") val userReferral: Boolean,
    @SerializedName("driver_referral") val driverReferral: Boolean,
    @SerializedName("user_referral_message") val userReferralMessage: String? = null,
    @SerializedName("user_referral_amount") val userReferralAmount: String? = null): Serializable {

    companion object {
        /**
         * getBoolean throws JSONException when either flag is missing or cannot be read as a
         * boolean, so callers must handle a failed parse.
         */
        @Throws(JSONException::class)
        fun parseFrom(jsonObject: JSONObject): Reward {
            val userReferral = jsonObject.getBoolean("user_referral")
            val driverReferral = jsonObject.getBoolean("driver_referral")
            val userReferralMessage = JsonUtils.optString(jsonObject, "user_referral_message")
            val userReferralAmount = JsonUtils.optString(jsonObject, "user_referral_amount")
            return Reward(userReferral, driverReferral, userReferralMessage, userReferralAmount)
        }
    }
}
