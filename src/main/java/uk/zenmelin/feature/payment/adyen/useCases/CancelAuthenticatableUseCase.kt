package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.feature.payment.adyen.network.PaymentRepository

class CancelAuthenticatableUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    /**
     * The nullable result passes through as is, so null and false mean different things.
     */
    suspend fun cancelAuthenticatable(authenticatableId: Int): Boolean? {
        return paymentRepository.cancelAuthenticatable(authenticatableId)
    }
}
