/*
 * Reads the current company delivery data, a DeliveryButtonAction paired with a String, and passes
 * it straight through from CompanyRepository.
 */
package uk.zenmelin.feature.bookingFlow.enterDestination.useCases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.old.domain.model.DeliveryButtonAction

class GetCompanyDeliveryDataUseCase @Inject constructor(
    private val companyRepository: CompanyRepository,
) {
    fun getCurrentCompanyDeliveryData(): Pair<DeliveryButtonAction, String> = companyRepository.companyDeliveryData
}
