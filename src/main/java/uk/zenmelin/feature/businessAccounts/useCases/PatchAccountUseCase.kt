/*
 * Patches an account by id with a map of field names to values through UserPaymentMethodRepository
 * and returns the Account that call produces.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.old.domain.model.Account

class PatchAccountUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    suspend fun patchAccount(accountId: Int, fields: Map<String, String>): Account =
        userPaymentMethodRepository.patchAccount(accountId, fields)
}
