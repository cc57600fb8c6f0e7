/*
 * Shows one favorite place as a swipeable row whose tap and delete actions report the bound place
 * to an OnPoiClickListener. The click listeners are set once in init and read favoritePlace, so
 * bind must run before any click. Bind also registers the row with the shared ViewBinderHelper
 * under the place id, and fills the name and address depending on whether an address exists.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces

import android.view.ViewGroup
import com.chauthai.swipereveallayout.ViewBinderHelper
import kotlinx.android.synthetic.main.list_item_favorite_place.*
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.ui.cabflow.addresssearch.OnPoiClickListener
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.setVisibleOrGone

class FavoritePlaceViewHolder(
    parent: ViewGroup,
    private val onPoiClickListener: OnPoiClickListener,
    private val viewBinderHelper: ViewBinderHelper
) : BaseViewHolder<PointOfInterest>(parent, R.layout.list_item_favorite_place) {

    /**
     * Replaced on each bind, so a recycled row's clicks report the place it now shows.
     */
    private lateinit var favoritePlace: PointOfInterest

    init {
        placeItemFl.setOnClickListener {
            onPoiClickListener.onPoiClicked(favoritePlace)
        }
        placeDeleteTv.setOnClickListener {
            onPoiClickListener.onPoiDeleteClicked(favoritePlace)
        }
    }

    override fun bind(item: PointOfInterest) {
        favoritePlace = item

        with(viewBinderHelper) {
            // Keying by id lets the helper keep each place's open or closed swipe state across
            // recycling.
            bind(placeSrl, item.id.toString())
        }
        // Places without an address can't be swiped open
        with(placeSrl) {
            setLockDrag(item.address.isNullOrBlank())
        }

        with(placeEditTv) {
            setVisibleOrGone(item.address.isNotNullOrBlank())
        }
        if (item.address.isNotNullOrBlank()) {
            with(placeNameTv) {
                // Home and work get fixed localized labels, and other types show their own name.
                text = when (item.type) {
                    "home" -> getString(R.string.favoritePlaces_home)
                    "work" -> getString(R.string.favoritePlaces_work)
                    else -> item.name
                }
            }

            with(placeAddressTv) {
                text = item.address
            }
        } else {
            // With no address yet, home and work rows prompt the user to add one, and any other
            // type shows no name; a recycled row's address is cleared.
            with(placeNameTv) {
                text = when (item.type) {
                    "home" -> getString(R.string.suggested_add_home)
                    "work" -> getString(R.string.suggested_add_work)
                    else -> ""
                }
            }
            placeAddressTv.text = ""
        }
    }
}
