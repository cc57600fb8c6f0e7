package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository

class DeletePaymentMethodUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    /**
     * The result passes through unchanged, so callers must treat null separately from false.
     */
    suspend fun deleteCard(cardId: Int): Boolean? {
        return userPaymentMethodRepository.deleteCard(cardId)
    }
}
