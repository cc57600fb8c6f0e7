/*
 * Describes a cancellation fee as an optional date, an integer value and a triggered flag, built
 * by Gson or by parseFrom.
 */
package uk.zenmelin.old.domain.model.journey

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import org.json.JSONObject
import uk.zenmelin.old.domain.util.JsonUtils
import uk.zenmelin.old.domain.util.NDateUtils

data class CancellationFee(
        @field:SerializedName("at")
        val at: Date? = null,
        @field:SerializedName("value")
        val value: Int = 0,
        @field:SerializedName("triggered")
        val isTriggered: Boolean = false
) : Serializable {

    companion object {

        const val NO_CANCELLATION_FEE_VALUE = 0

        fun parseFrom(jsonObject: JSONObject): CancellationFee {
            val atString = JsonUtils.optString(jsonObject, "at")

            // The date is parsed only when JsonUtils returns a string; otherwise at stays null.
            val at = atString?.let { NDateUtils.parseStringToDate(atString) }

            // A missing or non-numeric value falls back to 0, which equals
            // NO_CANCELLATION_FEE_VALUE.
            val value = jsonObject.optInt("value", 0)
            val triggered = jsonObject.optBoolean("triggered")

            return CancellationFee(at, value, triggered)
        }
    }
}
