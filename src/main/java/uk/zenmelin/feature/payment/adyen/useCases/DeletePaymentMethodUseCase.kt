/*
 * Deletes a stored card by id by delegating to UserPaymentMethodRepository.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository

class DeletePaymentMethodUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    suspend fun deleteCard(cardId: Int): Boolean {
        // The repository's Boolean result is passed back unchanged.
        return userPaymentMethodRepository.deleteCard(cardId)
    }
}
