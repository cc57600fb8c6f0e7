/*
 * Reads the Adyen public key straight from a CompanyRepository property, synchronously and without
 * changing it.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository

class GetAdyenPublicKeyUseCase @Inject constructor(
    private val companyRepository: CompanyRepository
) {
    fun getAdyenPublicKey(): String {
        return companyRepository.adyenPublicKey
    }
}
