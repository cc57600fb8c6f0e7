/*
 * Contract for holding the current company settings and reading values from them. It has two
 * settable Company slots, company and companyNative, plus read-only identity, currency, tipping,
 * payment and booking values. Implementations decide how those values are taken from the held
 * companies.
 */
package uk.zenmelin.data.company.domain

import uk.zenmelin.old.domain.model.DeliveryButtonAction
import uk.zenmelin.old.domain.model.TipDriverOption
import uk.zenmelin.old.domain.model.company.Currency
import uk.zenmelin.old.domain.util.TippingType

interface CompanyRepository {
    var company: Company
    /**
     * A second settable slot beside company, with its own nativeName and nativeCode accessors.
     */
    var companyNative: Company

    val id: Int
    val name: String
    val code: String
    val nativeName: String
    val nativeCode: String
    val currentCurrency: Currency?

    val companyTippingType: TippingType
    /**
     * Pairs a delivery button action with an accompanying string.
     */
    val companyDeliveryData: Pair<DeliveryButtonAction, String>
    val companyTipDriverOptions: List<TipDriverOption>

    fun getIsPreAuth(): Boolean
    fun getIsFallbackToCash(): Boolean
    val googlePayEnabled: Boolean
    val stripePublicKey: String
    val googleMerchantId: String
    val adyenPublicKey: String
    val adyenMerchant: String
    val termsUrl: String
    val currencyCode: String
    val countryCode: String
    val paymentProvider: String
    fun getIsCardBookingsEnabled(): Boolean

    fun initBuiltInCompany()
    fun updateBookingEta(millis: Long)
    /**
     * The return type is a non-null String for any type key, so implementations must return
     * something even when no text matches.
     */
    fun getDynamicMessageText(type: String): String
    fun shouldCheckGooglePayAvailability(): Boolean

    val minimumPreBookingTime: Long
}
