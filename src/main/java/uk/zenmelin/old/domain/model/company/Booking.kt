/*
 * Holds a company's booking settings: fees, which details a booking must carry, display and
 * payment flags, and the tipping mode. Gson fills it through the SerializedName keys, and
 * parseFrom fills it from an org.json object using the same key names.
 */
package uk.zenmelin.old.domain.model.company

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject
import uk.zenmelin.old.domain.util.TippingType

/**
 * Being a data class, equality, hashing and copy cover all sixteen properties. parseFrom passes
 * its arguments by position, so it relies on this parameter order.
 */
data class Booking(
    @SerializedName("cancellation_fee")
    val cancellationFee: Int,
    @SerializedName("no_show_fee")
    val noShowFee: Int,
    @SerializedName("card_fee")
    val cardFee: Double,
    @SerializedName("destination_required_asap")
    val destinationRequiredAsap: Boolean,
    @SerializedName("destination_required_pre_booking")
    val destinationRequiredPreBooking: Boolean,
    @SerializedName("flight_no_required_asap")
    val flightNumberRequiredAsap: Boolean,
    @SerializedName("flight_no_required_pre")
    val flightNumberRequiredPreBooking: Boolean,
    @SerializedName("show_eta_during_ride")
    val showEtaDuringRide: Boolean,
    @SerializedName("quote")
    val showQuote: Boolean,
    @SerializedName("force_split")
    val forceSplit: Boolean,
    @SerializedName("in_region_message")
    val inRegionMessage: String,
    @SerializedName("preauth")
    val preAuth: Boolean,
    @SerializedName("fallback_to_cash")
    val fallbackToCash: Boolean,
    @SerializedName("tipping_type")
    val tippingType: TippingType,
    @SerializedName("delivery_bookings")
    val deliveryBookings: Boolean,
    @SerializedName("cancellation_fee_minutes")
    val cancellationFeeMinutes: Int
) : Serializable {

    companion object {
        /**
         * Missing keys fall back to org.json defaults: optInt gives 0 and optBoolean gives false.
         * card_fee gets an explicit 0.0, because optDouble would otherwise return NaN. For
         * example, {"card_fee": 1.5, "preauth": true} yields cardFee 1.5 and preAuth true, with
         * every other Int 0 and every other Boolean false. A value of 2.9 under an Int key is
         * truncated to 2.
         */
        fun parseFrom(jsonObject: JSONObject): Booking =
            Booking(
                jsonObject.optInt("cancellation_fee"),
                jsonObject.optInt("no_show_fee"),
                jsonObject.optDouble("card_fee", 0.0),
                jsonObject.optBoolean("destination_required_asap"),
                jsonObject.optBoolean("destination_required_pre_booking"),
                jsonObject.optBoolean("flight_no_required_asap"),
                jsonObject.optBoolean("flight_no_required_pre"),
                jsonObject.optBoolean("show_eta_during_ride"),
                jsonObject.optBoolean("quote"),
                jsonObject.optBoolean("force_split"),
                jsonObject.optString("in_region_message"),
                jsonObject.optBoolean("preauth"),
                jsonObject.optBoolean("fallback_to_cash"),
                TippingType.parse(jsonObject.optString("tipping_type")),
                jsonObject.optBoolean("delivery_bookings"),
                jsonObject.optInt("cancellation_fee_minutes")
            )
    }
}
