/*
 * Gson model for a delete reply, read from the JSON field "deleted".
 */
package uk.zenmelin.feature.favoritePlaces.network.model

import com.google.gson.annotations.SerializedName

data class DeleteFavoritePlaceResponse(
    @SerializedName("deleted") val deleted: Boolean
)
