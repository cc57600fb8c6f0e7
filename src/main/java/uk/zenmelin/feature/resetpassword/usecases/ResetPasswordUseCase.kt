/*
 * Injectable wrapper that passes an email to UserRepository.resetPassword and returns the Boolean
 * that the repository gives back.
 */
package uk.zenmelin.feature.resetpassword.usecases

import javax.inject.Inject

import uk.zenmelin.data.user.domain.UserRepository

class ResetPasswordUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    suspend fun resetPassword(email: String) : Boolean {
        return userRepository.resetPassword(email)
    }
}
