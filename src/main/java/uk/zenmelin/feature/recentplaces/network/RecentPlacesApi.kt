/*
 * Retrofit endpoints for recent places, with paths relative to the Retrofit base URL; both calls
 * suspend and wrap their payload in DataResponse.
 */
package uk.zenmelin.feature.recentplaces.network

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

import uk.zenmelin.feature.payment.adyen.network.model.DataResponse
import uk.zenmelin.feature.recentplaces.network.model.DeleteRecentPlaceResponse
import uk.zenmelin.old.domain.model.PointOfInterest

interface RecentPlacesApi {

    @GET("recent/places")
    suspend fun getRecentPlaces(): DataResponse<List<PointOfInterest>>

    /**
     * placeId fills the path segment, so 42 requests recent/places/42.
     */
    @DELETE("recent/places/{placeId}")
    suspend fun deleteRecentPlace(@Path("placeId") placeId: Int): DataResponse<DeleteRecentPlaceResponse>
}
