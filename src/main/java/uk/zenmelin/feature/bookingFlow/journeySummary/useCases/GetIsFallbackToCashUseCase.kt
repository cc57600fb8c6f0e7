/*
 * Gives injected callers the company repository's fallback-to-cash flag without exposing the
 * repository itself.
 */
package uk.zenmelin.feature.bookingFlow.journeySummary.useCases

import javax.inject.Inject

import uk.zenmelin.data.company.domain.CompanyRepository

class GetIsFallbackToCashUseCase @Inject constructor(
    private val companyRepository: CompanyRepository
) {
    fun getIsFallbackToCash() = companyRepository.getIsFallbackToCash()
}
