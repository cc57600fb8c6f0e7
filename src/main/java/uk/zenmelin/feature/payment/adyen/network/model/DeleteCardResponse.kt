/*
 * Gson model holding one Boolean read from the JSON key deleted.
 */
package uk.zenmelin.feature.payment.adyen.network.model

import com.google.gson.annotations.SerializedName

data class DeleteCardResponse(
    @SerializedName("deleted") val deleted: Boolean
)
