/*
 * Renders a PoiListHeader as a list row by inflating the favorite header layout and showing its
 * title.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces

import android.view.ViewGroup
import kotlinx.android.synthetic.main.list_item_favorite_header.*
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.ui.cabflow.addresssearch.PoiListHeader

class FavoriteHeaderViewHolder(parent: ViewGroup) :
    BaseViewHolder<PoiListHeader>(parent, R.layout.list_item_favorite_header) {

    override fun bind(item: PoiListHeader) {
        with(favoriteHeaderTv) {
            // The header carries a resource id, which is resolved to text on each bind.
            text = getString(item.titleResId)
        }
    }
}
