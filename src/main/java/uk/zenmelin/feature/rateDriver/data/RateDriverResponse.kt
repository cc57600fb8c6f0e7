/*
 * Gson model of the stored driver rating, linking user, driver and booking by integer id, with the
 * rating as an integer.
 */
package uk.zenmelin.feature.rateDriver.data

import com.google.gson.annotations.SerializedName

data class RateDriverResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("driver_id")
    val driverId: Int,
    @SerializedName("booking_id")
    val bookingId: Int,
    @SerializedName("rating")
    val rating: Int,
)
