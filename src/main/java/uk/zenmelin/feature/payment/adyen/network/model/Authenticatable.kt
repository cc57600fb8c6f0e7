/*
 * Pairs an id with an optional Adyen Action, filled either by Gson through the SerializedName
 * fields or by parseFrom from an org.json object. The companion constants name the action types
 * callers compare against. Being Serializable, an instance can be passed where Java serialization
 * is needed.
 */
package uk.zenmelin.feature.payment.adyen.network.model

import com.adyen.checkout.base.model.payments.response.Action
import com.google.gson.annotations.SerializedName
import org.json.JSONObject
import java.io.Serializable

data class Authenticatable(
    @SerializedName("id") val id: Int,
    @SerializedName("action") val action: Action?
) : Serializable {

    companion object {

        const val ADYEN_REDIRECT_ACTION = "redirect"
        const val ADYEN_CHALLENGE_ACTION = "threeDS2Challenge"
        const val ADYEN_FINGERPRINT_ACTION = "threeDS2Fingerprint"

        private const val ACTION_KEY = "action"
        private const val ID_KEY = "id"

        /**
         * Returns null for null input. A missing or non-numeric id becomes 0 through optInt, and a
         * missing or non-object action leaves action null; for example {"id":5} gives
         * Authenticatable(5, null).
         */
        @JvmStatic
        fun parseFrom(authenticatableJson: JSONObject?): Authenticatable? {
            var authenticatable: Authenticatable? = null
            if (authenticatableJson != null) {

                val id: Int = authenticatableJson.optInt(ID_KEY)

                val actionJson = authenticatableJson.optJSONObject(ACTION_KEY)
                var action: Action? = null

                if (actionJson != null) {
                    // Action.SERIALIZER turns the JSON into the matching Adyen Action subtype.
                    action = Action.SERIALIZER.deserialize(actionJson)
                }

                authenticatable = Authenticatable(id, action)
            }
            return authenticatable
        }
    }

}
