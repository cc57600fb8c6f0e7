/*
 * Declares the Retrofit endpoint that fetches map data, returning it inside a DataResponse
 * envelope.
 */
package uk.zenmelin.feature.map.network

import retrofit2.http.GET
import retrofit2.http.QueryMap
import uk.zenmelin.feature.map.network.model.MapDataResponse
import uk.zenmelin.feature.payment.adyen.network.model.DataResponse

interface MapApi {

    /**
     * Each map entry becomes a query parameter, so an empty map sends none.
     */
    @GET("map")
    suspend fun getMapData(
        @QueryMap parameters: Map<String, String>
    ): DataResponse<MapDataResponse>
}
