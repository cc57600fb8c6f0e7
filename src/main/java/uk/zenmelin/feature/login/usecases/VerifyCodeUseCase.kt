/*
 * Wraps repository calls for phone-code verification. Resending a code passes straight through;
 * verifying saves the returned user's token, sets it as the API auth header and then stores the
 * user locally.
 */
package uk.zenmelin.feature.login.usecases

import javax.inject.Inject

import uk.zenmelin.data.repository.PersistenceRepository
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase
import uk.zenmelin.feature.login.LoginCodeResponse

class VerifyCodeUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val persistenceRepository: PersistenceRepository,
    private val manageApiUseCase: ManageApiUseCase
) {
    suspend fun resendCode(phoneCountry: String, phoneNumber: String): LoginCodeResponse {
        return userRepository.resendCode(phoneCountry, phoneNumber)
    }

    suspend fun verifyCode(codeId: Int, code: String): User {
        // If this call throws, none of the token, header or local user writes below happen.
        val user = userRepository.verifyCode(codeId, code)
        persistenceRepository.saveUserToken(user.authToken)
        manageApiUseCase.setUserAuthHeader(user.authToken)
        userRepository.updateLocalUser(user)
        return user
    }
}
