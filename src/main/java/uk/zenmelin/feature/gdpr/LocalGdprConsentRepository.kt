/*
 * Stores GDPR consent state from three sources. A shared-preferences flag records whether the
 * consent screen should still be shown. Current consents are read from the locally stored user.
 * Updates go to the API as a map from consent key to boolean, either both keys in one call or one
 * key at a time.
 */
package uk.zenmelin.feature.gdpr

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import uk.zenmelin.data.user.domain.UserRepository

private const val GDPR_CONSENT_SHARED_PREFS_KEY = "gdpr-shared-prefs-key"
private const val GDPR_CONSENT_SHARED_PREFS_NAME = "gdpr-shared-prefs-name"
private const val GDPR_DISCOUNTS_CONSENT_KEY = "discount"
private const val GDPR_SERVICES_CONSENT_KEY = "service"

class LocalGdprConsentRepository(
    private val gdprConsentApi: GdprConsentApi,
    private val userRepository: UserRepository,
    context: Context
) : GdprConsentRepository {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(GDPR_CONSENT_SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Reads the local user on every access, so it reflects whatever UserRepository currently
     * holds.
     */
    override val discountConsent: Boolean
        get() = userRepository.getLocalUser().shouldReceiveDiscountNewsletter

    override val serviceConsent: Boolean
        get() = userRepository.getLocalUser().shouldReceiveServicesNewsletter

    override fun shouldShowConsent(): Boolean {
        // Defaults to true, so the screen shows until markConsentShown has written false.
        return sharedPreferences.getBoolean(GDPR_CONSENT_SHARED_PREFS_KEY, true)
    }

    override fun markConsentShown() {
        sharedPreferences.edit {
            putBoolean(GDPR_CONSENT_SHARED_PREFS_KEY, false)
        }
    }

    override suspend fun updateConsents(services: Boolean, discount: Boolean) {
        // Sends both keys in one call, for example service to true and discount to false.
        gdprConsentApi.updateConsents(mapOf(GDPR_SERVICES_CONSENT_KEY to services, GDPR_DISCOUNTS_CONSENT_KEY to discount))
    }

    override suspend fun updateDiscountConsent(agreed: Boolean) {
        gdprConsentApi.updateConsents(mapOf(GDPR_DISCOUNTS_CONSENT_KEY to agreed))
    }

    override suspend fun updateServiceConsent(agreed: Boolean) {
        gdprConsentApi.updateConsents(mapOf(GDPR_SERVICES_CONSENT_KEY to agreed))
    }
}
