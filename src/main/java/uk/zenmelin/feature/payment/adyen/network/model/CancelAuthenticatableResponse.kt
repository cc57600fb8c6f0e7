/*
 * Gson model holding one Boolean read from the JSON key cancelled.
 */
package uk.zenmelin.feature.payment.adyen.network.model

import com.google.gson.annotations.SerializedName

data class CancelAuthenticatableResponse(
    @SerializedName("cancelled") val cancelled: Boolean
)
