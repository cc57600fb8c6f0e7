/*
 * Gson maps a card init response: its paymentMethods list and its client_secret.
 */
package uk.zenmelin.feature.googlepay.model

import com.google.gson.annotations.SerializedName

data class InitCardsResponse(
    @SerializedName("paymentMethods") val initCardsPaymentMethod: List<InitCardsPaymentMethod>,
    @SerializedName("client_secret") val clientSecret: String
)
