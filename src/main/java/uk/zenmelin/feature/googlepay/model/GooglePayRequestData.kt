/*
 * Price, merchant and locale details for a Google Pay request, with the price status defaulting to
 * ESTIMATED.
 */
package uk.zenmelin.feature.googlepay.model

import java.io.Serializable

data class GooglePayRequestData(
    val price: Long,
    val priceStatus: String = "ESTIMATED",
    val merchantId: String,
    val merchantName: String,
    val countryCode: String,
    val currencyCode: String
) : Serializable
