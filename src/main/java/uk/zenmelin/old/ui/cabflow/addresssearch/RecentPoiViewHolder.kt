/*
 * Shows one recent point of interest as a list row and forwards taps on the row and on its menu
 * icon to the listener. bind stores the item, then picks a layout: a named item shows its name
 * above its capitalized address, while an unnamed one splits its address into a name line and the
 * rest.
 */
package uk.zenmelin.old.ui.cabflow.addresssearch

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import kotlinx.android.synthetic.main.list_item_recent_poi_search.*

import org.apache.commons.lang3.text.WordUtils

import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.util.nameFromAddress
import uk.zenmelin.util.remainingAddress
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.setVisibleOrGone

class RecentPoiViewHolder(parent: ViewGroup, private val onPoiClickListener: OnPoiClickListener) : BaseViewHolder<PointOfInterest>(parent, R.layout.list_item_recent_poi_search) {
    /**
     * Set by bind before handlers use it; a tap on a holder that was never bound would throw,
     * because the lateinit is still unset.
     */
    private lateinit var pointOfInterest: PointOfInterest

    init {
        // Handlers read the field at tap time, so a recycled holder reports the item it was last
        // bound to.
        itemView.setOnClickListener { onPoiClickListener.onPoiClicked(pointOfInterest) }
        recentPoiMenuIv.setOnClickListener { onPoiClickListener.onPoiMenuClicked(pointOfInterest) }
    }

    private fun bindWhenNameAbsent(pointOfInterest: PointOfInterest) {
        if (pointOfInterest.address.isNotNullOrBlank()) {
            // Both lines are made visible again because a recycled holder may have hidden them for
            // a blank address.
            recentPoiNameTv.setVisibleOrGone(true)
            recentPoiAddressTv.setVisibleOrGone(true)
            recentPoiNameTv.text = pointOfInterest.nameFromAddress
            recentPoiAddressTv.text = pointOfInterest.remainingAddress
        } else {
            recentPoiNameTv.setVisibleOrGone(false)
            recentPoiAddressTv.setVisibleOrGone(false)
        }
    }

    private fun bindWhenNamePresent(pointOfInterest: PointOfInterest) {
        recentPoiNameTv.setVisibleOrGone(true)
        recentPoiNameTv.text = pointOfInterest.name
        if (pointOfInterest.address.isNotNullOrBlank()) {
            recentPoiAddressTv.setVisibleOrGone(true)
            // WordUtils.capitalize uppercases the first letter of each whitespace-separated word,
            // for example "12 high street" becomes "12 High Street".
            recentPoiAddressTv.text = WordUtils.capitalize(pointOfInterest.address)
        } else {
            recentPoiAddressTv.setVisibleOrGone(false)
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
