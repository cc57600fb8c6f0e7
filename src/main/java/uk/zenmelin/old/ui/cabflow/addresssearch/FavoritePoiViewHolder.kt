/*
 * Shows one favourite place in a list row and passes row taps and menu-icon taps to the given
 * OnPoiClickListener, along with the place last bound. The row has two modes. When the address is
 * not blank, it shows the icon, name and address. Otherwise it shows a single prompt line chosen
 * by the place's type.
 */
package uk.zenmelin.old.ui.cabflow.addresssearch

import android.view.ViewGroup
import kotlinx.android.synthetic.main.list_item_favorite_poi_search.*
import org.jetbrains.anko.imageResource
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.setVisibleOrGone

class FavoritePoiViewHolder(parent: ViewGroup,
                            private val onPoiClickListener: OnPoiClickListener)
         : BaseViewHolder<PointOfInterest>(parent, R.layout.list_item_favorite_poi_search) {

    /**
     * Set by bind and read by both click handlers, so the row must be bound before it can be
     * clicked.
     */
    private lateinit var pointOfInterest: PointOfInterest

    /**
     * The handlers are attached once and read the field at click time, so a reused holder reports
     * the place it currently shows.
     */
    init {
        itemView.setOnClickListener {
            onPoiClickListener.onPoiClicked(pointOfInterest)
        }

        favoritePoiMenuIv.setOnClickListener {
            onPoiClickListener.onPoiMenuClicked(pointOfInterest)
        }
    }

    override fun bind(item: PointOfInterest) {
        pointOfInterest = item

        // All three views are set on every bind, so a reused holder never keeps the previous
        // item's mode. The filled views and the empty prompt are always shown exclusively.
        favoritePoiLl.setVisibleOrGone(item.address.isNotNullOrBlank())
        favoritePoiMenuIv.setVisibleOrGone(item.address.isNotNullOrBlank())
        favoritePoiEmptyTv.setVisibleOrGone(item.address.isNullOrBlank())

        if (item.address.isNotNullOrBlank()) {
            favoritePoiIv.imageResource = R.drawable.ic_location_black
            // Types "home" and "work" show a localized label in place of the stored name; any
            // other type shows item.name.
            favoritePoiNameTv.text = when (item.type) {
                "home" -> getString(R.string.favoritePlaces_home)
                "work" -> getString(R.string.favoritePlaces_work)
                else -> item.name
            }
            favoritePoiAddressTv.text = item.address
        } else {
            // Only the types "new", "home" and "work" set an icon and prompt here; any other type
            // leaves both unchanged.
            when(item.type) {
                "new" -> {
                    favoritePoiIv.imageResource = R.drawable.ic_plus
                    favoritePoiEmptyTv.text = getString(R.string.search_favorites_add_new)
                }
                "home" -> {
                    favoritePoiIv.imageResource = R.drawable.ic_location_black
                    favoritePoiEmptyTv.text = getString(R.string.search_favorites_add_home)
                }
                "work" -> {
                    favoritePoiIv.imageResource = R.drawable.ic_location_black
                    favoritePoiEmptyTv.text = getString(R.string.search_favorites_add_work)
                }
            }
        }
    }
}
