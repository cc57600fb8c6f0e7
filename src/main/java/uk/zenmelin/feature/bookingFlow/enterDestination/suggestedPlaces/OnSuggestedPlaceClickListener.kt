/*
 * Callback that hands the suggested place a user tapped, as a PointOfInterest, to its receiver.
 */
package uk.zenmelin.feature.bookingFlow.enterDestination.suggestedPlaces

import uk.zenmelin.old.domain.model.PointOfInterest

interface OnSuggestedPlaceClickListener {
    fun onSuggestedPlaceClicked(suggestedPlace: PointOfInterest)
}
