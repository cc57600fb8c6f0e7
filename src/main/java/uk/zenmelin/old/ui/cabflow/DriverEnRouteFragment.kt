/*
 * Shows the driver-en-route step of the cab flow and, once the view model signals it, replaces the
 * driver's picture and rating with an ETA display. When the view is created it reports the screen
 * and event to analytics and asks the view model to schedule the ETA. The observer added in
 * setupObservers then reveals the ETA views on success or logs the exception on error.
 * updateFloatingEta writes the ETA number and switches the progress bar between a spinning and a
 * full state.
 */
package uk.zenmelin.old.ui.cabflow

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.util.setVisibleOrGone

class DriverEnRouteFragment : BaseEnRouteFragment() {

    override fun getJourneyState(): JourneyState = JourneyState.DRIVER_ENROUTE

    companion object {
        /**
         * Only an ETA equal to exactly this value stops the spinner and fills the bar; every other
         * value, including 0 and negatives, keeps it indeterminate.
         */
        private const val INDETERMINATE_ETA_THRESHOLD = 1
        private const val MAX_PROGRESS = 100
        fun newInstance(): DriverEnRouteFragment = DriverEnRouteFragment()
    }

    override fun setupObservers() {
        super.setupObservers()
        observeShowEta()
    }

    private fun observeShowEta() {
        driverEnRouteViewModel.showEtaLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> showEta()
                is Result.Error -> Timber.e(result.exception)
            }
        }
    }

    private fun showEta() {
        // Hides the driver details and shows the ETA bar and its row; a repeated success result
        // leaves the same state.
        requireView().findViewById<AppCompatImageView>(R.id.driverPictureIv)
            .setVisibleOrGone(false)

        requireView().findViewById<AppCompatTextView>(R.id.driverRatingTv)
            .setVisibleOrGone(false)

        requireView().findViewById<ProgressBar>(R.id.driverEtaPb)
            .setVisibleOrGone(true)

        requireView().findViewById<LinearLayout>(R.id.driverEtaLl)
            .setVisibleOrGone(true)
    }

    override fun updateFloatingEta(eta: Int) {
        // Returns early once the view has been destroyed, since each requireView call below would
        // otherwise throw.
        if (view == null) return

        requireView().findViewById<TextView>(R.id.driverEtaValueTv)
            .text = eta.toString()

        // Example: eta 1 gives a determinate bar at progress 100, while eta 5 or 0 gives a
        // spinning indeterminate bar.
        when (eta) {
            INDETERMINATE_ETA_THRESHOLD -> {
                requireView().findViewById<ProgressBar>(R.id.driverEtaPb)
                    .isIndeterminate = false
                requireView().findViewById<ProgressBar>(R.id.driverEtaPb)
                    .progress = MAX_PROGRESS
            }
            else -> requireView().findViewById<ProgressBar>(R.id.driverEtaPb)
                .isIndeterminate = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        analyticsController.reportScreen(activity, AnalyticsEvents.SCREEN_DRIVER_EN_ROUTE)
        analyticsController.sendEventToFirebase(AnalyticsEvents.DRIVER_EN_ROUTE)
        driverEnRouteViewModel.scheduleShowEta()
    }
}
