/*
 * Describes one payment method, with an optional card or account attached. It can be built in two
 * ways: Gson maps the JSON keys through the SerializedName annotations, or parseFrom reads an
 * org.json object by hand.
 */
package uk.zenmelin.feature.businessAccounts

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card

data class RfbPaymentMethod(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("default") val default: Boolean,
    @SerializedName("card") val card: Card?,
    @SerializedName("account") val account: Account?
) : Serializable {
    companion object {
        const val PAY_IN_CAR: String = "pay-in-car"

        /**
         * JvmStatic lets Java callers write RfbPaymentMethod.parseFrom without going through
         * Companion.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseFrom(jsonObject: JSONObject): RfbPaymentMethod {
            // id, name, type and default use get* calls, which throw JSONException when a key is
            // missing or has the wrong type. card and account use optJSONObject, so an absent or
            // non-object value becomes null instead of failing.
            return RfbPaymentMethod(
                jsonObject.getInt("id"),
                jsonObject.getString("name"),
                jsonObject.getString("type"),
                jsonObject.getBoolean("default"),
                jsonObject.optJSONObject("card")?.let { Card.parseFrom(it) },
                jsonObject.optJSONObject("account")?.let { Account.parseFrom(it) }
            )
        }
    }
}
