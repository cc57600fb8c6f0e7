/*
 * Retrofit endpoints for promo codes. Both return a `Boolean` wrapped in `DataResponse`.
 */
package uk.zenmelin.feature.payment.adyen.network

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import uk.zenmelin.feature.payment.adyen.network.model.DataResponse

interface PromoCodesApi {
    /**
     * The code goes in the query string, not the body.
     */
    @POST("promo_codes/redeem")
    suspend fun redeemPromoCode(
        @Query("promo_code") promoCode: String
    ): DataResponse<Boolean>

    /**
     * Retrofit URL-encodes `promoCode` into the path segment.
     */
    @GET("promo_codes/check/{promoCode}")
    suspend fun checkPromoCode(
        @Path("promoCode") promoCode: String
    ): DataResponse<Boolean>
}
