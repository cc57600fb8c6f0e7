package uk.zenmelin.feature.login.usecases

import javax.inject.Inject

import uk.zenmelin.data.repository.PersistenceRepository
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.login.LoginCodeResponse

class LoginUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val persistenceRepository: PersistenceRepository
) {
    /**
     * The token is saved and the returned user is stored locally before being handed back. If
     * the repository login throws, nothing is stored.
     */
    suspend fun login(email: String, password: String): User {
        val user = userRepository.login(email, password)
        persistenceRepository.saveUserToken(user.authToken)
        userRepository.updateLocalUser(user)
        return user
    }

    suspend fun loginCode(phoneCountry: String, phoneNumber: String): LoginCodeResponse {
        return userRepository.loginCode(phoneCountry, phoneNumber)
    }
}
