/*
 * Accepts an account member by id with one suspend call, forwarding the id to
 * UserPaymentMethodRepository and returning that call's result unchanged.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository

class AcceptAccountMemberUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    suspend fun acceptAccountMember(accountMemberId: Int) =
        userPaymentMethodRepository.acceptAccountMember(accountMemberId)
}
