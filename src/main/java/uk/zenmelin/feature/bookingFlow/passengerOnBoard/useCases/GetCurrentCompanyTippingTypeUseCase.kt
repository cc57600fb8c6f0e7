/*
 * Reads the company repository's tipping type property on each call and returns it as is, with no
 * transformation or fallback.
 */
package uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.old.domain.util.TippingType

class GetCurrentCompanyTippingTypeUseCase @Inject constructor(
    private val companyRepository: CompanyRepository
) {

    fun getCurrentCompanyTippingType(): TippingType {
        return companyRepository.companyTippingType
    }
}
