/*
 * Contract for reading and updating the discount and service consents, and for tracking whether
 * the consent prompt still needs showing.
 */
package uk.zenmelin.feature.gdpr

interface GdprConsentRepository {
    val discountConsent: Boolean
    val serviceConsent: Boolean

    suspend fun updateServiceConsent(agreed: Boolean)

    suspend fun updateDiscountConsent(agreed: Boolean)

    suspend fun updateConsents(services: Boolean, discount: Boolean)

    fun shouldShowConsent(): Boolean

    fun markConsentShown()
}
