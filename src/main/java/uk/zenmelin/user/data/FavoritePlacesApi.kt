/*
 * Declares the Retrofit endpoints to list, create, update and delete favourite places. Each call
 * is a suspend function that returns its body wrapped in DataResponse. Create and update send
 * form-encoded field maps. The listing calls and delete pass their arguments in the query string
 * or the path.
 */
package uk.zenmelin.user.data

import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import uk.zenmelin.feature.favoritePlaces.network.model.DeleteFavoritePlaceResponse
import uk.zenmelin.feature.payment.adyen.network.model.DataResponse
import uk.zenmelin.old.domain.model.PointOfInterest

interface FavoritePlacesApi {
    @GET("favorite/places")
    suspend fun getFavoritePlaces(): DataResponse<List<PointOfInterest>>

    @GET("favorite/places-rfb")
    suspend fun getFavoriteAccountPlaces(
        @Query("account_id") accountId: Int
    ): DataResponse<List<PointOfInterest>>

    @FormUrlEncoded
    @POST("favorite/places")
    suspend fun createFavoritePlace(
        @FieldMap fields: Map<String, String>
    ): DataResponse<PointOfInterest>

    @FormUrlEncoded
    @PATCH("favorite/places")
    suspend fun updateFavoritePlace(
        @FieldMap fields: Map<String, String?>
    ): DataResponse<PointOfInterest>

    /**
     * The placeId is put into the {placeID} path segment.
     */
    @DELETE("favorite/places/{placeID}")
    suspend fun deleteFavoritePlace(@Path("placeID") placeId: Int): DataResponse<DeleteFavoritePlaceResponse>
}
