/*
 * Gives callers one injected entry point to the Google Pay helper's availability state. Almost
 * every method passes straight through to the helper. Only the availability check also reads a
 * setting from the company repository.
 */
package uk.zenmelin.feature.googlepay.usecases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.feature.googlepay.GooglePayHelper
import uk.zenmelin.feature.googlepay.model.InitCardsResponse

class GetIsGooglePayAvailableUseCase @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val googlePayHelper: GooglePayHelper
) {

    fun initGooglePay(initCardsResponse: InitCardsResponse) {
        googlePayHelper.initGooglePay(initCardsResponse = initCardsResponse)
    }

    fun isGooglePayAvailable() = googlePayHelper.isGooglePayAvailable

    suspend fun isReadyToPay() {
        googlePayHelper.isReadyToPay()
    }

    fun parseInitCardsResponse(initCardsResponse: InitCardsResponse) : Boolean {
        return googlePayHelper.parseInitCardsResponse(initCardsResponse = initCardsResponse)
    }

    fun setIsGooglePayAvailable(isAvailable: Boolean) {
        googlePayHelper.setIsGooglePayAvailable(isAvailable = isAvailable)
    }

    fun shouldCheckGooglePayAvailability() : Boolean {
        // The check runs only when the company setting allows it and the helper already reports
        // ready to pay. Because && short-circuits, the helper flag is not read when the repository
        // returns false.
        return companyRepository.shouldCheckGooglePayAvailability() && googlePayHelper.isGooglePayReadyToPay
    }


}
