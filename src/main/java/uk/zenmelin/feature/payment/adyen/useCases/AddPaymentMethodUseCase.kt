package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.old.domain.model.Card

class AddPaymentMethodUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    /**
     * Passes the card fields through unchanged and returns the repository's result as is.
     */
    suspend fun addCard(postCardBody: Map<String, String>): Card {
        return userPaymentMethodRepository.addCard(postCardBody)
    }
}
