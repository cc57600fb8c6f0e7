/*
 * Holds the booking count that Gson reads from the JSON field count.
 */
package uk.zenmelin.feature.bookingFlow.home.data

import com.google.gson.annotations.SerializedName

data class BookingsCountResponse(@SerializedName("count") val count: Int)
