/*
 * Runs the screen shown while a booking searches for drivers: it rotates the company's waiting
 * messages through the title and subtitle, and walks cancellation through a confirmation dialog
 * and a reason dialog. `load()` calls `reloadWaitingMessages()`, which picks a mode from the
 * journey's ETA check and the number of company waiting messages. For two or more messages, a
 * Handler reposts `runnable`, which advances the shared `currentWaitingMessage` index over
 * `waitingMessageArrayList`. On cancellation, the home view model raises the confirmation event,
 * the dialog callbacks forward to `cancelBookingViewModel` tagged with SEARCHING_DRIVERS, and
 * `cancelBookingLiveData` drives the progress bar and error dialogs.
 */
package uk.zenmelin.old.ui.cabflow

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_searching_drivers.view.*
import org.jetbrains.anko.bundleOf
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.bookingFlow.cancellation.CancelBookingViewModel
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.model.company.WaitingMessage
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.dialogs.cancelbookingconfirmationdialog.CancelBookingConfirmationDialog
import uk.zenmelin.old.ui.dialogs.cancelbookingconfirmationdialog.CancelBookingConfirmationDialogCallback
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.input.CancellationReasonInputDialog
import uk.zenmelin.ui.input.inputinterface.CancellationReasonInputDialogInterface
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.isETACalculationUnderThreshold
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.setVisibleOrGone

class SearchingDriversFragment : BaseStateFragment(), CancelBookingConfirmationDialogCallback, CancellationReasonInputDialogInterface {

    override fun getLayoutResId() = R.layout.fragment_searching_drivers

    /**
     * Private copy of the company's waiting messages read by `runnable`. It is filled only in the
     * rotating branch of `reloadWaitingMessages()`.
     */
    private val waitingMessageArrayList = ArrayList<WaitingMessage>()
    /**
     * Index of the next message `runnable` will show. It grows by one per run and wraps to
     * FIRST_WAITING_MESSAGE_INDEX.
     */
    private var currentWaitingMessage = 0
    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, so
     * `runnable` runs on that thread.
     */
    private val handler = Handler()

