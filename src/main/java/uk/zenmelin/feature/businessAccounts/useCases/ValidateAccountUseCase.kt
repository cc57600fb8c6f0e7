/*
 * Validates an account by sending its id and a map of validation field values to
 * UserPaymentMethodRepository, returning the repository's result unchanged.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository

class ValidateAccountUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    suspend fun validateAccount(accountId: Int, validationFields: Map<String, String>) =
        userPaymentMethodRepository.validateAccount(accountId, validationFields)
}
