/*
 * Gives injected callers the company repository's name and native name, reading the repository
 * again on each call.
 */
package uk.zenmelin.feature.bookingFlow.journeySummary.useCases

import javax.inject.Inject

import uk.zenmelin.data.company.domain.CompanyRepository

class GetCompanyNameUseCase @Inject constructor(
    private val companyRepository: CompanyRepository
) {
    fun getCompanyName() = companyRepository.name
    fun getCompanyNativeName() = companyRepository.nativeName
}
