package uk.zenmelin.feature.payment.adyen.data

import com.google.gson.annotations.SerializedName

/**
 * Data returned to the API after 3DS1 authentication
 *
 * @param md MD data
 * @param pares PaRes data
 */
data class RedirectAuthenticationBody(
    @SerializedName("MD")
    val md: String,
    @SerializedName("PaRes")
    val pares: String
)
