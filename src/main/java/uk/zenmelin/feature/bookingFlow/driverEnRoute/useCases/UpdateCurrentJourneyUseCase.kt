/*
 * Groups the calls that change the current journey, each forwarding its arguments to
 * BookingsRepository unchanged and returning whatever the repository returns. The journey itself
 * is held behind BookingsRepository, which GetCurrentJourneyUseCase also reads, so this class
 * keeps no state of its own. No method here validates or transforms input: nullable driver notes
 * and a null tipping type pass straight through as null.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases

import javax.inject.Inject

import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.Estimation
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.TippingType

class UpdateCurrentJourneyUseCase @Inject constructor(private val bookingsRepository: BookingsRepository) {
    fun handleSuggestedPlaceClicked(suggestedPlace: PointOfInterest) = bookingsRepository.handleSuggestedPlaceClicked(suggestedPlace)
    fun setClearCurrentJourneyIfNeeded(poiId: Int) = bookingsRepository.setClearCurrentJourneyIfNeeded(poiId)
    fun setCurrentJourney(journey: Journey) = bookingsRepository.setCurrentJourney(journey)
    fun updateCurrentJourney(journey: Journey) = bookingsRepository.updateCurrentJourney(journey)
    fun updateCurrentJourneyDriverNotes(driverNotes: String?) = bookingsRepository.updateCurrentJourneyDriverNotes(driverNotes)
    fun updateCurrentJourneyDriverTip(driverTip: Int, tippingType: TippingType?) = bookingsRepository.updateCurrentJourneyDriverTip(driverTip, tippingType)
    fun updateCurrentJourneyEstimation(estimation: Estimation) = bookingsRepository.updateCurrentJourneyEstimation(estimation)
}
