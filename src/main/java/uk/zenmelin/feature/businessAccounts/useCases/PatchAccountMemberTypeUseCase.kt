/*
 * Changes an account member's AccountMemberType by sending the member id and new type to
 * UserPaymentMethodRepository. It returns the AccountMember the repository produces, and holds no
 * state and adds no checks of its own.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.businessAccounts.details.teammatePermissions.AccountMemberType
import uk.zenmelin.old.domain.model.AccountMember

class PatchAccountMemberTypeUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    suspend fun patchAccountMemberType(accountMemberId: Int, type: AccountMemberType): AccountMember =
        userPaymentMethodRepository.patchAccountMemberType(accountMemberId, type)
}
