/*
 * Sends invitations for an account by passing its id and a map of field names to values to
 * UserPaymentMethodRepository, returning the Account that call produces.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.old.domain.model.Account

class InviteContactsUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {

    suspend fun inviteContacts(accountId: Int, fields: Map<String, String>): Account =
        userPaymentMethodRepository.inviteContacts(accountId, fields)
}
