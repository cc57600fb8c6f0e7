/*
 * Holds one inbox message and converts it to InboxDataDb for storage. It can be filled by Gson
 * through the SerializedName keys or by parseFrom from an org.json object, and isRead is its only
 * mutable field.
 */
package uk.zenmelin.old.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import org.json.JSONException
import org.json.JSONObject
import uk.zenmelin.feature.inbox.db.data.InboxDataDb
import uk.zenmelin.old.domain.util.NDateUtils

data class InboxData(
    @SerializedName("id") val id: Int,
    @SerializedName("is_read") var isRead: Boolean,
    @SerializedName("type") val type: String,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("relation_id") val relationId: Int,
    @SerializedName("relation_type") val relationType: String,
    @SerializedName("message") val message: String
) : Serializable {

    /**
     * Arguments are passed by position, so reordering either class's parameters could silently
     * swap fields of the same type, such as type and relationType.
     */
    fun toInboxDataDb() = InboxDataDb(
        id,
        isRead,
        type,
        createdAt,
        relationId,
        relationType,
        message
    )

    companion object {
        // Any missing key or wrong-typed value throws JSONException, and created_at goes to
        // NDateUtils as a string.
        @Throws(JSONException::class)
        fun parseFrom(data: JSONObject) = InboxData(
            id = data.getInt("id"),
            isRead = data.getBoolean("is_read"),
            type = data.getString("type"),
            createdAt = NDateUtils.parseStringToDate(data.getString("created_at")),
            relationId = data.getInt("relation_id"),
            relationType = data.getString("relation_type"),
            message = data.getString("message")
        )
    }

}
