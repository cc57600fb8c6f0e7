/*
 * Forwards phone number updates to the user repository, passing all three arguments through
 * unchanged and in the same order. postUpdatePhone returns the repository's Int result, while
 * postUpdateVerifiedPhone returns a User.
 */
package uk.zenmelin.feature.registration.usecases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.data.user.domain.UserRepository

class PostUpdatePhoneUseCase @Inject constructor(
    private val userRepository: UserRepository,
) {

    suspend fun postUpdatePhone(countryCode: String, phoneCountry: String, phoneNumber: String): Int {
        return userRepository.postUpdatePhone(countryCode, phoneCountry, phoneNumber)
    }

    suspend fun postUpdateVerifiedPhone(countryCode: String, phoneCountry: String, phoneNumber: String): User {
        return userRepository.postUpdateVerifiedPhone(countryCode, phoneCountry, phoneNumber)
    }
}
