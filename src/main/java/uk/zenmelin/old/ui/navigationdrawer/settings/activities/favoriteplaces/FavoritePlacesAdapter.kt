/*
 * Renders a mixed list of header and place items for the saved-places screen, diffing updates with
 * AddressSearchDiffCallback. PoiListHeader and PointOfInterest each map to their own view type and
 * holder. A single ViewBinderHelper is shared by every place holder to track the swipe-to-reveal
 * rows. The activity drives that helper through closeLayout, saveStates and restoreStates.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.ViewBinderHelper
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchDiffCallback
import uk.zenmelin.old.ui.cabflow.addresssearch.OnPoiClickListener
import uk.zenmelin.old.ui.cabflow.addresssearch.PoiListHeader
import uk.zenmelin.old.ui.cabflow.addresssearch.PoiListItem

class FavoritePlacesAdapter(
    private val onPoiClickListener: OnPoiClickListener
) : ListAdapter<PoiListItem, RecyclerView.ViewHolder>(AddressSearchDiffCallback()) {

    /**
     * setOpenOnlyOne(true) makes opening one swiped row close any other row that is open.
     */
    private val viewBinderHelper = ViewBinderHelper().apply {
        setOpenOnlyOne(true)
    }

    companion object {
        private const val ITEM_HEADER = 0
        private const val ITEM_PLACE = 1
    }

    fun closeLayout(id: String) {
        viewBinderHelper.closeLayout(id)
    }

    override fun getItemViewType(position: Int): Int {
        // Any PoiListItem other than a header or a place throws, so a new item type needs a case
        // here and in onCreateViewHolder.
        return when (getItem(position)) {
            is PoiListHeader -> ITEM_HEADER
            is PointOfInterest -> ITEM_PLACE
            else -> {
                throw IllegalStateException("Unknown view type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because onCreateViewHolder builds the matching holder for each type that
        // getItemViewType returns.
        when (getItemViewType(position)) {
            ITEM_HEADER -> (holder as FavoriteHeaderViewHolder).bind(getItem(position) as PoiListHeader)
            ITEM_PLACE -> {
                (holder as FavoritePlaceViewHolder).bind(getItem(position) as PointOfInterest)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_HEADER -> FavoriteHeaderViewHolder(parent)
            ITEM_PLACE -> FavoritePlaceViewHolder(parent, onPoiClickListener, viewBinderHelper)
            else -> throw IllegalStateException("Unknown view type")
        }
    }

    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }
}
