/*
 * Use case that sends a place search straight to AddressesRepository, so results arrive already
 * flagged as search hits, not favourites, recents or POIs.
 */
package uk.zenmelin.feature.favoritePlaces.useCases

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.feature.favoritePlaces.network.AddressesRepository
import uk.zenmelin.old.domain.model.PointOfInterest

class SearchPlacesUseCase @Inject constructor(
    private val addressesRepository: AddressesRepository
) {
    suspend fun searchPlaces(
        searchQuery: String,
        latLng: LatLng,
        searchType: SearchType
    ): List<PointOfInterest> {
        return addressesRepository.searchPlaces(searchQuery, latLng, searchType)
    }
}
