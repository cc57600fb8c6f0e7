/*
 * Thin use case that passes a field map to the favourite places repository and returns the place
 * it creates.
 */
package uk.zenmelin.feature.favoritePlaces.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository
import uk.zenmelin.old.domain.model.PointOfInterest

class CreateFavoritePlaceUseCase @Inject constructor(
    private val favoritePlacesRepository: UserFavouritePlacesRepository
) {
    suspend fun createFavoritePlace(fields: Map<String, String>): PointOfInterest {
        return favoritePlacesRepository.createFavoritePlace(fields)
    }
}
