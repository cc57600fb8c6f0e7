/*
 * Gson model of the map endpoint's payload: driver locations, points of interest, booking
 * availability flags, a PubNub token with its expiry, and the optional Extra block. MapRepository
 * hands it to callers after removing the DataResponse envelope.
 */
package uk.zenmelin.feature.map.network.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import uk.zenmelin.old.domain.model.Driver
import uk.zenmelin.old.domain.model.PointOfInterest

/**
 * Gson fills properties reflectively, so a key missing from the JSON can leave a non-null property
 * null.
 */
data class MapDataResponse(
    @SerializedName("company_code") val companyCode: String,
    @SerializedName("eta") val eta: Long,
    @SerializedName("minimum_prebooking_time") val minimumPreBookingTime: Long,
    @SerializedName("has_service") val hasService: Boolean,
    @SerializedName("can_book_asap") val canBookAsap: Boolean,
    @SerializedName("can_book_vehicle_type") val canBookVehicleType: Boolean,
    @SerializedName("pubnub_token_ttl") val pubNubTokenTtl: Date,
    @SerializedName("pubnub_token") val pubNubToken: String,
    @SerializedName("driver_signup_url") val driverSignUpUrl: String,
    @SerializedName("driver_locations") val driverLocations: List<Driver>,
    @SerializedName("pois") val pois: List<PointOfInterest>,
    @SerializedName("extra") val extra: Extra?
)
