/*
 * Serves as the en-route screen for when the driver has arrived. It tells BaseEnRouteFragment
 * which journey state it represents. Once the base view setup has finished, it logs a screen view
 * and sends a Firebase event.
 */
package uk.zenmelin.old.ui.cabflow

import android.os.Bundle
import android.view.View
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents

class DriverArrivedFragment : BaseEnRouteFragment() {

    /**
     * This is the state the base class receives for this screen.
     */
    override fun getJourneyState(): JourneyState = JourneyState.DRIVER_ARRIVED

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // reportScreen needs the host activity, which requireActivity provides; it throws if the
        // fragment is not attached.
        val activity = requireActivity()
        analyticsController.reportScreen(activity, AnalyticsEvents.SCREEN_DRIVER_ARRIVED)
        analyticsController.sendEventToFirebase(AnalyticsEvents.DRIVER_ARRIVED)
    }

    companion object {
        fun newInstance() = DriverArrivedFragment()
    }
}
