/*
 * Hands a phone country and number to the user repository's check and returns its Boolean result
 * unchanged.
 */
package uk.zenmelin.feature.registration.usecases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserRepository

class CheckPhoneNumberUseCase @Inject constructor(
    private val userRepository: UserRepository,
) {

    suspend fun checkPhoneNumber(phoneCountry: String, phoneNumber: String): Boolean {
        return userRepository.checkPhoneNumber(phoneCountry, phoneNumber)
    }
}
