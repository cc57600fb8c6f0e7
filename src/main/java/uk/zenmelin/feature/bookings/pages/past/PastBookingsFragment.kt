/*
 * Shows the user's past bookings as a paged list with pull-to-refresh, and opens details for
 * completed ones. Pages come from the shared bookings view model's paged list LiveData into the
 * adapter. A separate result LiveData stops the refresh spinner and reports errors. A click on a
 * completed journey logs an analytics event and asks the view model for details.
 * JourneyDetailsActivity is started only when the view model later emits the details event.
 */
package uk.zenmelin.feature.bookings.pages.past

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_past_bookings.*
import org.jetbrains.anko.bundleOf
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.bookings.pages.BaseBookingFragment
import uk.zenmelin.feature.bookings.pages.OnJourneyClickListener
import uk.zenmelin.feature.bookings.pages.past.adapter.PastBookingsAdapter
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity
import uk.zenmelin.old.ui.views.SimpleDividerItemDecoration
import uk.zenmelin.util.setVisibleOrGone

class PastBookingsFragment : BaseBookingFragment(), OnJourneyClickListener {

    override fun getLayoutResId() = R.layout.fragment_past_bookings

    companion object {
        fun newInstance(): PastBookingsFragment = PastBookingsFragment()
    }

    /**
     * Built once per fragment instance on first use, with this fragment as the click target for
     * every row.
     */
    private val pastBookingsAdapter by lazy {
        PastBookingsAdapter(onJourneyClickListener = this)
    }

    override fun setupViews() {
        noDataTitleTv.text = getString(R.string.bookings_noHistoryBookings)
    }

    override fun onJourneyClicked(journey: Journey) {
        // Other states ignore the click; this matches the arrow, which the view holder shows only
        // for completed bookings.
        if (journey.bookingState == BookingState.BOOKING_COMPLETED) {
            analyticsController
                .sendEventToFirebase(
                    AnalyticsEvents.VIEW_LIST_BOOKING,
                    bundleOf("BOOKING_TYPE" to "past")
                )
            // Nothing is opened here; the view model answers through openPastJourneyDetailsEvent,
            // which is observed in observePastJourneyDetailsEvent.
            bookingsViewModel.showPastBookingDetails(journey.id)
        }
    }

    override fun setupObservers() {
        observeData()
        observePastJourneyDetailsEvent()
    }

    override fun setupRecyclerView() {
        pastBookingsSrl.setOnRefreshListener {
            loadBookings()
        }

        pastBookingsRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                SimpleDividerItemDecoration(requireContext(), R.color.payment_divider)
            )
            adapter = pastBookingsAdapter
        }
    }

    override fun loadBookings() {
        // Invalidating the data source makes the paged list LiveData emit a fresh list; the
        // spinner is cleared by the result observer, not here.
        bookingsViewModel.invalidatePastBookingsDataSource()
    }

    private fun observePastJourneyDetailsEvent() {
        // Observing with viewLifecycleOwner ends the observer with the view, so recreating the
        // view does not stack duplicate observers that would open the activity twice.
        bookingsViewModel.openPastJourneyDetailsEvent.observe(viewLifecycleOwner, Observer {
            startActivity(JourneyDetailsActivity.getIntent(requireContext(), it))
        })
    }

    private fun observeData() {
        // The spinner is shown before any data arrives; only pastJourneysResultLiveData turns it
        // off, on success and error alike.
        pastBookingsSrl.isRefreshing = true
        bookingsViewModel.pastBookingsPagedListData.observe(
            viewLifecycleOwner,
            Observer { list ->
                noDataLayoutLl.setVisibleOrGone(list.isEmpty())
                // The empty-state layout is toggled both here and by the result observer, so
                // whichever emits last decides whether it shows.
                pastBookingsAdapter.submitList(list)
            }
        )
        bookingsViewModel.pastJourneysResultLiveData.observe(
            viewLifecycleOwner,
            Observer { result ->
                pastBookingsSrl.isRefreshing = false
                // Any other result type only stops the spinner and leaves the empty state
                // unchanged.
                when (result) {
                    is Result.Success -> {
                        noDataLayoutLl.setVisibleOrGone(result.data.isEmpty())
                    }
                    is Result.Error -> handleError(result.exception, ErrorMessageUtil.API.DEFAULT)
                }
            }
        )
    }
}
