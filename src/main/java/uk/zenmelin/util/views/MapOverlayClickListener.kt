/*
 * Callback receiving the search type of a tapped map overlay marker.
 */
package uk.zenmelin.util.views

import uk.zenmelin.feature.addresssearch.SearchType

interface MapOverlayClickListener {

    fun onMapOverlayMarkerClicked(searchType: SearchType)
}
