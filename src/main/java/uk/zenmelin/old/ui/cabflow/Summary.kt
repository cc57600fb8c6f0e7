/*
 * Holds the trip summary shown in the cab flow: route, driver, vehicle and price details, as
 * nullable strings plus two nested price objects. It can be filled by Gson through the
 * SerializedName keys, or by hand with parseFrom from an org.json JSONObject. Instances are
 * Serializable, so a whole summary can be put in an Intent or Bundle.
 */
package uk.zenmelin.old.ui.cabflow

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject
import uk.zenmelin.old.domain.util.JsonUtils.optString

class Summary: Serializable {

    @SerializedName("sub_title")
    var subTitle: String? = null

    @SerializedName("map_url")
    var mapUrl: String? = null

    @SerializedName("driver_url")
    var driverUrl: String? = null

    @SerializedName("driver_name")
    var driverName: String? = null

    @SerializedName("vehicle_type")
    var vehicleType: String? = null

    @SerializedName("vehicle_label")
    var vehicleLabel: String? = null

    @SerializedName("vehicle_brand_model")
    var vehicleBrandModel: String? = null

    @SerializedName("pickup_address")
    var pickupAddress: String? = null

    @SerializedName("pickup_time_formatted")
    var pickupTimeFormatted: String? = null

    @SerializedName("destination_address")
    var destinationAddress: String? = null

    @SerializedName("destination_time_formatted")
    var destinationTimeFormatted: String? = null

    /**
     * parseFrom never sets this field or the next one, so after manual parsing both keep their
     * empty-string defaults rather than null.
     */
    @SerializedName("todo")
    var firstViaTimeFormatted: String? = ""

    @SerializedName("todo")
    var secondViaTimeFormatted: String? = ""

    @SerializedName("fare_price")
    var farePrice: String? = null

    @SerializedName("card_fee")
    var cardFee: String? = null

    @SerializedName("reward")
    var reward: String? = null

    @SerializedName("charged_price")
    var chargedPrice: ChargedPrice? = null

    @SerializedName("outstanding_price")
    var outstandingPrice: OutstandingPrice? = null

    @SerializedName("fare_split")
    var fareSplit: String? = null

    @SerializedName("sub_total_price")
    var subTotalPrice: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("tip")
    var tip: String? = null

    @SerializedName("card_discount")
    var cardDiscount: String? = null

    companion object {

        /**
         * Copies each scalar key through JsonUtils.optString, one key per field with the same name
         * as its SerializedName. Nested price objects are built only when present, so a missing or
         * non-object charged_price or outstanding_price leaves that field null.
         */
        fun parseFrom(jsonObject: JSONObject): Summary {
            return Summary().apply {
                subTitle = optString(jsonObject, "sub_title")

                mapUrl = optString(jsonObject, "map_url")
                if (mapUrl == null) {
                    mapUrl = "http://"
                }
                driverUrl = optString(jsonObject, "driver_url")
                if (driverUrl == null) {
                    driverUrl = "http://"
                }
                driverName = optString(jsonObject, "driver_name")
                vehicleType = optString(jsonObject, "vehicle_type")
                vehicleLabel = optString(jsonObject, "vehicle_label")
                vehicleBrandModel = optString(jsonObject, "vehicle_brand_model")
                pickupAddress = optString(jsonObject, "pickup_address")
                pickupTimeFormatted = optString(jsonObject, "pickup_time_formatted")
                destinationAddress = optString(jsonObject, "destination_address")
                destinationTimeFormatted = optString(jsonObject, "destination_time_formatted")

                farePrice = optString(jsonObject, "fare_price")
                cardFee = optString(jsonObject, "card_fee")
                reward = optString(jsonObject, "reward")
                fareSplit = optString(jsonObject, "fare_split")
                subTotalPrice = optString(jsonObject, "sub_total_price")
                type = optString(jsonObject, "type")
                tip = optString(jsonObject, "tip")
                cardDiscount = optString(jsonObject, "card_discount")

                // optJSONObject returns null for a missing key or a value that is not an object.
                // That null check keeps ChargedPrice.parseFrom and OutstandingPrice.parseFrom from
                // being called without data.
                val chargedPriceObject = jsonObject.optJSONObject("charged_price")
                if (chargedPriceObject != null) {
                    chargedPrice = ChargedPrice.parseFrom(chargedPriceObject)
                }
                val outstandingPriceObject = jsonObject.optJSONObject("outstanding_price")
                if (outstandingPriceObject != null) {
                    outstandingPrice = OutstandingPrice.parseFrom(outstandingPriceObject)
                }
            }
        }
    }
    
}
