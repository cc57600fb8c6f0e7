/*
 * Callbacks a host implements to receive the rating dialog's chosen rating, submitted feedback and
 * dismissal.
 */
package uk.zenmelin.ui.modal.rateDriver

import uk.zenmelin.feature.bookingFlow.journeySummary.model.DriverFeedbackData

interface RateDriverInterface {
    fun onRatingSelected(bookingId: Int, rating: Float)
    fun onSubmitClicked(driverFeedbackData: DriverFeedbackData)
    fun onRateDriverDismissed()
}
