/*
 * Holds the subscribe key for a publish/subscribe messaging service, read from the subscribe_key
 * JSON field either by Gson or by parseFrom through JsonUtils.optString.
 */
package uk.zenmelin.old.domain.model.company

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject
import uk.zenmelin.old.domain.util.JsonUtils

data class Pubnub(@SerializedName("subscribe_key") val subscribeKey: String? = null): Serializable {
    companion object {
        fun parseFrom(jsonObject: JSONObject): Pubnub {
            val subscribeKey = JsonUtils.optString(jsonObject, "subscribe_key")
            return Pubnub(subscribeKey)
        }
    }
}
