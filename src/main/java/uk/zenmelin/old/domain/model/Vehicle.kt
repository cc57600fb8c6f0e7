/*
 * Holds a vehicle's description and builds two text forms of it. parseFrom requires an integer id,
 * since getInt throws otherwise, and reads the text fields through JsonUtils.optString.
 */
package uk.zenmelin.old.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject
import uk.zenmelin.old.domain.util.JsonUtils
import uk.zenmelin.util.isNotNullOrBlank

data class Vehicle(

    @SerializedName("id") val id: Int? = null,

    @SerializedName("plate") val plate: String? = null,

    @SerializedName("brand") val brand: String? = null,

    @SerializedName("color") val color: String? = null,

    @SerializedName("model") val model: String? = null,

    @SerializedName("label") val label: String? = null,
) : Serializable {

    companion object {
        fun parseFrom(json: JSONObject): Vehicle {
            val id = json.getInt("id")
            val plate = JsonUtils.optString(json, "plate")
            val brand = JsonUtils.optString(json, "brand")
            val label = JsonUtils.optString(json, "label")
            val model = JsonUtils.optString(json, "model")
            val color = JsonUtils.optString(json, "color")
            // Arguments are positional, so they follow the constructor order (color before model,
            // label last), not the order the fields were read.
            return Vehicle(
                id,
                plate,
                brand,
                color,
                model,
                label
            )
        }
    }


    /**
     * Brand "Ford", model "Fiesta", colour "red" gives "Ford Fiesta RED"; with no brand the result
     * starts with a space.
     */
    fun getDisplayName(): String {
        val sb = StringBuilder()
        if (brand.isNotNullOrBlank()) sb.append(brand)
        if (model.isNotNullOrBlank()) sb.append(" $model")
        if (color.isNotNullOrBlank()) sb.append(" ${color?.toUpperCase()}")
        return sb.toString()
    }

    /**
     * Gives "(red) Ford Fiesta" plus the label, keeping the colour's own case, unlike
     * getDisplayName.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        if (color.isNotNullOrBlank()) sb.append("($color)")
        if (brand.isNotNullOrBlank()) sb.append(" $brand")
        if (model.isNotNullOrBlank()) sb.append(" $model")
        if (label.isNotNullOrBlank()) sb.append(" $label")
        return sb.toString()
    }
}
