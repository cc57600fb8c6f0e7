/*
 * Runs an address search through the API and marks every result as a plain search hit.
 */
package uk.zenmelin.feature.favoritePlaces.network

import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import javax.inject.Inject
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.old.domain.model.PointOfInterest

class AddressesRepository @Inject constructor(private val addressesApi: AddressesApi) {

    suspend fun searchPlaces(searchQuery: String, latLng: LatLng, searchType: SearchType): List<PointOfInterest> {
        // The enum name is lowercased with Locale.ROOT, so the parameter does not change with the
        // device locale.
        val response = addressesApi.searchPlaces(
            searchQuery,
            latLng.latitude,
            latLng.longitude,
            searchType.name.toLowerCase(Locale.ROOT)
        )
        // onEach changes and returns the same list, overwriting any favourite, recent or POI flags
        // the response carried.
        return response.data.onEach {
            it.isSearch = true
            it.type = "search"
            it.setFavorite(false)
            it.isRecent = false
            it.isPoi = false
        }
    }

}
