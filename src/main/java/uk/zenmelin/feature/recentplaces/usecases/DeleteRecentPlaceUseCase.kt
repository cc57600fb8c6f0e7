/*
 * Removes one recent place by id through UserFavouritePlacesRepository and returns the
 * repository's Boolean result, suspending until it completes.
 */
package uk.zenmelin.feature.recentplaces.usecases

import javax.inject.Inject

import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository

class DeleteRecentPlaceUseCase @Inject constructor(
    private val userFavouritePlacesRepository: UserFavouritePlacesRepository,
) {

    suspend fun deleteRecentPlace(placeId: Int): Boolean =
        userFavouritePlacesRepository.deleteRecentPlace(placeId)

}
