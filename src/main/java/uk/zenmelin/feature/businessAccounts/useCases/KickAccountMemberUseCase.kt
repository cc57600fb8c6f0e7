/*
 * Forwards a kick of the given account member id to UserPaymentMethodRepository in a suspend call
 * and returns its result unchanged.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository

class KickAccountMemberUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    suspend fun kickAccountMember(accountMemberId: Int) =
        userPaymentMethodRepository.kickAccountMember(accountMemberId)
}
