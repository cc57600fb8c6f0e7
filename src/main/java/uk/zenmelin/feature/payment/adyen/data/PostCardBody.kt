/*
 * Describes a request to save a card: the encrypted card fields plus provider, primary flag,
 * postal code and return URL. Gson names label the fields for JSON, while toFieldsMap flattens the
 * same data into form fields and spells the nested card object with bracketed keys.
 */
package uk.zenmelin.feature.payment.adyen.data

import com.google.gson.annotations.SerializedName

data class PostCardBody(
    @SerializedName("paymentMethod")
    private val paymentMethod: EncryptedCardData,
    @SerializedName("provider")
    private val provider: String,
    @SerializedName("primary")
    private val primary: Boolean,
    @SerializedName("zip")
    private val postalCode: String,
    @SerializedName("returnUrl")
    private val returnUrl: String,
) {

    /**
     * Builds a flat string map for a form-encoded request; primary becomes "true" or "false", and
     * since it is a HashMap the entries have no fixed order.
     */
    fun toFieldsMap(): Map<String, String> = hashMapOf(
        PAYMENT_METHOD_CARD_NUMBER_KEY to paymentMethod.encryptedCardNumber,
        PAYMENT_METHOD_EXPIRY_MONTH_KEY to paymentMethod.encryptedExpiryMonth,
        PAYMENT_METHOD_EXPIRY_YEAR_KEY to paymentMethod.encryptedExpiryYear,
        PAYMENT_METHOD_SECURITY_CODE_KEY to paymentMethod.encryptedSecurityCode,
        PAYMENT_METHOD_HOLDER_NAME_KEY to paymentMethod.holderName,
        PAYMENT_METHOD_TYPE_KEY to paymentMethod.type,
        PROVIDER_KEY to provider,
        PRIMARY_KEY to primary.toString(),
        ZIP_KEY to postalCode,
        RETURN_URL_KEY to returnUrl
    )

    /**
     * These are the form field names; the paymentMethod[...] pattern expresses the nested card
     * object that the JSON form carries as a single field.
     */
    private companion object {
        const val PAYMENT_METHOD_CARD_NUMBER_KEY = "paymentMethod[encryptedCardNumber]"
        const val PAYMENT_METHOD_EXPIRY_MONTH_KEY = "paymentMethod[encryptedExpiryMonth]"
        const val PAYMENT_METHOD_EXPIRY_YEAR_KEY = "paymentMethod[encryptedExpiryYear]"
        const val PAYMENT_METHOD_SECURITY_CODE_KEY = "paymentMethod[encryptedSecurityCode]"
        const val PAYMENT_METHOD_HOLDER_NAME_KEY = "paymentMethod[holderName]"
        const val PAYMENT_METHOD_TYPE_KEY = "paymentMethod[type]"
        const val PROVIDER_KEY = "provider"
        const val PRIMARY_KEY = "primary"
        const val ZIP_KEY = "zip"
        const val RETURN_URL_KEY = "returnUrl"
    }
}
