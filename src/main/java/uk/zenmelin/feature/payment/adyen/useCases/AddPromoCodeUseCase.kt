package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.feature.payment.adyen.network.PromoCodesRepository

/**
 * Both calls only delegate, returning the repository's result unchanged to the caller.
 */
class AddPromoCodeUseCase @Inject constructor(
    private val promoCodesRepository: PromoCodesRepository
) {
    suspend fun checkPromoCode(promoCode: String): Boolean {
        return promoCodesRepository.checkPromoCode(promoCode)
    }

    suspend fun redeemPromoCode(promoCode: String): Boolean {
        return promoCodesRepository.redeemPromoCode(promoCode)
    }
}
