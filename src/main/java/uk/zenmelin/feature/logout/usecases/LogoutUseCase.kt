/*
 * Logs the user out by deleting the stored token, then returning the string result of the user
 * repository's logout.
 */
package uk.zenmelin.feature.logout.usecases

import javax.inject.Inject
import uk.zenmelin.data.repository.PersistenceRepository
import uk.zenmelin.data.user.domain.UserRepository

class LogoutUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val persistenceRepository: PersistenceRepository
) {
    suspend fun logout(): String {
        // The token is removed before the logout call runs, so it is gone even if that call
        // throws.
        persistenceRepository.removeUserToken()
        return userRepository.logout()
    }
}
