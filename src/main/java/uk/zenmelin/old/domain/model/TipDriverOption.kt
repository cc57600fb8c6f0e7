/*
 * Holds one tip choice as a label and a string key, built from JSON and mapped to TipOption.
 */
package uk.zenmelin.old.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.jvm.JvmStatic
import org.json.JSONObject
import uk.zenmelin.feature.tip.data.TipOption
import uk.zenmelin.old.domain.util.JsonUtils

data class TipDriverOption(
    @SerializedName("label") var label: String,
    @SerializedName("key") var key: String
) : Serializable {

    /**
     * Reads the key as an integer, so "5" gives 5, while a non-numeric key such as "custom" gives
     * UNSPECIFIED_VALUE (-1).
     */
    fun getValue(): Int {
        return key.toIntOrNull() ?: UNSPECIFIED_VALUE
    }

    /**
     * The option counts as selected only when its key equals currentKey exactly.
     */
    fun toTipOption(currentKey: String): TipOption {
        return TipOption(label, key, key == currentKey)
    }

    companion object {
        const val UNSPECIFIED_VALUE = -1

        @JvmStatic
        fun parseFrom(jsonObject: JSONObject): TipDriverOption {
            val key = JsonUtils.optString(jsonObject, "key")
            val label = JsonUtils.optString(jsonObject, "label")
            // A null from JsonUtils becomes an empty string here.
            return TipDriverOption(label ?: "", key ?: "")
        }
    }

}
