/*
 * Fetches the company from the companies repository and stores it on the company repository.
 */
package uk.zenmelin.feature.bookings.useCases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.feature.bookings.network.CompaniesRepository

class GetCompanyRegionUseCase @Inject constructor(
  private val companiesRepository: CompaniesRepository,
  private val companyRepository: CompanyRepository,
) {
  suspend fun fetchCompanyRegion() {
    val company = companiesRepository.getCompanyRegion()
    // This assignment runs only after the fetch returns, so a failed fetch leaves the stored
    // company as it was; ManageApiUseCase.refreshHeaders reads this value.
    companyRepository.company = company
  }
}
