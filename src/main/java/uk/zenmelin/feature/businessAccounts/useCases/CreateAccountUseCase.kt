/*
 * Creates an account from a map of field names to values by forwarding it to
 * UserPaymentMethodRepository and returning the resulting Account.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.old.domain.model.Account

class CreateAccountUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    suspend fun createAccount(fields: Map<String, String>): Account =
        userPaymentMethodRepository.createAccount(fields)
}
