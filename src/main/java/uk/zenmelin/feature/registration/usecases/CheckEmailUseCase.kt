/*
 * Passes an email to the user repository's check and returns its Boolean result unchanged.
 */
package uk.zenmelin.feature.registration.usecases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserRepository

class CheckEmailUseCase @Inject constructor(
    private val userRepository: UserRepository,
) {

    suspend fun checkEmail(email: String): Boolean {
        return userRepository.checkEmail(email)
    }
}
