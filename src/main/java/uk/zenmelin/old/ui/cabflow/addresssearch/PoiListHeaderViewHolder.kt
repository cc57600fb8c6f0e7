/*
 * Row holder for a PoiListHeader that shows the header title by resolving its string resource id
 * on each bind.
 */
package uk.zenmelin.old.ui.cabflow.addresssearch

import android.view.ViewGroup
import kotlinx.android.synthetic.main.list_item_poi_header.*
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder

class PoiListHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<PoiListHeader>(parent, R.layout.list_item_poi_header) {

    override fun bind(item: PoiListHeader) {
        headerTv.text = getString(item.titleResId)
    }
}
