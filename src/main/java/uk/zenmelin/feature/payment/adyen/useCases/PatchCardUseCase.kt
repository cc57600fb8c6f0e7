/*
 * Patches a card's fields through UserPaymentMethodRepository, then hands the returned card to
 * BookingsRepository before returning it.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.Card

class PatchCardUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository,
    private val bookingsRepository: BookingsRepository
) {
    suspend fun patchCard(cardId: Int, fields: Map<String, String>): Card {
        val updatedCard = userPaymentMethodRepository.patchCard(cardId, fields)
        // Runs after the patch so bookings see the updated card.
        bookingsRepository.updateCurrentCardIfNeeded(updatedCard)

        // If the bookings update throws, the caller gets the exception even though the patch
        // already went through.
        return updatedCard
    }
}
