/*
 * Gson maps one payment method entry, keeping only its type.
 */
package uk.zenmelin.feature.googlepay.model

import com.google.gson.annotations.SerializedName

data class InitCardsPaymentMethod(@SerializedName("type") val type: String)
