/*
 * Wraps UserFavouritePlacesRepository for recent places: fetchRecentPlaces suspends and returns
 * nothing, and the list itself is only obtained through the non-suspending getLocalRecentPlaces.
 */
package uk.zenmelin.feature.recentplaces.usecases

import javax.inject.Inject

import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository
import uk.zenmelin.old.domain.model.PointOfInterest

class GetRecentPlacesUseCase @Inject constructor(
    private val userFavouritePlacesRepository: UserFavouritePlacesRepository,
) {

    suspend fun fetchRecentPlaces() {
        userFavouritePlacesRepository.fetchRecentPlaces()
    }

    fun getLocalRecentPlaces(): List<PointOfInterest> =
        userFavouritePlacesRepository.getRecentPlaces()
}
