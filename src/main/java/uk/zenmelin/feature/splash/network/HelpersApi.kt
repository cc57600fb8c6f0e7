/*
 * Retrofit service for the app-settings endpoint, whose response wraps AppSettings in a
 * DataResponse envelope.
 */
package uk.zenmelin.feature.splash.network

import retrofit2.http.GET
import uk.zenmelin.feature.payment.adyen.network.model.DataResponse
import uk.zenmelin.old.domain.model.AppSettings

interface HelpersApi {

    @GET("helpers/app_settings")
    suspend fun getAppSettings(): DataResponse<AppSettings>


}
