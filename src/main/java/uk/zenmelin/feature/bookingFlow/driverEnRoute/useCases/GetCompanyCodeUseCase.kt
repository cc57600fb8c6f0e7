/*
 * Reads the current company's code and native code from CompanyRepository; both getters query the
 * repository on every access rather than caching.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases

import javax.inject.Inject

import uk.zenmelin.data.company.domain.CompanyRepository

class GetCompanyCodeUseCase @Inject constructor(private val companyRepository: CompanyRepository) {
    val currentCompanyCode: String get() = companyRepository.code
    val currentCompanyNativeCode: String get() = companyRepository.nativeCode
}
