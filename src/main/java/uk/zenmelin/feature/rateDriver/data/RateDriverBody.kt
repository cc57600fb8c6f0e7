/*
 * Gson request body rating a booking's driver; the rating is sent as a string.
 */
package uk.zenmelin.feature.rateDriver.data

import com.google.gson.annotations.SerializedName

data class RateDriverBody(
    @SerializedName("booking_id")
    private val bookingId: String,
    @SerializedName("rating")
    private val rating: String,
)
