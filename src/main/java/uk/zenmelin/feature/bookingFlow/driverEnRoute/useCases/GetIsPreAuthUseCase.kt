/*
 * Returns CompanyRepository's pre-auth flag as is, queried anew on every call.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases

import javax.inject.Inject

import uk.zenmelin.data.company.domain.CompanyRepository

class GetIsPreAuthUseCase @Inject constructor(private val companyRepository: CompanyRepository) {
    fun getIsPreAuth(): Boolean = companyRepository.getIsPreAuth()
}
