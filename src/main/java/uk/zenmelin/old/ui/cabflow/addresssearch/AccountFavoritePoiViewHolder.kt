/*
 * Shows one account-level favourite place in the address search list, with a fixed location icon,
 * the name and the address, and sends clicks to the shared OnPoiClickListener.
 */
package uk.zenmelin.old.ui.cabflow.addresssearch

import android.view.ViewGroup
import kotlinx.android.synthetic.main.list_item_account_favorite_poi_search.view.*
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.domain.model.PointOfInterest

class AccountFavoritePoiViewHolder(
    parent: ViewGroup,
    private val onPoiClickListener: OnPoiClickListener
) : BaseViewHolder<PointOfInterest>(parent, R.layout.list_item_account_favorite_poi_search) {

    /**
     * Set by bind. The click listener from init reads it, so a click before the first bind would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var pointOfInterest: PointOfInterest

    init {
        itemView.setOnClickListener {
            onPoiClickListener.onPoiClicked(pointOfInterest)
        }
    }

    override fun bind(item: PointOfInterest) {
        pointOfInterest = item
        containerView.run {
            // The icon is the same for every item, whatever the place's type.
            favoritePoiIv.setImageResource(R.drawable.ic_location_black)
            favoritePoiName.text = item.name
            favoritePoiAddress.text = item.address
        }
    }

}
