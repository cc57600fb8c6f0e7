/*
 * Creates a verified user through the repository, then saves its auth token and updates the local
 * user before returning it.
 */
package uk.zenmelin.feature.registration.usecases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.repository.PersistenceRepository
import uk.zenmelin.data.user.data.UserBuilder
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.data.user.domain.UserRepository

class CreateVerifiedUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val companyRepository: CompanyRepository,
    private val persistenceRepository: PersistenceRepository
    ) {

    suspend fun createVerified(): User{
        // The request uses the company's nativeCode and a map built by UserBuilder. If it throws,
        // no token is saved and the local user is untouched.
        val user = userRepository.createVerified(companyRepository.nativeCode,UserBuilder.createVerifiedMap())
        persistenceRepository.saveUserToken(user.authToken)
        userRepository.updateLocalUser(user)
        return user
    }

}
