/*
 * Gson model of the response's links object, holding only the "next" value.
 */
package uk.zenmelin.feature.bookings.network.paging

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("next")
    val next: String
)
