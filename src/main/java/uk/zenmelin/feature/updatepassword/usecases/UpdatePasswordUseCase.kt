/*
 * Forwards the current-password check and the password change to UserRepository unchanged. Both
 * functions suspend, and the view model calls checkPassword before updatePassword.
 */
package uk.zenmelin.feature.updatepassword.usecases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.data.user.domain.UserRepository

class UpdatePasswordUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    suspend fun checkPassword(password: String): Boolean {
        return userRepository.checkPassword(password)
    }

    suspend fun updatePassword(oldPassword: String, newPassword: String): User {
        return userRepository.updatePassword(oldPassword, newPassword)
    }
}
