/*
 * Models a message with an id, title, text and duration, filled from JSON either by Gson or by
 * parseFrom.
 */
package uk.zenmelin.old.domain.model.company

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject
import uk.zenmelin.old.domain.util.JsonUtils

data class WaitingMessage(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("duration")
    val duration: Int
): Serializable {

    companion object {
        fun parseFrom(jsonObject: JSONObject): WaitingMessage {
            // optInt returns 0 for a missing or non-numeric id, and likewise for duration below,
            // so a message is still built from incomplete JSON.
            val id = jsonObject.optInt("id")
            val title = JsonUtils.optString(jsonObject, "title")
            val text = JsonUtils.optString(jsonObject, "text")
            val duration = jsonObject.optInt("duration")
            return WaitingMessage(id, title, text, duration)
        }
    }
}
