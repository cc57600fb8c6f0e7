/*
 * Cancels an authenticatable by its id through PaymentRepository and adds no logic of its own.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.feature.payment.adyen.network.PaymentRepository

class CancelAuthenticatableUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    suspend fun cancelAuthenticatable(authenticatableId: Int): Boolean {
        // The repository's Boolean is returned unchanged.
        return paymentRepository.cancelAuthenticatable(authenticatableId)
    }
}
