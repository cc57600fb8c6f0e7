/*
 * Builds a domain User from a JSON user response, reading each known key with a typed fallback so
 * that a partial or empty object still yields a User instead of throwing. The key names and
 * fallback values live as file-private constants below the object. The single method runs every
 * lookup against the given JSONObject.
 */
package uk.zenmelin.data.user.data

import org.json.JSONObject
import uk.zenmelin.data.user.domain.User

internal object UserTransformer {
    /**
     * Each opt call returns its fallback when the key is absent or its value can't be converted.
     * For example, {"first_name":"Ann"} yields firstName "Ann", id -1, both tip values 0,
     * defaultPaymentType "cash" and defaultPaymentTypeId -1.
     */
    fun getFromJsonResponse(jsonObject: JSONObject): User = jsonObject.run {
        val firstName = optString(KEY_FIRST_NAME, "")
        val lastName = optString(KEY_LAST_NAME, "")
        val email = optString(KEY_EMAIL, "")
        val imageUrl = optString(KEY_IMAGE_URL, "")
        val phoneCountry = optString(KEY_PHONE_COUNTRY, "")
        val countryCode = optString(KEY_COUNTRY_CODE, "")
        val phoneNumber = optString(KEY_PHONE_NUMBER, "")
        val phone = optString(KEY_PHONE, "")
        val promo = optString(KEY_PROMO, "")
        val tipDriverPercentage = optInt(KEY_TIP_DRIVER_PERCENTAGE, 0)
        val tipAmount = optInt(KEY_TIP_AMOUNT, 0)
        // The payment type falls back to cash and its id to -1, so a response without these keys
        // still has a type name but only a sentinel id.
        val defaultPaymentType = optString(KEY_DEFAULT_PAYMENT_TYPE, KEY_DEFAULT_PAYMENT_TYPE_FALLBACK)
        val defaultPaymentTypeId = optInt(KEY_DEFAULT_PAYMENT_TYPE_ID,INVALID_PAYMENT_TYPE_ID)
        val wav = optBoolean(KEY_WAV, false)
        val hasFailedPayment = optBoolean(KEY_HAS_FAILED_PAYMENT, false)
        val authToken = optString(KEY_AUTH_TOKEN, "")
        val userId = optInt(KEY_USER_ID, -1)
        // When its key is missing, service newsletter consent defaults to true, while discount
        // consent below defaults to false.
        val receiveServiceNewsletter = optBoolean(KEY_GDPR_SERVICE_CONSENT, true)
        val receiveDiscountNewsletter = optBoolean(KEY_GDPR_DISCOUNT_CONSENT, false)
        val isVip = optBoolean(KEY_VIP, false)

        User(
                wav = wav,
                tipDriverPercentage = tipDriverPercentage,
                tipAmount = tipAmount,
                authToken = authToken,
                id = userId,
                imageUrl = imageUrl,
                firstName = firstName,
                lastName = lastName,
                email = email,
                phoneCountry = phoneCountry,
                countryCode = countryCode,
                phoneNumber = phoneNumber,
                phone = phone,
                promo = promo,
                defaultPaymentType = defaultPaymentType,
                defaultPaymentTypeId = defaultPaymentTypeId,
                shouldReceiveServicesNewsletter = receiveServiceNewsletter,
                shouldReceiveDiscountNewsletter = receiveDiscountNewsletter,
                hasFailedPayment = hasFailedPayment,
                isVip = isVip)
    }
}

/**
 * These are wire keys, and some differ from the User field names: promo is read from
 * "referral_code" and the auth token from "token".
 */
private const val KEY_FIRST_NAME = "first_name"
private const val KEY_LAST_NAME = "last_name"
private const val KEY_EMAIL = "email"
private const val KEY_IMAGE_URL = "image_url"
private const val KEY_PHONE_COUNTRY = "phone_country"
private const val KEY_COUNTRY_CODE = "country_code"
private const val KEY_PHONE_NUMBER = "phone_number"
private const val KEY_PHONE = "phone"
private const val KEY_PROMO = "referral_code"
private const val KEY_TIP_DRIVER_PERCENTAGE = "tip_driver_percentage"
private const val KEY_TIP_AMOUNT = "tip_amount"
private const val KEY_DEFAULT_PAYMENT_TYPE = "default_payment_type"
private const val KEY_WAV = "wav"
private const val KEY_HAS_FAILED_PAYMENT = "has_failed_payment"
private const val KEY_AUTH_TOKEN = "token"
private const val KEY_USER_ID = "id"
private const val KEY_GDPR_SERVICE_CONSENT = "receive_service_newsletter"
private const val KEY_GDPR_DISCOUNT_CONSENT = "receive_discount_newsletter"
private const val KEY_VIP = "is_vip"
private const val KEY_DEFAULT_PAYMENT_TYPE_FALLBACK = "cash"
private const val KEY_DEFAULT_PAYMENT_TYPE_ID = "default_payment_type_id"
private const val INVALID_PAYMENT_TYPE_ID = -1
