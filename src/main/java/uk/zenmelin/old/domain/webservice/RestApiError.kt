/*
 * Carries an error body from the web API, filled by Gson through the SerializedName keys, and
 * throwable as an Exception whose message is apiMessage.
 */
package uk.zenmelin.old.domain.webservice

import com.google.gson.annotations.SerializedName

data class RestApiError(
    @SerializedName("http_code") val code: Int,
    @SerializedName("code") val apiErrorCode: Int,
    @SerializedName("message") val apiMessage: String?,
    @SerializedName("locale_message") val localeMessage: String?,
    @SerializedName("cta") val cta: String?,
    @SerializedName("cta_title") val ctaTitle: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?
) : Exception(apiMessage) {

    companion object {
        // API codes
        const val CARD_BLOCKED = 2
        const val CARD_EXPIRED = 3
        const val CVC_DECLINED = 4
        const val CARD_NO_SUFFICIENT_FUNDS = 7
        const val CARD_REFUSED = 10
    }
}
