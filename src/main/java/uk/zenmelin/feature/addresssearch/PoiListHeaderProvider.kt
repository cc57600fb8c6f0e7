/*
 * Holds the fixed header, loader and placeholder items for the point-of-interest search list. Each
 * one is built lazily on first read and then reused.
 */
package uk.zenmelin.feature.addresssearch

import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.ui.cabflow.addresssearch.PoiListHeader
import uk.zenmelin.old.ui.cabflow.addresssearch.PoiListItem
import uk.zenmelin.old.ui.cabflow.addresssearch.PoiListLoader

// The negative numbers are the fixed ordering values of the list's headers and loader
class PoiListHeaderProvider @Inject constructor() {
    /**
     * Built once on first read and returned as the same object afterwards, like every property
     * here.
     */
    val accountFavoritePlacesHeader: PoiListItem by lazy {
        PoiListHeader(
            R.string.search_account_favorites_header_title,
            PoiListHeader.ACCOUNT_FAVORITE_PLACES_ID
        )
    }

    val accountFavoritePlacesLoader : PoiListLoader by lazy {
        PoiListLoader(PoiListLoader.ACCOUNT_FAVORITE_PLACES_LOADER_ID)
    }

    val favoritePlacesHeader: PoiListItem by lazy {
        PoiListHeader(R.string.search_favorites_header_title, PoiListHeader.FAVORITE_PLACES_ID)
    }

    /**
     * A PointOfInterest with all default values, exposed as a list item.
     */
    val emptyFavoritePlace: PoiListItem by lazy { PointOfInterest() }

    val recentPlacesHeader: PoiListItem by lazy {
        PoiListHeader(R.string.search_recent_header_title, PoiListHeader.RECENT_PLACES_ID)
    }
}
