/*
 * Declares access to recent, favourite and account favourite places: plain getters return lists,
 * while suspend calls fetch, create, update or delete them.
 */
package uk.zenmelin.data.user.domain

import uk.zenmelin.old.domain.model.PointOfInterest

interface UserFavouritePlacesRepository {
  fun getRecentPlaces(): List<PointOfInterest>
  fun getFavoritePlaces(): List<PointOfInterest>
  fun getFavoriteAccountPlaces(): List<PointOfInterest>
  suspend fun deleteRecentPlace(placeId: Int): Boolean
  suspend fun deleteFavoritePlace(placeId: Int): Boolean
  /**
   * Field maps pass the place's values as string pairs.
   */
  suspend fun createFavoritePlace(fields: Map<String, String>): PointOfInterest
  suspend fun updateFavoritePlace(fields: Map<String, String>): PointOfInterest
  suspend fun fetchRecentPlaces()
  suspend fun fetchFavoritePlaces()
  suspend fun fetchFavoriteAccountPlaces(accountId: Int)
}
