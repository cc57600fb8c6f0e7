/*
 * Asks UserPaymentMethodRepository to check a proposed name, returning the repository's result
 * unchanged from a suspend call.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository

class CheckNameUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    suspend fun checkName(name: String) =
        userPaymentMethodRepository.checkName(name)
}
