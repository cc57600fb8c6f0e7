/*
 * Wraps the favourite-places and recent-places APIs and keeps the latest fetched lists in three
 * in-memory lists. Creating, updating or deleting a favourite calls the API and then refetches the
 * favourite list, so the stored list follows the server. A getter returns an empty list until its
 * matching fetch has run, and after that it returns the last fetched result. Account places and
 * recent places are retagged as they are stored.
 */
package uk.zenmelin.data.user.data

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository
import uk.zenmelin.feature.recentplaces.network.RecentPlacesApi
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.user.data.FavoritePlacesApi

class LocalUserFavouritePlacesRepository @Inject constructor(
    private val favoritePlacesApi: FavoritePlacesApi,
    private val recentPlacesApi: RecentPlacesApi
) : UserFavouritePlacesRepository {
    override suspend fun createFavoritePlace(fields: Map<String, String>): PointOfInterest {
        val favouritePlace = favoritePlacesApi.createFavoritePlace(fields).data

        // The refetch runs before the return, so if it throws, the caller gets the exception even
        // though the create already succeeded on the server.
        fetchFavoritePlaces()

        return favouritePlace
    }

    override suspend fun deleteFavoritePlace(placeId: Int): Boolean {
        val deleted = favoritePlacesApi.deleteFavoritePlace(placeId).data.deleted

        fetchFavoritePlaces()

        return deleted
    }

    override suspend fun deleteRecentPlace(placeId: Int): Boolean {
        return recentPlacesApi.deleteRecentPlace(placeId).data.deleted
    }

    /**
     * The getters hand out these same mutable lists, so a list taken earlier changes when a later
     * fetch clears and refills it.
     */
    private val favouritePlacesCache = mutableListOf<PointOfInterest>()
    private val favouriteAccountPlacesCache = mutableListOf<PointOfInterest>()
    private val recentPlacesCache = mutableListOf<PointOfInterest>()

    override suspend fun fetchFavoriteAccountPlaces(accountId: Int) {
        val accountPlaces = favoritePlacesApi.getFavoriteAccountPlaces(accountId).data
        // The clear happens only after the API call returns, so a failing call leaves the previous
        // contents in place.
        favouriteAccountPlacesCache.clear()
        // Each fetched item is changed in place before it is stored: its type is set to
        // "favorite_account" and its favourite, recent and poi flags are all set to false.
        favouriteAccountPlacesCache.addAll(accountPlaces.onEach { pin ->
            pin.type = "favorite_account"
            pin.setFavorite(false)
            pin.isRecent = false
            pin.isPoi = false
        })
    }

    override suspend fun fetchFavoritePlaces() {
        val favouritePlaces = favoritePlacesApi.getFavoritePlaces().data
        favouritePlacesCache.clear()
        favouritePlacesCache.addAll(favouritePlaces)
    }

    override suspend fun fetchRecentPlaces() {
        // Recent items get only their type set to "recent". Their other flags keep the values the
        // API returned.
        val recentPlaces = recentPlacesApi.getRecentPlaces().data.onEach { pin ->
            pin.type = "recent"
        }
        recentPlacesCache.clear()
        recentPlacesCache.addAll(recentPlaces)
    }

    override fun getFavoriteAccountPlaces() = favouriteAccountPlacesCache

    override fun getFavoritePlaces() = favouritePlacesCache

    override fun getRecentPlaces() = recentPlacesCache

    override suspend fun updateFavoritePlace(fields: Map<String, String>): PointOfInterest {
        val updatePlace = favoritePlacesApi.updateFavoritePlace(fields).data

        fetchFavoritePlaces()

        return updatePlace
    }
}
