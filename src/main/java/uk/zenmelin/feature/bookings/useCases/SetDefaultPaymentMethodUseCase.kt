/*
 * Sets the current journey's payment method from the user's saved default: Google Pay, card or
 * account when that applies, and cash in every other case.
 */
package uk.zenmelin.feature.bookings.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.AccountPaymentMethod
import uk.zenmelin.data.user.domain.CardPaymentMethod
import uk.zenmelin.data.user.domain.GooglePayMethod
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.bookings.network.BookingsRepository

class SetDefaultPaymentMethodUseCase @Inject constructor(
  private val userPaymentMethodRepository: UserPaymentMethodRepository,
  private val bookingsRepository: BookingsRepository,
) {
  fun setDefaultPaymentMethod(isGooglePayAvailable: Boolean) {
    // The else branch catches any other method type as well as a null result, so the journey
    // always ends up with some payment method.
    when (val paymentMethod = userPaymentMethodRepository.getDefaultPaymentMethod()) {
      is GooglePayMethod -> {
        // A Google Pay default is not used when the caller reports Google Pay unavailable; the
        // journey falls back to cash instead.
        if (isGooglePayAvailable) {
          bookingsRepository.setCurrentJourneyGooglePay()
        } else {
          bookingsRepository.setCurrentJourneyCash()
        }
      }

      is CardPaymentMethod -> bookingsRepository.setCurrentJourneyCard(paymentMethod.card)
      is AccountPaymentMethod -> bookingsRepository.setCurrentJourneyAccount(paymentMethod.account)

      else -> bookingsRepository.setCurrentJourneyCash()
    }
  }
}
