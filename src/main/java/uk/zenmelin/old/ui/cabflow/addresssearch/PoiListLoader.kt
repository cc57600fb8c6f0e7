/*
 * List item for a loading row, identified by loaderId and never marked as a favourite.
 */
package uk.zenmelin.old.ui.cabflow.addresssearch

data class PoiListLoader(val loaderId: Int) : PoiListItem {

    companion object {
        const val ACCOUNT_FAVORITE_PLACES_LOADER_ID = -50
    }

    override val id: Int
        get() = loaderId

    override val isFavorite: Boolean
        get() = false
}
