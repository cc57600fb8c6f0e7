/*
 * Describes a currency and formats amounts with its label on the side given by position. parseFrom
 * reads each field with the lenient opt getters, so missing keys do not throw.
 */
package uk.zenmelin.old.domain.model.company

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.DecimalFormat
import org.json.JSONObject

data class Currency(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("code")
    val code: String,

    @SerializedName("label")
    val label: String,

    @SerializedName("position")
    val position: String

) : Serializable {

    companion object {
        const val POSITION_LEFT = "left"
        const val POSITION_RIGHT = "right"

        fun parseFrom(jsonObject: JSONObject): Currency =
            Currency(
                id = jsonObject.optInt("id"),
                code = jsonObject.optString("code"),
                name = jsonObject.optString("name"),
                label = jsonObject.optString("label"),
                position = jsonObject.optString("position")
            )
    }

    /**
     * DecimalFormat "0.##" keeps at most two decimals and drops trailing zeros. With label "kr",
     * 12.0 gives "12" and 3.456 gives "3.46". With position "right" these become "12kr" and
     * "3.46kr". Any other position, POSITION_LEFT included, prefixes the label.
     */
    fun makeString(amount: Double): String {
        return DecimalFormat("0.##").format(amount).let {
            if (position == POSITION_RIGHT) {
                "$it$label"
            } else {
                "$label$it"
            }
        }
    }
}
