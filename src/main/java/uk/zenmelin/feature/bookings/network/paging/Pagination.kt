/*
 * Gson model of the server's pagination block, from which neighbouring page numbers are derived.
 */
package uk.zenmelin.feature.bookings.network.paging

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("per_page")
    val perPage: Int = 20,
    @SerializedName("current_page")
    val currentPage: Int = 1,
    @SerializedName("total_pages")
    val totalPages: Int = 1,
    @SerializedName("links")
    val links: Links
) {
    /**
     * Example: currentPage 2 of totalPages 3 gives 3; currentPage 3 of 3 gives null.
     */
    val nextPage: Int?
        get() =
            if (currentPage+1 <= totalPages)
                currentPage + 1
            else null

    /**
     * Pages start at 1, so currentPage 1 gives null and currentPage 4 gives 3.
     */
    val previousPage: Int?
        get() =
            if(currentPage-1 >= 1)
                currentPage - 1
            else null

}
