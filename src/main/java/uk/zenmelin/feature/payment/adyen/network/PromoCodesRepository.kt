/*
 * Thin wrapper over PromoCodesApi that unwraps the Boolean data field of each check or redeem
 * response; any exception thrown by the call reaches the caller unchanged.
 */
package uk.zenmelin.feature.payment.adyen.network

import javax.inject.Inject

class PromoCodesRepository @Inject constructor(private val promoCodesApi: PromoCodesApi) {

    suspend fun checkPromoCode(promoCode: String): Boolean {
        return promoCodesApi.checkPromoCode(promoCode).data
    }

    suspend fun redeemPromoCode(promoCode: String): Boolean {
        return promoCodesApi.redeemPromoCode(promoCode).data
    }

}
