/*
 * Fetches a company dynamic message text by type, passing the type string straight to
 * CompanyRepository and returning its result unchanged.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases

import javax.inject.Inject

import uk.zenmelin.data.company.domain.CompanyRepository

class GetCompanyDynamicMessageTextUseCase @Inject constructor(private val companyRepository: CompanyRepository) {
    fun getCompanyDynamicMessageText(type: String): String = companyRepository.getDynamicMessageText(type)
}
