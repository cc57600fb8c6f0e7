/*
 * Holds one configuration snapshot, filled either by Gson through the SerializedName keys or by
 * hand through parseFrom, which reads the same keys from an org.json object. parseFrom reads the
 * scalar flags, builds the nested General and Booking objects, and parses the optional Reward,
 * Pubnub and Payment sections. It then turns the tip and donation arrays into lists before calling
 * the constructor once. The result is Serializable.
 */
package uk.zenmelin.old.domain.model.company

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject
import uk.zenmelin.old.domain.model.DonationAmount
import uk.zenmelin.old.domain.model.TipDriverOption
import uk.zenmelin.old.domain.util.JsonUtils

/**
 * The three radius and amount Ints have no constructor default, so any caller other than parseFrom
 * must supply them.
 */
data class Configs(
    @SerializedName("invoice_credit_accounts")
    val invoiceCreditAccounts: Boolean,

    @SerializedName("has_dispatch")
    val hasDispatch: Boolean,

    @SerializedName("recent_place_radius_meters")
    val recentPlaceRadiusMeters: Int,

    @SerializedName("favorite_place_radius_meters")
    val favoritePlaceRadiusMeters: Int,

    @SerializedName("general")
    val general: General,
    @SerializedName("booking")
    val booking: Booking,

    @SerializedName("reward")
    val reward: Reward? = null,
    @SerializedName("pubnub")
    val pubnub: Pubnub? = null,

    @SerializedName("payment")
    val payment: Payment? = null,

    @SerializedName("tip_driver_options")
    val tipDriverOptions: List<TipDriverOption> = emptyList(),
    @SerializedName("donation_amounts")
    val donationAmounts: List<DonationAmount> = emptyList(),

    @SerializedName("unit_of_length")
    val unitOfLength: String? = null,

    @SerializedName("max_pre_auth_amount")
    val maxPreAuthAmount: Int

) : Serializable {
    companion object {
        /**
         * Throws JSONException when "general" or "booking" is absent or is not an object, or when
         * any tip or donation array element is not an object. Every other key may be missing.
         */
        fun parseFrom(jsonObject: JSONObject): Configs {
            // optBoolean yields false when the key is missing or cannot be read as a boolean.
            val invoiceCreditAccounts = jsonObject.optBoolean("invoice_credit_accounts")
            val hasDispatch = jsonObject.optBoolean("has_dispatch")
            // Both radii fall back to 50 when the key is missing or not numeric. For example, a
            // payload without "recent_place_radius_meters" gives 50.
            val recentPlaceRadiusMeters =
                jsonObject.optInt(
                    "recent_place_radius_meters",
                    50
                )
            val favoritePlaceRadiusMeters =
                jsonObject.optInt(
                    "favorite_place_radius_meters",
                    50
                )
            // These two sections use getJSONObject, so they are the only required nested objects.
            val general = General.parseFrom(jsonObject.getJSONObject("general"))
            val booking = Booking.parseFrom(jsonObject.getJSONObject("booking"))

            // A missing or non-object section stays null here rather than failing the whole parse.
            val rewardJSON = jsonObject.optJSONObject("reward")
            val reward =
                if (rewardJSON != null) Reward.parseFrom(rewardJSON) else null

            val pubnubJSON = jsonObject.optJSONObject("pubnub")
            val pubnub =
                if (pubnubJSON != null) Pubnub.parseFrom(pubnubJSON) else null

            val paymentJSON = jsonObject.optJSONObject("payment")
            val payment =
                if (paymentJSON != null) Payment.parseFrom(paymentJSON) else null

            // A missing array leaves this list empty. Elements are added in the array's index
            // order.
            val tipDriverOptions = mutableListOf<TipDriverOption>()
            jsonObject.optJSONArray("tip_driver_options")?.let { tipsJsonArray ->
                repeat(tipsJsonArray.length()) { i ->
                    tipDriverOptions.add(
                        TipDriverOption.parseFrom(tipsJsonArray.getJSONObject(i))
                    )
                }
            }

            val donationAmounts = mutableListOf<DonationAmount>()
            jsonObject.optJSONArray("donation_amounts")?.let { donationsJsonArray ->
                repeat(donationsJsonArray.length()) { i ->
                    donationAmounts.add(
                        DonationAmount.parseFrom(donationsJsonArray.getJSONObject(i))
                    )
                }
            }

            val unitOfLength = JsonUtils.optString(jsonObject, "unit_of_length")

            // maxPreAuthAmount is read inline and uses the same fallback of 50 as the radii.
            return Configs(
                invoiceCreditAccounts = invoiceCreditAccounts,
                hasDispatch = hasDispatch,
                recentPlaceRadiusMeters = recentPlaceRadiusMeters,
                favoritePlaceRadiusMeters = favoritePlaceRadiusMeters,
                general = general,
                booking = booking,
                reward = reward,
                pubnub = pubnub,
                payment = payment,
                tipDriverOptions = tipDriverOptions,
                donationAmounts = donationAmounts,
                unitOfLength = unitOfLength,
                maxPreAuthAmount = jsonObject.optInt(
                    "max_pre_auth_amount",
                    50
                )
            )
        }
    }
}
