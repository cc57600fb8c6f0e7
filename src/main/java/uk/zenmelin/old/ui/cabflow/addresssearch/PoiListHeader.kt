/*
 * A section-header list item whose id is its headerId. The companion constants give each section a
 * negative headerId, and a header is never a favourite.
 */
package uk.zenmelin.old.ui.cabflow.addresssearch

import androidx.annotation.StringRes

data class PoiListHeader(@StringRes val titleResId: Int, val headerId: Int) : PoiListItem {

    companion object {
        const val ACCOUNT_FAVORITE_PLACES_ID = -99
        const val FAVORITE_PLACES_ID = -100
        const val RECENT_PLACES_ID = -101
        const val SAVED_PLACES_ID = -102
    }

    override val id: Int
        get() = headerId

    override val isFavorite: Boolean
        get() = false
}
