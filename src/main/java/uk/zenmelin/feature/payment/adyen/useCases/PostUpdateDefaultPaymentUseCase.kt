/*
 * Sends a change of the user's default payment method to the payment-method repository, then
 * stores the returned User locally so later local reads show the new default.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.data.user.domain.UserRepository

class PostUpdateDefaultPaymentUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository,
    private val userRepository: UserRepository,
) {

    suspend fun postUpdateDefaultPayment(
        defaultPaymentType: String,
        defaultPaymentTypeId: Int? = null
    ): User {
        return userPaymentMethodRepository.postUpdateDefaultPayment(
            defaultPaymentType,
            defaultPaymentTypeId
        ).also {
            // The caller gets back the same User that was stored; if the remote call throws, the
            // local user is not touched.
            userRepository.updateLocalUser(it)
        }
    }
}
