/*
 * Asks the user repository whether the user has a failed payment; the call does not suspend.
 */
package uk.zenmelin.feature.bookings.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserRepository

class HasFailedPaymentUseCase @Inject constructor(
  private val userRepository: UserRepository,
) {
  fun hasFailedPayment() = userRepository.hasFailedPayment()
}
