package uk.zenmelin.old.domain.model

import java.io.Serializable
import org.json.JSONObject
import uk.zenmelin.R
import uk.zenmelin.old.domain.util.JsonUtils

/**
 * Model of vehicle type
 *
 * @param id vehicle type id
 * @param key vehicle type string key
 * @param title vehicle type title
 * @param mapPinImageUrl vehicle type map pin image url
 */
data class VehicleType(
    val id: Int,
    val key: String,
    val title: String,
    val imageType: VehicleImageType,
    val sliderImageUrl: String?,
    val mapPinImageUrl: String,
    val isSplittable: Boolean,
): Serializable {

    companion object {

        private const val VEHICLE_TYPE_ID_KEY = "id"
        private const val VEHICLE_TYPE_KEY_KEY = "key"
        private const val VEHICLE_TYPE_TITLE_KEY = "title"
        /**
         * The id -1 marks the "Any" type, and isDefaultAny depends on it.
         */
        private const val VEHICLE_TYPE_ANY_ID = -1
        const val VEHICLE_TYPE_ANY_KEY = "any"
        private const val VEHICLE_TYPE_ANY_TITLE = "Any"
        private const val VEHICLE_TYPE_PIN_IMAGE_URL_KEY = "pin_image_url"
        private const val VEHICLE_TYPE_IMAGE_TYPE_KEY = "image_type"
        private const val VEHICLE_TYPE_SLIDER_IMAGE_URL_KEY = "slider_image_url"
        private const val VEHICLE_TYPE_IS_SPLITTABLE_KEY = "is_splittable"
        const val GROCERY_DELIVERY_KEY = "g9"

        /**
         * Default vehicle type instance with Any value
         * @return vehicle type instance model
         */
        fun any(): VehicleType = VehicleType(
            VEHICLE_TYPE_ANY_ID, VEHICLE_TYPE_ANY_KEY, VEHICLE_TYPE_ANY_TITLE,
            VehicleImageType.TYPE_IMAGE_ANY, "",
            "", false
        )

        /**
         * Parse JSON to vehicle type instance
         * @param json JSON data to parse
         * @return parsed vehicle instance model
         */
        fun parseFrom(json: JSONObject): VehicleType {
            // id and title are required; getInt and getString throw JSONException when either is
            // missing.
            val id = json.getInt(VEHICLE_TYPE_ID_KEY)
            val key = JsonUtils.optString(json, VEHICLE_TYPE_KEY_KEY)
            val title = json.getString(VEHICLE_TYPE_TITLE_KEY)
            // A missing image_type and an unrecognised one both resolve to TYPE_IMAGE_ANY.
            val imageType = if (json.has(VEHICLE_TYPE_IMAGE_TYPE_KEY))
                VehicleImageType.safeValueOf(JsonUtils.optString(json, VEHICLE_TYPE_IMAGE_TYPE_KEY)) else
                    VehicleImageType.TYPE_IMAGE_ANY
            val sliderImageUrl: String? = JsonUtils.optString(json, VEHICLE_TYPE_SLIDER_IMAGE_URL_KEY)
            val mapPinImageUrl = JsonUtils.optString(json, VEHICLE_TYPE_PIN_IMAGE_URL_KEY)
            // is_splittable defaults to false when it is absent.
            val isSplittable = json.optBoolean(VEHICLE_TYPE_IS_SPLITTABLE_KEY, false)
            return VehicleType(id, key, title, imageType, sliderImageUrl, mapPinImageUrl, isSplittable)
        }
    }

    /**
     * Get vehicle type slider icon drawable
     * @return drawable resource id
     */
    val drawableId: Int
        get() {
            // The else branch covers TYPE_IMAGE_ANY, which uses the four-seat drawable.
            return when (imageType) {
                VehicleImageType.TYPE_IMAGE_A -> R.drawable.carexec
                VehicleImageType.TYPE_IMAGE_R6 -> R.drawable.car6_seats
                VehicleImageType.TYPE_IMAGE_R8 -> R.drawable.car8_seats
                else -> R.drawable.car4_seats
            }
        }

    /**
     * Check equality
     */
    override fun equals(other: Any?): Boolean {
        // Equality uses id alone, so isDefaultAny is true for any type whose id is -1, whatever
        // its key or title.
        val data = other as? VehicleType
        return this.id == data?.id
    }

    override fun hashCode(): Int = id

    /**
     * Check if this type is default `Any`
     * @return true if type id `Any`
     */
    val isDefaultAny: Boolean
        get() = this == any()

}
