/*
 * Holds a journey's pickup address, pickup time as a Long and location provider as a Serializable
 * value. fromJourney copies them, leaving each field null when the journey's pickup or pickup time
 * is null.
 */
package uk.zenmelin.old.ui.cabflow

import java.io.Serializable
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.util.markerTitleShortened

class EditPrebookJourneyData(
        val pickupAddress: String?,
        val pickupAtTime: Long?,
        val eventLocation: String?
) : Serializable {

    companion object {
        fun fromJourney(journey: Journey) =
            EditPrebookJourneyData(
                pickupAddress = journey.pickup?.markerTitleShortened,
                pickupAtTime = journey.pickupAt?.time,
                eventLocation = journey.pickup?.location?.provider
            )
    }
}
