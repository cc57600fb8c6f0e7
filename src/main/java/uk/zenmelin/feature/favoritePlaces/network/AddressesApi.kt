/*
 * Declares the Retrofit address-search endpoint; Retrofit generates its implementation at runtime.
 */
package uk.zenmelin.feature.favoritePlaces.network

import retrofit2.http.GET
import retrofit2.http.Query
import uk.zenmelin.feature.payment.adyen.network.model.DataResponse
import uk.zenmelin.old.domain.model.PointOfInterest

interface AddressesApi {

    /**
     * Sends the text, coordinates and type as GET query parameters; the repository lowercases the
     * type first.
     */
    @GET("addresses/search")
    suspend fun searchPlaces(
        @Query("search") searchQuery: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("type") searchType: String
    ): DataResponse<List<PointOfInterest>>
}
