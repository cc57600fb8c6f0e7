/*
 * Shows the upcoming bookings in a pull-to-refresh list and opens a tapped one. Each request turns
 * the refresh spinner on and asks the shared bookings view model for data. Each result from the
 * view model's two LiveData streams turns the spinner off again. The upcoming list fills the
 * adapter and shows or hides the empty-state layout. A successful result for a single booking
 * closes the host activity. Errors from either stream go to handleError with the default API
 * message.
 */
package uk.zenmelin.feature.bookings.pages.upcoming

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_upcoming_bookings.*
import org.jetbrains.anko.bundleOf
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.bookings.pages.BaseBookingFragment
import uk.zenmelin.feature.bookings.pages.OnJourneyClickListener
import uk.zenmelin.feature.bookings.pages.upcoming.adapter.UpcomingBookingsAdapter
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.views.SimpleDividerItemDecoration
import uk.zenmelin.util.setVisibleOrGone

class UpcomingBookingsFragment : BaseBookingFragment(), OnJourneyClickListener {

    private val layoutResourceId = R.layout.fragment_upcoming_bookings
    override fun getLayoutResId() = layoutResourceId

    /**
     * The adapter is built on first use and kept for this fragment instance, and the fragment
     * itself receives row clicks.
     */
    private val upcomingBookingsAdapter by lazy {
        UpcomingBookingsAdapter(this)
    }

    override fun loadBookings() {
        upcomingBookingsSrl.isRefreshing = true
        bookingsViewModel.loadUpcomingBookings()
    }

    override fun onJourneyClicked(journey: Journey) {
        // Analytics are sent before the request, so a tap is logged even if showing the booking
        // then fails.
        analyticsController.sendEventToFirebase(AnalyticsEvents.VIEW_LIST_BOOKING, bundleOf("BOOKING_TYPE" to "pre-booked"))
        // The refresh spinner doubles as a busy indicator here, and the showUpcomingBooking
        // observer turns it off.
        upcomingBookingsSrl.isRefreshing = true
        bookingsViewModel.showUpcomingBooking(journey)
    }

    override fun setupViews() {
        noDataTitleTv.text = getString(R.string.bookings_noPrebookedBookings)
    }

    override fun setupObservers() {
        observeData()
        observeCompanyRegion()

    }
    override fun setupRecyclerView() {
        // Swiping down reloads through loadBookings, which also shows the spinner.
        upcomingBookingsSrl.setOnRefreshListener {
            loadBookings()
        }
        upcomingBookingsRv.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(SimpleDividerItemDecoration(requireContext(), R.color.payment_divider))
            adapter = upcomingBookingsAdapter
        }
    }

    private fun observeCompanyRegion() {
        bookingsViewModel.showUpcomingBooking.observe(viewLifecycleOwner, Observer {result ->
            upcomingBookingsSrl.isRefreshing = false
            when(result) {
                is Result.Success -> {
                    // On success the whole host activity closes, not just this page.
                    requireActivity().finish()
                }
                is Result.Error -> handleError(result.exception, ErrorMessageUtil.API.DEFAULT)
            }
        })
    }


    private fun observeData() {
        bookingsViewModel.upcomingBookings.observe(viewLifecycleOwner, Observer {result ->
            upcomingBookingsSrl.isRefreshing = false
            when(result) {
                is Result.Success -> {
                    // An empty list shows the no-data layout, and any entries hide it.
                    noDataLayoutLl.setVisibleOrGone(result.data.isEmpty())
                    upcomingBookingsAdapter.submitList(result.data)
                }
                is Result.Error -> handleError(result.exception, ErrorMessageUtil.API.DEFAULT)
            }
        })
    }

    companion object {
        fun newInstance(): UpcomingBookingsFragment = UpcomingBookingsFragment()
    }
}
