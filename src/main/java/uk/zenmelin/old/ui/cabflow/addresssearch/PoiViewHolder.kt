/*
 * Shows one place from the search results as a title line and an address line, and passes row taps
 * to the listener with the place last bound. bind chooses a path by whether the name is blank.
 * With a name, the title is the name and the second line is the capitalized address. Without one,
 * both lines are derived from the address, and both are hidden when the address is blank.
 */
package uk.zenmelin.old.ui.cabflow.addresssearch

import android.view.ViewGroup
import kotlinx.android.synthetic.main.list_item_poi_search.*
import org.apache.commons.lang3.text.WordUtils
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.util.nameFromAddress
import uk.zenmelin.util.remainingAddress
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.setVisibleOrGone

class PoiViewHolder(parent: ViewGroup, private val onPoiClickListener: OnPoiClickListener)
    : BaseViewHolder<PointOfInterest>(parent, R.layout.list_item_poi_search) {

    /**
     * Set by bind and read by the click handler, so the row must be bound before a tap arrives.
     */
    private lateinit var pointOfInterest: PointOfInterest

    init {
        itemView.setOnClickListener {
            onPoiClickListener.onPoiClicked(pointOfInterest)
        }
    }
    
    private fun bindWhenNameAbsent(pointOfInterest: PointOfInterest) {
        if (pointOfInterest.address.isNotNullOrBlank()) {
            // Visibility is set on every branch because a reused holder may still carry the
            // previous item's state.
            poiNameTv.setVisibleOrGone(true)
            poiAddressTv.setVisibleOrGone(true)

            poiNameTv.text = pointOfInterest.nameFromAddress
            poiAddressTv.text = pointOfInterest.remainingAddress
        } else {
            poiNameTv.setVisibleOrGone(false)
            poiAddressTv.setVisibleOrGone(false)
        }
    }

    private fun bindWhenNamePresent(pointOfInterest: PointOfInterest) {
        poiNameTv.setVisibleOrGone(true)
        poiNameTv.text = pointOfInterest.name

        if (pointOfInterest.address.isNotNullOrBlank()) {
            poiAddressTv.setVisibleOrGone(true)
            // WordUtils.capitalize upper-cases the first letter of each whitespace-separated word,
            // so "12 baker street" becomes "12 Baker Street".
            poiAddressTv.text = WordUtils.capitalize(pointOfInterest.address)
        } else {
            poiAddressTv.setVisibleOrGone(false)
        }
    }

    override fun bind(item: PointOfInterest) {
        pointOfInterest = item

        if (item.name.isNotNullOrBlank()) {
            bindWhenNamePresent(item)
        } else {
            bindWhenNameAbsent(item)
        }
    }
}
