/*
 * Delete-call payload, with deleted read from the JSON key deleted.
 */
package uk.zenmelin.feature.recentplaces.network.model

import com.google.gson.annotations.SerializedName

data class DeleteRecentPlaceResponse(
    @SerializedName("deleted") val deleted: Boolean
)
