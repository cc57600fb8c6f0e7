/*
 * Gson maps the JSON "read" flag, which gives the item's read state after the request.
 */
package uk.zenmelin.feature.inbox.network.model

import com.google.gson.annotations.SerializedName

data class MarkAsReadResponse(
    @SerializedName("read")
    val read: Boolean
)
