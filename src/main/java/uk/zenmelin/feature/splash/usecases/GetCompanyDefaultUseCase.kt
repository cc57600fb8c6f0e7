/*
 * Fetches the default company and caches it in CompanyRepository under company or companyNative,
 * each with its own getter. Both fetch methods call the same endpoint and differ only in which
 * property they write.
 */
package uk.zenmelin.feature.splash.usecases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.feature.bookings.network.CompaniesRepository

class GetCompanyDefaultUseCase @Inject constructor(
        private val companiesRepository: CompaniesRepository,
        private val companyRepository: CompanyRepository,
) {

    private fun setLocalCompany(company: Company) {
        companyRepository.company = company
    }

    private fun setLocalCompanyNative(company: Company) {
        companyRepository.companyNative = company
    }


    /**
     * A failing fetch throws before the assignment, so the stored company stays unchanged.
     */
    suspend fun fetchCompanyDefault() = setLocalCompany(companiesRepository.getCompanyDefault())

    fun getLocalCompany() = companyRepository.company


    /**
     * Writes companyNative only, leaving company untouched.
     */
    suspend fun fetchDefaultCompany() = setLocalCompanyNative(companiesRepository.getCompanyDefault())

    fun getLocalCompanyNative() = companyRepository.companyNative

}
