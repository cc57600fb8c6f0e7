/*
 * Gson maps the JSON "deleted" flag, which says whether the server removed the item.
 */
package uk.zenmelin.feature.inbox.network.model

import com.google.gson.annotations.SerializedName

data class DeleteInboxResponse(
    @SerializedName("deleted")
    val deleted: Boolean
)
