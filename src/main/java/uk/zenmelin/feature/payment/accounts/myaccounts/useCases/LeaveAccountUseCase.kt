/*
 * Forwards deleting or leaving an account, by id, straight to the user payment method repository
 * and returns whatever those suspend calls return.
 */
package uk.zenmelin.feature.payment.accounts.myaccounts.useCases

import javax.inject.Inject

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository

class LeaveAccountUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {

    suspend fun deleteAccount(accountId: Int) =
        userPaymentMethodRepository.deleteAccount(accountId)

    suspend fun leaveAccount(accountId: Int) =
        userPaymentMethodRepository.leaveAccount(accountId)
}
