/*
 * Describes a pre-authorisation: its amount, state, card and payment identifiers, keys, and an
 * optional Authenticatable. Gson can fill it through the SerializedName keys, or parseFrom can
 * build it from an org.json object.
 */
package uk.zenmelin.old.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject
import uk.zenmelin.feature.payment.adyen.network.model.Authenticatable

data class PreAuth (
    @SerializedName("id") val id: Int,
    @SerializedName("amount") val amount: Int,
    @SerializedName("state") val state: String,
    @SerializedName("card_id") val cardId: Int,
    @SerializedName("external_id") val externalId: String,
    @SerializedName("payment_id") val paymentId: String,
    @SerializedName("client_secret") val clientSecret: String,
    @SerializedName("public_key") val publicKey: String,
    @SerializedName("authenticatable") val authenticatable: Authenticatable?
) : Serializable {

    companion object {

        /**
         * These are known values of state, but nothing here checks state against them.
         */
        const val STATE_REQUEST_AUTHENTICATION = "request_authentication"
        const val STATE_CONFIRMED = "confirmed"
        const val STATE_FAILED_PRE_AUTHORIZATION = "failed_pre_authorization"

        /**
         * The opt getters never throw: a missing key becomes 0 for ints and an empty string for
         * strings. A missing authenticatable object reaches Authenticatable.parseFrom as null.
         */
        fun parseFrom(json: JSONObject) : PreAuth {
            return PreAuth(
                json.optInt("id"),
                json.optInt("amount"),
                json.optString("state"),
                json.optInt("card_id"),
                json.optString("external_id"),
                json.optString("payment_id"),
                json.optString("client_secret"),
                json.optString("public_key"),
                Authenticatable.parseFrom(json.optJSONObject("authenticatable"))
            )
        }
    }
}
