/*
 * Holder for a loading row; its layout is fixed, so bind has nothing to set.
 */
package uk.zenmelin.old.ui.cabflow.addresssearch

import android.view.ViewGroup
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder

class PoiListLoaderViewHolder(parent: ViewGroup) : BaseViewHolder<PoiListLoader>(parent, R.layout.list_item_poi_loader) {

    override fun bind(item: PoiListLoader) {
    }
}
