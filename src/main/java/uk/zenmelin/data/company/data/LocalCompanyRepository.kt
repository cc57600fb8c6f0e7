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

    private var companyCache: Company? = null
    private var companyNativeCache: Company? = null
    private var preBookingEtaMillis: Long? = null
    var companyLoaded = false

    override val adyenMerchant: String
        get() = getCompany().configs.payment?.adyenMerchant.orEmpty()

    override val adyenPublicKey: String
        get() = getCompany().adyenPublicKey

    /**
     * The company set by setCompany wins. Otherwise the native company is used, loading the
     * built-in one on first access.
     */
    override fun getCompany(): Company {
        return companyCache ?: companyNativeCache ?: loadBuiltInCompany()
    }

    override fun initBuiltInCompany() {
        loadBuiltInCompany()
    }

    override fun setCompany(company: Company) {
        this.companyCache = company
        // companyLoaded is shared with setCompanyNative, so PubnubManager is reset only by
        // whichever call comes first. Later companies never reset it.
        if (!companyLoaded) {
            company.configs.pubnub?.subscribeKey?.let { PubnubManager.reset(it) }
            companyLoaded = true
        }
        // Runs after the cache is updated so the headers carry the new company.
        refreshHeaders()
    }

    override val companyDeliveryData: Pair<DeliveryButtonAction, String>
        get() {
            // A null action falls back to HIDE.
            val deliveryAction = getCompany().configs.general.deliveryButtonAction.takeIf {
                it != null
            } ?: DeliveryButtonAction.HIDE
            return Pair(deliveryAction, getCompany().configs.general.deliveryExternalUrl)
        }

    override val companyNative: Company
        get() = companyNativeCache ?: loadBuiltInCompany()

    override val companyTipDriverOptions: List<TipDriverOption>
        get() {
            val filteredOptions = mutableListOf<TipDriverOption>()

            getCompany().configs.tipDriverOptions.forEach { option ->
                if (option.value != -1) {
                    filteredOptions.add(option)
                }
            }

            return filteredOptions
        }

    override val companyTippingType: TippingType
        get() = getCompany().configs.booking.tippingType

    override val countryCode: String
        get() = getCompany().countryCode

    override val code: String
        get() = getCompany().code

    override val currencyCode: String
        get() = getCompany().configs.general.currency?.code.orEmpty()

    override val currentCurrency: Currency?
        get() = getCompany().configs.general.currency

    override val name: String
        get() = getCompany().name

    override val id: Int
        get() = getCompany().id

    override val termsUrl: String
        get() = getCompany().configs.general.termsUrl.orEmpty()

    override val nativeCode: String
        get() = companyNative.code

    override val nativeName: String
        get() = companyNative.name

    /**
     * Once updateBookingEta has been called, its value overrides the company's value and is never
     * cleared.
     */
    override val minimumPreBookingTime: Long
        get() = preBookingEtaMillis ?: getCompany().minPreBookingEtaMillis

    override fun getIsCardBookingsEnabled(): Boolean {
        return getCompany().cardBookingsEnabled
    }

    override fun getIsFallbackToCash(): Boolean {
        return getCompany().configs.booking.fallbackToCash
    }

    override val stripePublicKey: String
        get() = getCompany().stripePublicKey

    override fun getIsPreAuth(): Boolean {
        return getCompany().configs.booking.preAuth
    }

    override fun getDynamicMessageText(type: String): String {
        // On duplicate types the first match wins. With no match the result is an empty string.
        return getCompany().dynamicTexts.firstOrNull { it.type == type }?.text ?: ""
    }

    override fun shouldCheckGooglePayAvailability(): Boolean {
        // Google Pay is checked only when pre-auth is on.
        return getIsPreAuth() && googlePayEnabled
    }

    override val googleMerchantId: String
    get() = getCompany().configs.payment?.googleMerchantId.orEmpty()

    override val googlePayEnabled: Boolean
    get() = getCompany().configs.payment?.googlePayEnabled ?: false

    override fun updateBookingEta(millis: Long) {
        preBookingEtaMillis = millis
    }

    override val paymentProvider: String
        get() = getCompany().paymentProvider

    override fun setCompanyNative(company: Company) {
        this.companyNativeCache = company
        if (!companyLoaded) {
            company.configs.pubnub?.subscribeKey?.let { PubnubManager.reset(it) }
            companyLoaded = true
        }
        refreshHeaders()
        // The theme follows the native company, not the one passed to setCompany.
        CompanyThemeProvider.setCompany(company)
    }

    private fun loadBuiltInCompany(): Company {
        // setCompanyNative stores the cache before refreshHeaders calls getCompany, so that call
        // finds the cache instead of loading again.
        val company = defaultCompanyProvider.defaultNativeCompany
        setCompanyNative(company)
        return company
    }

    private fun refreshHeaders() {
        // Sends both the active company and the native company.
        apiRepository.refreshCompanyHeaders(getCompany(), companyNative)
    }
}
