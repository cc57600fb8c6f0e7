/*
 * Moves to the company region of the action-required booking with bookingID: location from its
 * pickup, region fetched on IO, journey made current, then success reported.
 */
package uk.zenmelin.feature.bookingFlow.home

import kotlinx.coroutines.withContext
import uk.zenmelin.common.Result

internal suspend fun HomeViewModel.updateCompanyRegion(bookingID: Int, forceRegionChange: Boolean) {
    // An unknown bookingID returns silently and no result is set.
    val journey =  getBookingsUseCase.getActionRequiredBookings().firstOrNull { it.id == bookingID } ?: return

    manageApiUseCase.updateLocation(journey.pickup?.location?.latLng)
    withContext(contextProvider.IO){
        getCompanyRegionUseCase.fetchCompanyRegion()
    }
    // Reached only after the fetch completes; an exception skips both the journey and the result
    // update.
    setCurrentJourneyUseCase.setCurrentJourney(journey)
    // The success value is forceRegionChange passed through unchanged.
    _updateCompanyRegionData.value = Result.Success(forceRegionChange)
}
