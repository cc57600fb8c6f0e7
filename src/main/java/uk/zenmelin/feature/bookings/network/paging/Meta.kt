/*
 * Gson model of a response's "meta" object, wrapping its pagination details.
 */
package uk.zenmelin.feature.bookings.network.paging

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("pagination")
    val pagination: Pagination
)
