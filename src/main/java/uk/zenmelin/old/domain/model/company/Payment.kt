/*
 * Holds a company's payment settings, filled from JSON either by Gson through the SerializedName
 * keys or by hand in parseFrom. The nullable string keys go through JsonUtils.optString, while the
 * Google Pay flag and the Adyen merchant use org.json's own fallbacks.
 */
package uk.zenmelin.old.domain.model.company

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject
import uk.zenmelin.old.domain.util.JsonUtils

private const val DEFAULT_ADYEN_MERCHANT = "ExampleCompMP"

data class Payment(
    @SerializedName("public_key") val publicKey: String?,
    @SerializedName("adyen_public_key") val adyenPublicKey: String?,
    @SerializedName("google_merchant_id") val googleMerchantId: String?,
    @SerializedName("google_pay") val googlePayEnabled: Boolean,
    val adyenMerchant: String
): Serializable {
    companion object {
        fun parseFrom(jsonObject: JSONObject): Payment {
            val publicKey = JsonUtils.optString(jsonObject, "public_key")
            val adyenPublicKey = JsonUtils.optString(jsonObject, "adyen_public_key")
            val googleMerchantId = JsonUtils.optString(jsonObject, "google_merchant_id")
            // optBoolean yields false when the key is missing or not a boolean, so Google Pay
            // stays off by default.
            val googlePayEnabled = jsonObject.optBoolean("google_pay")
            // A missing adyen_merchant key falls back to DEFAULT_ADYEN_MERCHANT, and only this
            // parser applies that fallback.
            val adyenMerchant = jsonObject.optString("adyen_merchant", DEFAULT_ADYEN_MERCHANT)
            return Payment(publicKey, adyenPublicKey, googleMerchantId, googlePayEnabled, adyenMerchant)
        }
    }
}
