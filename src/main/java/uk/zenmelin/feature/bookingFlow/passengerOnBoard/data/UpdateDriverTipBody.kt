/*
 * JSON request body for a driver tip, with an optional percentage and amount under snake_case
 * keys, both defaulting to null.
 */
package uk.zenmelin.feature.bookingFlow.passengerOnBoard.data

import com.google.gson.annotations.SerializedName

data class UpdateDriverTipBody(
    @SerializedName("tip_driver_percentage")
    private val tipDriverPercentage: Int? = null,

    @SerializedName("tip_amount")
    private val tipAmount: Int? = null
)
