/*
 * Generic Gson envelope pairing a page's "data" payload of type T with its "meta" paging info.
 */
package uk.zenmelin.feature.bookings.network.paging

import com.google.gson.annotations.SerializedName

data class PagedDataResponse<T>(
    @SerializedName("data")
    val data: T,
    @SerializedName("meta")
    val meta: Meta
)
