/*
 * Turns a company JSON object, from an API response or the bundled config, into a Company domain
 * model. getFromJsonResponse reads the top-level fields with defaults and hands nested sections to
 * the private transform helpers. Those helpers pass each element to the parseFrom factories of the
 * model classes. Optional sections come back as null or as empty lists. A missing configs, general
 * or booking object makes getJSONObject throw, so the whole call fails rather than returning a
 * partial company.
 */
package uk.zenmelin.data.company.data

import android.graphics.Color
import org.json.JSONObject
import timber.log.Timber
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.model.DonationAmount
import uk.zenmelin.old.domain.model.TipDriverOption
import uk.zenmelin.old.domain.model.company.Booking
import uk.zenmelin.old.domain.model.company.Configs
import uk.zenmelin.old.domain.model.company.DynamicText
import uk.zenmelin.old.domain.model.company.General
import uk.zenmelin.old.domain.model.company.Payment
import uk.zenmelin.old.domain.model.company.Pubnub
import uk.zenmelin.old.domain.model.company.Reward
import uk.zenmelin.old.domain.model.company.WaitingMessage
import uk.zenmelin.old.domain.util.JsonUtils
import java.util.TimeZone

object CompanyTransformer {

    private fun transformConfig(jsonObject: JSONObject): Configs {
        // configs is required: getJSONObject throws JSONException when it is absent or not an
        // object, and that exception leaves getFromJsonResponse uncaught.
        val json = jsonObject.getJSONObject("configs")
        val invoiceCreditAccounts = json.optBoolean("invoice_credit_accounts")
        val hasDispatch = json.optBoolean("has_dispatch")
        // Both radii fall back to 50 when the key is missing or not numeric, so a config with no
        // radius fields still gets 50 for each.
        val recentPlaceRadius = json.optInt("recent_place_radius_meters", 50)
        val favoritePlaceRadius = json.optInt("favorite_place_radius_meters", 50)

        // general and booking are mandatory like configs itself, while reward, pubnub and payment
        // below become null when their keys are absent.
        val general = General.parseFrom(json.getJSONObject("general"))
        val booking = Booking.parseFrom(json.getJSONObject("booking"))
        val reward = json.optJSONObject("reward")?.let { Reward.parseFrom(it) }
        val pubnub = json.optJSONObject("pubnub")?.let { Pubnub.parseFrom(it) }
        val payment = json.optJSONObject("payment")?.let { Payment.parseFrom(it) }

        val tipDriverOptions = arrayListOf<TipDriverOption>()
        val tipDriverOptionsJson = json.optJSONArray("tip_driver_options")

        // A missing tip_driver_options array leaves an empty list, but each element that is
        // present must be a JSON object or getJSONObject throws.
        if (tipDriverOptionsJson != null) {
            for (i in 0 until tipDriverOptionsJson.length()) {
                val optionJson = tipDriverOptionsJson.getJSONObject(i)

                tipDriverOptions.add(TipDriverOption.parseFrom(optionJson))
            }
        }

        val donationAmounts = arrayListOf<DonationAmount>()
        val donationAmountsJson = json.optJSONArray("donation_amounts")

        if (donationAmountsJson != null) {
            for (i in 0 until donationAmountsJson.length()) {
                val amountJson = donationAmountsJson.getJSONObject(i)

                donationAmounts.add(DonationAmount.parseFrom(amountJson))
            }
        }

        val unitOfLength = JsonUtils.optString(jsonObject, "unit_of_length")
        val maxPreAuthAmount = json.optInt("max_pre_auth_amount", 50)

        return Configs(
            invoiceCreditAccounts,
            hasDispatch,
            recentPlaceRadius,
            favoritePlaceRadius,
            general,
            booking,
            reward,
            pubnub,
            payment,
            tipDriverOptions,
            donationAmounts,
            unitOfLength,
            maxPreAuthAmount
        )
    }

