/*
 * Shows address search results as one mixed list of headers, a loader and four kinds of place
 * rows. getItemViewType maps each item to a constant, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder casts back by the same constant, so the three mappings must stay in
 * step. Updates go through ListAdapter with AddressSearchDiffCallback.
 */
package uk.zenmelin.old.ui.cabflow.addresssearch

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.old.domain.model.PointOfInterest

class AddressSearchAdapter(
    private val onPoiClickListener: OnPoiClickListener
) : ListAdapter<PoiListItem, RecyclerView.ViewHolder>(AddressSearchDiffCallback()) {

    companion object {
        private const val ITEM_HEADER = 0
        private const val ITEM_POI = 1
        private const val ITEM_FAVORITE_POI = 2
        private const val ITEM_RECENT_POI = 3
        private const val ITEM_FAVORITE_ACCOUNT_POI = 4
        private const val ITEM_LOADER = 5
    }

    /**
     * The place checks run in order. A place that is both favourite and recent counts as
     * ITEM_FAVORITE_POI, and "favorite_account" is checked only when neither flag is set. Any
     * other item type throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is PoiListHeader -> ITEM_HEADER
            item is PoiListLoader -> ITEM_LOADER
            item is PointOfInterest -> {
                if (item.isFavorite) {
                    ITEM_FAVORITE_POI
                } else if (item.isRecent) {
                    ITEM_RECENT_POI
                } else if (item.type == "favorite_account") {
                    ITEM_FAVORITE_ACCOUNT_POI
                } else {
                    ITEM_POI
                }
            }
            else -> throw IllegalStateException("Unknown view type")
        }
    }

    /**
     * The casts hold because onCreateViewHolder built each holder from the same view type
     * constant. A view type with no branch here is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM_HEADER -> (holder as PoiListHeaderViewHolder).bind(getItem(position) as PoiListHeader)
            ITEM_POI -> (holder as PoiViewHolder).bind(getItem(position) as PointOfInterest)
            ITEM_FAVORITE_POI -> (holder as FavoritePoiViewHolder).bind(getItem(position) as PointOfInterest)
            ITEM_RECENT_POI -> (holder as RecentPoiViewHolder).bind(getItem(position) as PointOfInterest)
            ITEM_FAVORITE_ACCOUNT_POI -> (holder as AccountFavoritePoiViewHolder).bind(getItem(position) as PointOfInterest)
            ITEM_LOADER -> (holder as PoiListLoaderViewHolder).bind(getItem(position) as PoiListLoader)
        }
    }

    /**
     * Header and loader rows take no click listener. Every place row reports clicks to the same
     * onPoiClickListener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_HEADER -> PoiListHeaderViewHolder(parent)
            ITEM_POI -> PoiViewHolder(parent, onPoiClickListener)
            ITEM_FAVORITE_POI -> FavoritePoiViewHolder(parent, onPoiClickListener)
            ITEM_RECENT_POI -> RecentPoiViewHolder(parent, onPoiClickListener)
            ITEM_FAVORITE_ACCOUNT_POI -> AccountFavoritePoiViewHolder(parent, onPoiClickListener)
            ITEM_LOADER -> PoiListLoaderViewHolder(parent)
            else -> throw IllegalStateException("Unknown view type")
        }
    }

}
