/*
 * Keeps the active company in memory and answers company questions for the rest of the app. It has
 * two slots. company falls back to the native company when unset, and companyNative falls back to
 * loading the built-in company through DefaultCompanyProvider. Every write to either slot
 * refreshes the API headers from both, and writing companyNative also pushes it to
 * CompanyThemeProvider. Most getters read through company, so the first read can trigger loading
 * of the built-in config.
 */
package uk.zenmelin.data.company.data

import uk.zenmelin.data.company.CompanyThemeProvider
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.company.domain.DefaultCompanyProvider
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.old.domain.model.DeliveryButtonAction
import uk.zenmelin.old.domain.model.TipDriverOption
import uk.zenmelin.old.domain.model.company.Currency
import uk.zenmelin.old.domain.util.PubnubManager
import uk.zenmelin.old.domain.util.TippingType
import javax.inject.Inject

class LocalCompanyRepository @Inject constructor(
    private val defaultCompanyProvider: DefaultCompanyProvider,
    private val apiRepository: ApiRepository
) : CompanyRepository {

    /**
     * Written only by the company setter; while null, the native company stands in.
     */
    private var companyCache: Company? = null
    private var companyNativeCache: Company? = null
    private var preBookingEtaMillis: Long? = null
    /**
     * Shared by both setters, so PubnubManager.reset runs at most once, for the first company
     * stored in either slot. If that company has no subscribe key, no reset happens later either.
     */
    var companyLoaded = false

    override val adyenMerchant: String
        get() = company.configs.payment?.adyenMerchant.orEmpty()

    override val adyenPublicKey: String
        get() = company.adyenPublicKey

    override var company: Company
        get() = companyCache ?: companyNativeCache ?: loadBuiltInCompany()
        set(company) {
        // The cache is assigned before refreshHeaders because that call reads company and
        // companyNative. If the native slot is still empty, reading it loads the built-in company,
        // whose setter refreshes the headers again, so a first write can send headers twice.
        this.companyCache = company
        if (!companyLoaded) {
            company.configs.pubnub?.subscribeKey?.let { PubnubManager.reset(it) }
            companyLoaded = true
        }
        refreshHeaders()
    }

    override fun initBuiltInCompany() {
        loadBuiltInCompany()
    }

    override val companyDeliveryData: Pair<DeliveryButtonAction, String>
        get() {
            // A null action becomes HIDE, and a missing URL becomes an empty string.
            val deliveryAction = company.configs.general.deliveryButtonAction.takeIf {
                it != null
            } ?: DeliveryButtonAction.HIDE
            return Pair(deliveryAction, company.configs.general.deliveryExternalUrl.orEmpty())
        }

    override val companyTipDriverOptions: List<TipDriverOption>
        get() {
            val filteredOptions = mutableListOf<TipDriverOption>()

            // Options whose value is -1 are dropped; for values 5, -1 and 10 the result holds 5
            // and 10.
            company.configs.tipDriverOptions.forEach { option ->
                if (option.getValue() != -1) {
                    filteredOptions.add(option)
                }
            }

            return filteredOptions
        }

    override val companyTippingType: TippingType
        get() = company.configs.booking.tippingType

    override val countryCode: String
        get() = company.countryCode

    override val code: String
        get() = company.code

    override val currencyCode: String
        get() = company.configs.general.currency?.code.orEmpty()

    override val currentCurrency: Currency?
        get() = company.configs.general.currency

    override val name: String
        get() = company.name

    override val id: Int
        get() = company.id

    override val termsUrl: String
        get() = company.configs.general.termsUrl.orEmpty()

    override val nativeCode: String
        get() = companyNative.code

    override val nativeName: String
        get() = companyNative.name

    override val minimumPreBookingTime: Long
        get() = preBookingEtaMillis ?: company.minPreBookingEtaMillis

    override fun getIsCardBookingsEnabled(): Boolean {
        return company.cardBookingsEnabled
    }

    override fun getIsFallbackToCash(): Boolean {
        return company.configs.booking.fallbackToCash
    }

    override val stripePublicKey: String
        get() = company.stripePublicKey

    override fun getIsPreAuth(): Boolean {
        return company.configs.booking.preAuth
    }

    override fun getDynamicMessageText(type: String): String {
        return company.dynamicTexts.firstOrNull { it.type == type }?.text ?: ""
    }

    override fun shouldCheckGooglePayAvailability(): Boolean {
        // Google Pay is checked only when pre-authorisation and the payment flag are both on; a
        // missing payment section counts as disabled.
        return getIsPreAuth() && googlePayEnabled
    }

    override val googleMerchantId: String
    get() = company.configs.payment?.googleMerchantId.orEmpty()

    override val googlePayEnabled: Boolean
    get() = company.configs.payment?.googlePayEnabled ?: false

    override fun updateBookingEta(millis: Long) {
        preBookingEtaMillis = millis
    }

    override val paymentProvider: String
        get() = company.paymentProvider

    override var companyNative: Company
        get() = companyNativeCache ?: loadBuiltInCompany()
        set(company) {
        this.companyNativeCache = company
        if (!companyLoaded) {
            company.configs.pubnub?.subscribeKey?.let { PubnubManager.reset(it) }
            companyLoaded = true
        }
        refreshHeaders()
        CompanyThemeProvider.setCompany(company)
    }

    private fun loadBuiltInCompany(): Company {
        // Storing through the companyNative setter rather than the cache field also updates
        // headers, the theme provider and Pubnub. A provider exception reaches whichever caller
        // first read company or companyNative.
        val company = defaultCompanyProvider.getDefaultNativeCompany()
        companyNative = company
        return company
    }

    private fun refreshHeaders() {
        apiRepository.refreshCompanyHeaders(company, companyNative)
    }
}
