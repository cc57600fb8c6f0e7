/*
 * Returns the company id currently held by the injected CompanyRepository, with no further
 * processing.
 */
package uk.zenmelin.feature.settings.usecases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository

class GetCompanyIdUseCase @Inject constructor(
    private val companyRepository: CompanyRepository
) {
    fun getCompanyId(): Int {
        return companyRepository.id
    }
}
