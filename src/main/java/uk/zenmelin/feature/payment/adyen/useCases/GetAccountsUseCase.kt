/*
 * Wraps account access with a suspending fetch that returns nothing and a synchronous read.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.old.domain.model.Account

class GetAccountsUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    suspend fun fetchAccounts() {
        userPaymentMethodRepository.fetchAccounts()
    }

    /**
     * Does not fetch; it returns whatever the repository currently reports.
     */
    fun getLocalAccounts(): List<Account> {
        return userPaymentMethodRepository.getAccounts()
    }
}
