/*
 * Asks the payment repository to restart the authenticatable with the given id and returns the
 * Authenticatable it answers with, adding no logic of its own.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.feature.payment.adyen.network.PaymentRepository
import uk.zenmelin.feature.payment.adyen.network.model.Authenticatable

class RestartAuthenticatableUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {

    suspend fun restartAuthenticatable(
        authenticatableId: Int
    ): Authenticatable = paymentRepository.restartAuthenticatable(authenticatableId)
}
