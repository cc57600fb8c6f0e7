/*
 * Holds a typed text entry that can be serialized and built from a JSON object by reading its
 * "type" and "text" keys.
 */
package uk.zenmelin.old.domain.model.company

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject
import uk.zenmelin.old.domain.util.JsonUtils

data class DynamicText(
    @SerializedName("type")
    val type: String,
    @SerializedName("text")
    val text: String?
)
    : Serializable {

    companion object {
        @JvmStatic
        fun parseFrom(jsonObject: JSONObject): DynamicText {
            val type = JsonUtils.optString(jsonObject, "type")
            val text = JsonUtils.optString(jsonObject, "text")
            return DynamicText(type, text)
        }
    }

}
