/*
 * Thin use case that passes a place id to the favourite places repository and returns its Boolean
 * result.
 */
package uk.zenmelin.feature.favoritePlaces.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository

class DeleteFavoritePlaceUseCase @Inject constructor(
    private val favoritePlacesRepository: UserFavouritePlacesRepository
) {
    suspend fun deleteFavoritePlace(placeId: Int): Boolean {
        return favoritePlacesRepository.deleteFavoritePlace(placeId)
    }
}
