/*
 * Gson model holding the integer "amount" returned for a pre-auth estimate.
 */
package uk.zenmelin.feature.preauth.model

import com.google.gson.annotations.SerializedName

data class EstimatePreAuthResponse(

    @SerializedName("amount")
    val amount: Int,
)
