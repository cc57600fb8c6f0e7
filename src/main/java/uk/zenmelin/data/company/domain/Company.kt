/*
 * Immutable company record holding territory, booking, payment and theme settings. Contact,
 * referral, payment-key and pubnub values are lifted out of the nested configs when an instance is
 * built.
 */
package uk.zenmelin.data.company.domain

import com.google.android.gms.maps.model.LatLng
import java.io.Serializable
import java.util.TimeZone
import uk.zenmelin.old.domain.model.company.Configs
import uk.zenmelin.old.domain.model.company.DynamicText
import uk.zenmelin.old.domain.model.company.WaitingMessage

data class Company(
    val id: Int,
    val name: String,
    val code: String,
    val territoryCenterLat: Double,
    val territoryCenterLng: Double,
    val blockedBookings: Boolean,
    val cardBookingsEnabled: Boolean,
    val dateFormat: String,
    val timezone: TimeZone,
    val countryCode: String,
    val configs: Configs,
    val theme: Theme?,
    val waitingMessages: List<WaitingMessage>,
    val paymentProvider: String,
    val dynamicTexts: List<DynamicText>,
    val minPreBookingEtaMillis: Long
) : Serializable {

    /**
     * Computed once during construction, not on each read.
     */
    val email: String? = configs.general.email
    val phone: String? = configs.general.phone

    /**
     * These are null when configs has no reward section.
     */
    val userReferralAmount: String? = configs.reward?.userReferralAmount
    val userReferralMessage: String? = configs.reward?.userReferralMessage

    /**
     * Unlike the other derived values, payment keys are never null: a missing payment section or
     * key gives an empty string.
     */
    val adyenPublicKey: String = configs.payment?.adyenPublicKey ?: ""
    val stripePublicKey: String = configs.payment?.publicKey ?: ""

    val pubnub: String? = configs.pubnub?.subscribeKey

    /**
     * Getter, so each access builds a new LatLng from the two stored coordinates.
     */
    val territoryCenter: LatLng get() = LatLng(territoryCenterLat, territoryCenterLng)

    /**
     * Serializable so it can travel with a serialized Company; it keeps both the raw colorString
     * and an Int color.
     */
    class Theme(
        val id: Int,
        val name: String,
        val colorString: String,
        val color: Int
    ) : Serializable
}
