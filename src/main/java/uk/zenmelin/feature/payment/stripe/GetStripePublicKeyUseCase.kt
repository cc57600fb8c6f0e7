/*
 * Returns the Stripe public key stored on the company that the injected CompanyRepository exposes.
 */
package uk.zenmelin.feature.payment.stripe

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository

class GetStripePublicKeyUseCase @Inject constructor(
    private val companyRepository: CompanyRepository,
) {
    fun getStripePublicKey(): String {
        return companyRepository.company.stripePublicKey
    }
}
