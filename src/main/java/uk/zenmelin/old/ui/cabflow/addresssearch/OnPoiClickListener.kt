/*
 * Receives taps on place rows. Implementers must supply onPoiClicked, while the menu and delete
 * taps default to doing nothing.
 */
package uk.zenmelin.old.ui.cabflow.addresssearch

import uk.zenmelin.old.domain.model.PointOfInterest

interface OnPoiClickListener {
    fun onPoiClicked(poi: PointOfInterest)

    fun onPoiMenuClicked(poi: PointOfInterest) {
        // empty
    }

    fun onPoiDeleteClicked(poi: PointOfInterest) {
        // empty
    }
}
