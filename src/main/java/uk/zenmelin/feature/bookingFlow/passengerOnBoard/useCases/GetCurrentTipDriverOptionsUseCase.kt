/*
 * Returns the company repository's list of driver tip options as read on each call, unchanged and
 * unfiltered by this class.
 */
package uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.old.domain.model.TipDriverOption

class GetCurrentTipDriverOptionsUseCase @Inject constructor(
    private val companyRepository: CompanyRepository
) {

    fun getCurrentTipDriverOptions(): List<TipDriverOption> {
        return companyRepository.companyTipDriverOptions
    }
}
