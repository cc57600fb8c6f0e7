/*
 * Models a company's general settings (contact numbers, feature flags, web links, alert and
 * delivery-button options) as a serializable data class. It can be filled either by Gson through
 * the field annotations or by hand through parseFrom. parseFrom reads each key from an org.json
 * object, hands string reads to JsonUtils, the currency object to Currency.parseFrom and the
 * action text to DeliveryButtonAction.parse. deliveryButtonSettings then folds the three delivery
 * fields into one DeliveryButtonSettings value for callers.
 */
package uk.zenmelin.old.domain.model.company

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject
import uk.zenmelin.old.domain.model.DeliveryButtonAction
import uk.zenmelin.old.domain.util.JsonUtils

/**
 * Holds information about the company settings
 */
data class General(
   @SerializedName("email")
   val email: String? = null,

   @SerializedName("phone")
   val phone: String? = null,

   @SerializedName("phone_driver")
   val phoneDriver: String? = null,

   @SerializedName("safe_taxi_number")
   val safeTaxiNumber: String? = null,

   @SerializedName("currency")
   val currency: Currency? = null,

   @SerializedName("rewards")
   val rewards: Boolean? = null,

   @SerializedName("promo_codes")
   val promoCodes: Boolean? = null,

   @SerializedName("hired")
   val hired: Boolean? = null,

   @SerializedName("card_postal_required")
   val cardPostalRequired: Boolean? = null,

   @SerializedName("favorite_driver")
   val favoriteDriver: Boolean? = null,

   @SerializedName("privacy_url")
   val privacyUrl: String? = null,

   @SerializedName("terms_url")
   val termsUrl: String? = null,

   @SerializedName("onelink_url")
   val oneLinkUrl: String? = null,

   @SerializedName("driver_signup_url")
   var driverSignUpUrl: String? = null,

   @SerializedName("how_it_works_url")
   val howItWorksUrl: String? = null,

   @SerializedName("referral_message")
   val referralMessage: String? = null,

   @SerializedName("show_alert")
   val showAlert: Boolean? = null,

   @SerializedName("alert_icon")
   val alertIcon: String? = null,

   @SerializedName("delivery_external_url")
   val deliveryExternalUrl: String? = null,

   @SerializedName("delivery_button_action")
   val deliveryButtonAction: DeliveryButtonAction? = null,

   val shouldCustomiseDeliveryBtn: Boolean = false,

   val customDeliveryIcon: String = ""
) : Serializable {
   companion object {
      /**
       * Builds a General from a raw org.json object. Only email and phone are read with getString,
       * so a payload missing either of them throws JSONException before any other key is read;
       * every other key is optional.
       */
      @Throws(JSONException::class)
      fun parseFrom(jsonObject: JSONObject): General {
         val email = jsonObject.getString("email")
         val phone = jsonObject.getString("phone")
         val privacyUrl = JsonUtils.optString(jsonObject, "privacy_url")
         val termsUrl = JsonUtils.optString(jsonObject, "terms_url")
         val oneLinkUrl = JsonUtils.optString(jsonObject, "onelink_url")
         val driverSignUpUrl = JsonUtils.optString(jsonObject, "driver_signup_url")
         val howItWorksUrl = JsonUtils.optString(jsonObject, "how_it_works_url")
         val referralMessage = JsonUtils.optString(jsonObject, "referral_message")
         val phoneDriver = JsonUtils.optString(jsonObject, "phone_driver")
         val safeTaxiNumber = JsonUtils.optString(jsonObject, "safe_taxi_number")
         // optBoolean returns false for an absent key, so flags built here are never null even
         // though the fields allow null. For example, a payload without "hired" yields hired =
         // false.
         val rewards = jsonObject.optBoolean("rewards")
         val promoCodes = jsonObject.optBoolean("promo_codes")
         val hired = jsonObject.optBoolean("hired")
         val cardPostalRequired = jsonObject.optBoolean("card_postal_required")
         val favoriteDriver = jsonObject.optBoolean("favorite_driver")
         val showAlert = jsonObject.optBoolean("show_alert")
         val alertIcon = JsonUtils.optString(jsonObject, "alert_icon")
         val deliveryExternalUrl = JsonUtils.optString(jsonObject, "delivery_external_url")
         // The action arrives as text and is converted by DeliveryButtonAction.parse; its result
         // is stored as is and later decides whether deliveryButtonSettings reports the button as
         // visible.
         val deliveryButtonActionString = JsonUtils.optString(jsonObject, "delivery_button_action")
         val deliveryButtonAction = DeliveryButtonAction.parse(deliveryButtonActionString)
         // These two values come from the keys customise_delivery_cta and delivery_button_icon,
         // which differ from the property names. They default to false and an empty string when
         // absent.
         val shouldCustomiseDeliveryBtn = jsonObject.optBoolean("customise_delivery_cta", false)
         val customDeliveryIcon = jsonObject.optString("delivery_button_icon", "")
         // optJSONObject gives null when currency is missing or is not an object. In that case the
         // constructor call below stores a null currency instead of calling Currency.parseFrom.
         val currencyJson = jsonObject.optJSONObject("currency")

         return General(
            email = email,
            phone = phone,
            phoneDriver = phoneDriver,
            safeTaxiNumber = safeTaxiNumber,
            currency = if (currencyJson != null) Currency.parseFrom(currencyJson) else null,
            rewards = rewards,
            promoCodes = promoCodes,
            hired = hired,
            cardPostalRequired = cardPostalRequired,
            favoriteDriver = favoriteDriver,
            privacyUrl = privacyUrl,
            termsUrl = termsUrl,
            oneLinkUrl = oneLinkUrl,
            driverSignUpUrl = driverSignUpUrl,
            howItWorksUrl = howItWorksUrl,
            referralMessage = referralMessage,
            showAlert = showAlert,
            alertIcon = alertIcon,
            deliveryExternalUrl = deliveryExternalUrl,
            deliveryButtonAction = deliveryButtonAction,
            shouldCustomiseDeliveryBtn = shouldCustomiseDeliveryBtn,
            customDeliveryIcon = customDeliveryIcon
         )
      }
   }

   // The button is visible only when deliveryButtonAction is the DELIVER or WEB_APP instance,
   // compared by reference; a null or any other action hides it. The customise flag and icon are
   // passed through unchanged, so they are reported even when the button is hidden.
   fun deliveryButtonSettings(): DeliveryButtonSettings {
      return DeliveryButtonSettings(
          isVisible = deliveryButtonAction === DeliveryButtonAction.DELIVER || deliveryButtonAction === DeliveryButtonAction.WEB_APP,
          shouldCustomise = shouldCustomiseDeliveryBtn,
          deliveryCustomIcon = customDeliveryIcon
      )
  }
}
