/*
 * Exposes the company repository's current currency, which may be null, so callers must decide
 * what to show without one.
 */
package uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.old.domain.model.company.Currency

class GetCurrentCurrencyUseCase @Inject constructor(
    private val companyRepository: CompanyRepository
) {

    fun getCurrentCurrency(): Currency? {
        return companyRepository.currentCurrency
    }
}
