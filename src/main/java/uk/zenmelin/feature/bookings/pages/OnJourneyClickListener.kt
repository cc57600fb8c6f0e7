/*
 * Callback that reports which Journey the user tapped in a list.
 */
package uk.zenmelin.feature.bookings.pages

import uk.zenmelin.old.domain.model.journey.Journey

interface OnJourneyClickListener {
    fun onJourneyClicked(journey: Journey)
}