    /**
     * Assigned in `onViewCreated()` before `setupObservers()`, so the observers that set its state
     * always find it initialised.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    private val cancelBookingViewModel: CancelBookingViewModel by viewModels { viewModelFactory }

    // Cycles through the company's waiting messages, showing each for its own duration
    private val runnable = object : Runnable {
        override fun run() {
            // Returning early here skips the repost below, so the rotation ends once the fragment
            // loses its activity or view.
            activity ?: return
            view ?: return

            // Wraps the index. With three messages, the run after index 2 sees 3 and shows index 0
            // again.
            if (currentWaitingMessage >= waitingMessageArrayList.size) {
                currentWaitingMessage = FIRST_WAITING_MESSAGE_INDEX
            }

            val waitingMessage = waitingMessageArrayList[currentWaitingMessage]

            requireView().titleTv.text = waitingMessage.title
            requireView().subtitleTv.setVisibleOrGone(waitingMessage.text.isNotNullOrBlank())
            requireView().subtitleTv.text = waitingMessage.text

            // Schedules the next run after this message's own duration in seconds; a duration of 5
            // gives 5000 ms. The increment below still happens first because the repost runs later
            // on the same looper.
            handler.postDelayed(this, TimeUnit.SECONDS.toMillis(waitingMessage.duration.toLong()))

            currentWaitingMessage++
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeViewModel.bookingsCount
        bottomSheetBehavior = BottomSheetBehavior.from(requireView().bottomLayout)

        // Report presence of this screen
        analyticsController.reportScreen(
            requireActivity(),
            AnalyticsEvents.SCREEN_SEARCHING_DRIVERS
        )

        ThemeStyler.applyThemeColor(view as ViewGroup)

        requireView().currentLocationIb.setOnClickListener {
            locationViewModel.goToCurrentLocation()
            analyticsController.sendEventToFirebase(AnalyticsEvents.CURRENT_LOCATION)
        }

        // Reports every height change of the bottom layout to the home view model, together with
        // the SEARCHING_DRIVERS state.
        requireView().bottomLayout.onHeightChanged {
            homeViewModel.onBottomLayoutHeightChanged(it, JourneyState.SEARCHING_DRIVERS)
        }

        requireView().cancelTv.setOnClickListener {
            // The tap does nothing unless a journey exists and its options explicitly allow
            // cancelling.
            journey?.let { journey ->
                if (journey.options?.isCanCancel == true) {
                    homeViewModel.showCancelBookingConfirmationDialog(this.journey)
                }

            }

        }

        setupObservers()
    }

    private fun setupObservers() {
        observeCurrentLocationVisibility()
        observeCancelBooking()
        observeEvents()
    }

    /**
     * Keeps the base handling and also shows a modal error dialog for the failed call.
     */
    override fun handleRestApiError(
        restApiError: RestApiError,
        api: ErrorMessageUtil.API?
    ) {
        super.handleRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError, api)
    }

    private fun observeEvents() {
        homeViewModel.showCancelBookingConfirmationDialogEvent.observe(viewLifecycleOwner, Observer {
            // The event is destructured into the dialog's title, text and items. The bottom sheet
            // is hidden before the dialog is shown.
            val (title, text, items) = it

            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            analyticsController.sendEventToFirebase(
                AnalyticsEvents.ACTION_CANCEL,
                bundleOf("state" to JourneyState.SEARCHING_DRIVERS.name)
            )
            CancelBookingConfirmationDialog.showDialog(childFragmentManager, title, text, items)
        })

        cancelBookingViewModel.showCancellationReasonInputDialogEvent.observe(viewLifecycleOwner, Observer {
            CancellationReasonInputDialog.showDialog(childFragmentManager)
        })

        cancelBookingViewModel.bottomSheetOpenState.observe(viewLifecycleOwner, Observer {
            // True expands the bottom sheet and false hides it.
            bottomSheetBehavior.state =
                if (it) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
        })
    }

    private fun observeCancelBooking() {
        cancelBookingViewModel.cancelBookingLiveData.observe(viewLifecycleOwner, Observer {
            // The progress bar is visible only while the cancel request is Loading.
            requireView().progressBar.setVisibleOrGone((it is Result.Loading))

            // On Error, a RestApiError is mapped with the BOOKING_CANCEL context. Any other
            // exception falls through the elvis to the generic unknown-error message, because the
            // `let` returns a non-null Unit.
            if (it is Result.Success) {
                analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_BOOK_CANCEL_TAXI_SUCCESS)
            } else if (it is Result.Error) {
                (it.exception as? RestApiError)?.let { restApiError ->

                    this.handleRestApiError(
                        restApiError,
                        ErrorMessageUtil.API.BOOKING_CANCEL
                    )
                } ?: this.showUnknownError()
            }
        })
    }

    private fun observeCurrentLocationVisibility() {
        locationViewModel.goToCurrentLocationVisible.observe(viewLifecycleOwner, Observer {
            // Inverted: the button is hidden while `goToCurrentLocationVisible` is true.
            requireView().currentLocationIb.setVisibleOrGone(!it)
        })
    }

    override fun load() {
        reloadWaitingMessages()
    }

    private fun reloadWaitingMessages() {
        activity ?: return
        view ?: return

        // Takes a single read of `journey` so the ETA check uses one value.
        val journey = this.journey
        when {
            journey?.isETACalculationUnderThreshold == true -> {
                // Under the ETA threshold, any pending rotation is dropped and the texts already
                // on screen stay as they are.
                handler.removeCallbacksAndMessages(null)
            }

            // Short-circuit: the company is read only when the code is not "zenmelin".
            companyRepository.code == "zenmelin" || companyRepository.company!!.waitingMessages.isEmpty() -> {
                // Only the subtitle is hidden in this case; the title keeps whatever it showed
                // before.
                requireView().subtitleTv.setVisibleOrGone(false)
            }

            // Exactly one message fills only the subtitle, and only when its text is not blank.
            // The title is not touched and nothing is scheduled.
            companyRepository.company!!.waitingMessages.size == 1 -> {
                val waitingMessage = companyRepository.company!!.waitingMessages.firstOrNull()
                if (waitingMessage?.text.isNotNullOrBlank()) {
                    requireView().subtitleTv.setVisibleOrGone(true)
                    requireView().subtitleTv.text = companyRepository.company!!.waitingMessages.first().text
                } else {
                    requireView().subtitleTv.setVisibleOrGone(false)
                }
            }

            else -> {
                // Two or more messages: the list is refreshed, the index restarts at the first
                // message, and pending posts are removed. This keeps a single `runnable` chain
                // alive, which then starts immediately.
                waitingMessageArrayList.clear()
                waitingMessageArrayList.addAll(companyRepository.company!!.waitingMessages)

                currentWaitingMessage = FIRST_WAITING_MESSAGE_INDEX

                handler.removeCallbacksAndMessages(null)
                handler.post(runnable)
            }
        }
    }

    override fun onPause() {
        // Clears every pending callback so the rotation stops while paused. Only another
        // `reloadWaitingMessages()` restarts it.
        handler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun onNegativeButtonClicked() {
        // Each dialog callback forwards to the cancel view model with the SEARCHING_DRIVERS state
        // name.
        cancelBookingViewModel.onNegativeButtonClicked(JourneyState.SEARCHING_DRIVERS.name)
    }

    /**
     * Dismissing the reason input takes no action on this screen.
     */
    override fun onReasonInputDismissed() {}

    override fun onCancellationReasonClicked(cancellationReason: String) {
        cancelBookingViewModel.onCancellationReasonClicked(cancellationReason, JourneyState.SEARCHING_DRIVERS.name)
    }

    override fun onSubmitReasonClicked(data: String) {
        cancelBookingViewModel.onSubmitReasonClicked(data, JourneyState.SEARCHING_DRIVERS.name)
    }

    companion object {

        /**
         * The index that `runnable` wraps back to and that a reload restarts from.
         */
        private const val FIRST_WAITING_MESSAGE_INDEX = 0

        fun newInstance() = SearchingDriversFragment()
    }
}
