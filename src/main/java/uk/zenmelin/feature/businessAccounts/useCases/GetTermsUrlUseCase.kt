/*
 * Returns CompanyRepository's termsUrl property as a plain, non-suspending read.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository

class GetTermsUrlUseCase @Inject constructor(
    private val companyRepository: CompanyRepository
) {
    fun getTermsUrl() = companyRepository.termsUrl
}
