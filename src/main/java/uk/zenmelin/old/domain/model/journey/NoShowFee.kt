/*
 * Holds a no-show fee as a double value and a triggered flag, built by Gson or by parseFrom.
 */
package uk.zenmelin.old.domain.model.journey

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject

data class NoShowFee(
        @field:SerializedName("value")
        val value: Double = 0.0,
        @field:SerializedName("triggered")
        val isTriggered: Boolean = false
) : Serializable {

    companion object {

        const val NO_NO_SHOW_FEE_VALUE = 0.0

        fun parseFrom(jsonObject: JSONObject): NoShowFee {
            // optDouble gives 0.0 for a missing or non-numeric value, which matches
            // NO_NO_SHOW_FEE_VALUE, and a missing triggered flag reads as false.
            val value = jsonObject.optDouble("value", 0.0)
            val triggered = jsonObject.optBoolean("triggered")

            return NoShowFee(value, triggered)
        }
    }
}