    private fun transformDynamicTexts(jsonObject: JSONObject): List<DynamicText> {
        // Checking has first makes a missing key give an empty list, while a key that is present
        // but does not hold an array still throws from getJSONArray.
        return if (jsonObject.has("dynamic_texts")) {
            val dynamicTexts = arrayListOf<DynamicText>()
            val json = jsonObject.getJSONArray("dynamic_texts")

            for (i in 0 until json.length()) {
                val dynamicTextJson = json.getJSONObject(i)
                dynamicTexts.add(DynamicText.parseFrom(dynamicTextJson))
            }

            dynamicTexts
        } else {
            listOf()
        }
    }

    private fun transformTheme(jsonObject: JSONObject): Company.Theme? {
        return if (jsonObject.has("theme")) {
            val json = jsonObject.getJSONObject("theme")
            val id = json.optInt("id")
            val name = json.optString("name")
            // theme starts as null, so a parse failure below leaves the whole theme null rather
            // than building a theme without a color.
            var theme: Company.Theme? = null
            try {
                val color = json.optString("primary_color", "")
                // Color.parseColor turns a string such as "#FF0000" into 0xFFFF0000 and throws
                // IllegalArgumentException for an empty or unrecognised string, so a missing
                // primary_color also lands in the catch and is only logged.
                theme = Company.Theme(id, name, color, Color.parseColor(color))
            } catch (e: Exception) {
                Timber.e(e)
            }
            theme
        } else {
            null
        }
    }

    private fun transformWaitingMessages(jsonObject: JSONObject): List<WaitingMessage> {
        return if (jsonObject.has("waiting_messages")) {
            val waitingMessages = arrayListOf<WaitingMessage>()
            val json = jsonObject.getJSONArray("waiting_messages")

            for (i in 0 until json.length()) {
                val messageJson = json.getJSONObject(i)
                waitingMessages.add(WaitingMessage.parseFrom(messageJson))
            }

            waitingMessages
        } else {
            listOf()
        }
    }

    fun getFromJsonResponse(jsonObject: JSONObject) : Company {
        val id = jsonObject.optInt("id", 0)
        val name = jsonObject.optString("name", "")
        val code = jsonObject.optString("code", "")
        val territoryCenterLat = jsonObject.optDouble("territory_center_lat", 0.0)
        val territoryCenterLng = jsonObject.optDouble("territory_center_lng", 0.0)
        val blockedBookings = jsonObject.optBoolean("blocked_bookings", false)
        // When the keys are absent, card bookings default to enabled and blocked bookings default
        // to off.
        val cardBookingsEnabled = jsonObject.optBoolean("card_bookings_enabled", true)
        val dateFormat = jsonObject.optString("date_format", "dd/MM/yy")
        val timezone = jsonObject.optString("timezone", "")
        val countryCode = jsonObject.optString("country_code", "")
        val paymentProvider = jsonObject.optString("payment_provider", "")
        val theme = transformTheme(jsonObject)
        val configs = transformConfig(jsonObject)
        val waitingMessages = transformWaitingMessages(jsonObject)
        val dynamicTexts = transformDynamicTexts(jsonObject)
        // TimeZone.getTimeZone returns GMT for an ID it cannot understand, so the empty default
        // yields a GMT zone instead of an exception.
        val timezoneUnwrapped = TimeZone.getTimeZone(timezone)

        // The minimum pre-booking ETA is not read from JSON; every parsed company starts with the
        // Constants default, which LocalCompanyRepository can override through updateBookingEta.
        return Company(
            id, name, code, territoryCenterLat, territoryCenterLng,
            blockedBookings, cardBookingsEnabled, dateFormat, timezoneUnwrapped, countryCode, configs,
            theme, waitingMessages, paymentProvider, dynamicTexts, Constants.DEFAULT_MIN_PRE_BOOKING_ETA_MS
        )
    }
}
