/*
 * Accepts a member invitation by its account member id through UserPaymentMethodRepository and
 * returns the AccountMember the repository gives back, adding no logic of its own.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.old.domain.model.AccountMember

class AcceptMemberInvitationUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    suspend fun acceptMemberInvitation(accountMemberId: Int): AccountMember =
        userPaymentMethodRepository.acceptMemberInvitation(accountMemberId)
}
