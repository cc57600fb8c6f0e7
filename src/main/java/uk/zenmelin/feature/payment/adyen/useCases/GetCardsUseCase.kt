/*
 * Wraps card access on UserPaymentMethodRepository with a suspending fetch, a synchronous read
 * filtered by the resolved payment provider, and an init call that defaults to Adyen. Only the
 * read adds logic; the other two delegate unchanged.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.googlepay.model.InitCardsResponse
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.payment.PaymentProvider
import uk.zenmelin.payment.PaymentProviderResolver

class GetCardsUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository,
    private val paymentProviderResolver: PaymentProviderResolver
) {
    suspend fun fetchCards() {
        userPaymentMethodRepository.fetchCards()
    }

    fun getLocalCards(): List<uk.zenmelin.old.domain.model.Card> {
        var cards = userPaymentMethodRepository.getCards()

        val provider = paymentProviderResolver.resolve()
        when (provider) {
            PaymentProvider.STRIPE -> {
                // Keeps only cards whose provider string equals "stripe", the enum name
                // lowercased. Any other resolved provider falls to the empty branch, so every card
                // is returned.
                cards = cards.filter { it.provider == PaymentProvider.STRIPE.name.lowercase() }
            }

            else -> {}
        }

        return cards
    }

    /**
     * companyCode may be null, and provider defaults to "adyen".
     */
    suspend fun initCards(companyCode: String? = null, provider: String = PROVIDER_ADYEN): InitCardsResponse {
        return userPaymentMethodRepository.initCards(companyCode, provider)
    }

    companion object {
        private const val PROVIDER_ADYEN = "adyen"
    }
}
