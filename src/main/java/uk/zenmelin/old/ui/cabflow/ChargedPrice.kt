/*
 * Holds one charged-price entry made of a logo URL, a label and a value. It can be filled by Gson
 * through the SerializedName keys, or by hand from a JSONObject through parseFrom, which reads the
 * same three keys with JsonUtils.optString.
 */
package uk.zenmelin.old.ui.cabflow

import com.google.gson.annotations.SerializedName
import org.json.JSONObject
import uk.zenmelin.old.domain.util.JsonUtils

data class ChargedPrice(
    @SerializedName("logo_url") val logoUrl: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("value") val value: String? = null,
) {
    companion object {
        fun parseFrom(jsonObject: JSONObject): ChargedPrice {
            val logoUrl = JsonUtils.optString(jsonObject, "logo_url")
            val label = JsonUtils.optString(jsonObject, "label")
            val value = JsonUtils.optString(jsonObject, "value")
            return ChargedPrice(logoUrl, label, value)
        }
    }
}
