/*
 * Shows the user's active bookings in a pull-to-refresh list and opens one when a row is tapped. A
 * swipe or loadBookings turns the spinner on and asks the view model for active bookings. The
 * activeBookings observer turns the spinner off, toggles the empty-state layout and submits the
 * list to the adapter. A tap logs an analytics event and asks the view model to show that journey.
 * A success on showActiveBooking finishes the host activity, and errors from either stream go to
 * handleError.
 */
package uk.zenmelin.feature.bookings.pages.active

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_active_bookings.view.*
import org.jetbrains.anko.bundleOf
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.bookings.pages.BaseBookingFragment
import uk.zenmelin.feature.bookings.pages.OnJourneyClickListener
import uk.zenmelin.feature.bookings.pages.active.adapter.ActiveBookingsAdapter
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.views.SimpleDividerItemDecoration
import uk.zenmelin.util.setVisibleOrGone

class ActiveBookingsFragment : BaseBookingFragment(), OnJourneyClickListener {

    override fun getLayoutResId(): Int = R.layout.fragment_active_bookings

    /**
     * Created on first use and held by the fragment instance, so the same adapter and its current
     * list stay in place when the view is set up again.
     */
    private val activeBookingsAdapter: ActiveBookingsAdapter by lazy { ActiveBookingsAdapter(this) }

    /**
     * Each view!! call throws if the fragment has no view, so these methods only work while the
     * view exists.
     */
    override fun setupViews() {
        view!!.noDataTitleTv.text = getString(R.string.bookings_noActiveBookings)
    }

    override fun setupRecyclerView() {
        // A pull gesture takes the same path as loadBookings, so the spinner is set before the
        // request starts.
        view!!.activeBookingsSrl.setOnRefreshListener { loadBookings() }
        view!!.activeBookingsRv.layoutManager = LinearLayoutManager(requireContext())
        view!!.activeBookingsRv.addItemDecoration(
                SimpleDividerItemDecoration(
                        requireContext(),
                        R.color.payment_divider
                )
        )
        view!!.activeBookingsRv.adapter = activeBookingsAdapter
    }

    override fun setupObservers() {
        observeData()
        observeCompanyRegion()
    }

    override fun loadBookings() {
        // Either observer clears this when a result arrives, whether it is a success or an error.
        view!!.activeBookingsSrl.isRefreshing = true
        bookingsViewModel.loadActiveBookings()
    }

    private fun observeData() {
        bookingsViewModel.activeBookings.observe(
            viewLifecycleOwner,
            Observer { result ->
                view!!.activeBookingsSrl.isRefreshing = false
                when (result) {
                    is Result.Success -> {
                        // An empty list shows the no-data layout, and any entries hide it again.
                        view!!.noDataLayoutLl.setVisibleOrGone(result.data.isEmpty())
                        activeBookingsAdapter.submitList(result.data)
                    }
                    is Result.Error -> handleError(result.exception, ErrorMessageUtil.API.DEFAULT)
                }
            }
        )
    }

    private fun observeCompanyRegion() {
        bookingsViewModel.showActiveBooking.observe(
            viewLifecycleOwner,
            Observer { result ->
                view!!.activeBookingsSrl.isRefreshing = false
                when (result) {
                    is Result.Success -> {
                        // Any success result finishes the host activity, and its data is not read
                        // here.
                        requireActivity().finish()
                    }
                    is Result.Error -> handleError(result.exception, ErrorMessageUtil.API.DEFAULT)
                }
            }
        )
    }

    override fun onJourneyClicked(journey: Journey) {
        // Logged before the request, so the event is counted for every tap whatever the outcome.
        analyticsController.sendEventToFirebase(AnalyticsEvents.VIEW_LIST_BOOKING, bundleOf("BOOKING_TYPE" to "active"))
        // The spinner marks the tap as busy until the showActiveBooking observer clears it.
        view!!.activeBookingsSrl.isRefreshing = true
        bookingsViewModel.showActiveBooking(journey)
    }

    companion object {
        fun newInstance(): ActiveBookingsFragment {
            return ActiveBookingsFragment()
        }
    }

}
