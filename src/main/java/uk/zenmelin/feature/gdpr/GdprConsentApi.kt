/*
 * Retrofit endpoint that posts consent flags as form-encoded fields, one field per map entry. It
 * returns the updated account wrapped in DataResponse.
 */
package uk.zenmelin.feature.gdpr

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import uk.zenmelin.feature.payment.adyen.network.model.DataResponse
import uk.zenmelin.old.domain.model.Account

interface GdprConsentApi {

    @FormUrlEncoded
    @POST("newsletter/subscribe")
    suspend fun updateConsents(
        @FieldMap fields: Map<String, Boolean>
    ): DataResponse<Account>
}
