/*
 * Gson request body for posting ride feedback: flags for which aspects to improve, plus free text.
 */
package uk.zenmelin.feature.rateDriver.data

import com.google.gson.annotations.SerializedName

/**
 * Fields are private and read by Gson through reflection; company and booking ids are sent as JSON
 * strings.
 */
data class PostFeedbackBody(
    @SerializedName("company_id")
    private val companyId: String,
    @SerializedName("booking_id")
    private val bookingId: String,
    @SerializedName("improve_arrival_time")
    private val improveArrivalTime: Boolean ,
    @SerializedName("improve_driver")
    private val improveDriver: Boolean,
    @SerializedName("improve_car")
    private val improveCar: Boolean,
    @SerializedName("improve_pickup_location")
    private val improvePickupLocation: Boolean,
    @SerializedName("text")
    private val text: String,
)
