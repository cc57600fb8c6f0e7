/*
 * Shows bookings with outstanding payments, with pull-to-refresh, an empty-state layout and a
 * count banner. loadBookings starts the spinner and asks the shared bookingsViewModel to load;
 * observeData receives the Result, stops the spinner, switches between the empty view and the
 * banner, and passes the list to the adapter. A row click goes to the view model, which answers
 * through openOutstandingJourneyDetailsEvent, and its observer opens JourneyDetailsActivity. Both
 * observers are bound to viewLifecycleOwner.
 */
package uk.zenmelin.feature.bookings.pages.outstanding

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_outstanding_bookings.*
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.bookings.pages.BaseBookingFragment
import uk.zenmelin.feature.bookings.pages.OnJourneyClickListener
import uk.zenmelin.feature.bookings.pages.outstanding.adapter.OutstandingBookingsAdapter
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity
import uk.zenmelin.old.ui.views.SimpleDividerItemDecoration
import uk.zenmelin.util.setVisibleOrGone

class OutstandingBookingsFragment : BaseBookingFragment(), OnJourneyClickListener {

    override fun getLayoutResId(): Int = R.layout.fragment_outstanding_bookings

    /**
     * Lazy, so it is built once per fragment instance; the fragment itself is the listener every
     * row reports clicks to.
     */
    private val outstandingBookingsAdapter: OutstandingBookingsAdapter by lazy {
        OutstandingBookingsAdapter(this)
    }

    companion object {
        fun newInstance(): OutstandingBookingsFragment {
            return OutstandingBookingsFragment()
        }
    }

    override fun loadBookings() {
        // The spinner is cleared only by the outstandingPaymentsBookings observer, on success or
        // error.
        outstandingBookingsSrl.isRefreshing = true
        bookingsViewModel.loadOutstandingPaymentsBookings()
    }

    override fun setupViews() {
        noDataTitleTv.text = getString(R.string.outstanding_bookings_no_data)
    }

    override fun onJourneyClicked(journey: Journey) {
        bookingsViewModel.showOutstandingBookingDetails(journey.id)
    }

    override fun setupObservers() {
        observeData()
        observeOpenOutstandingJourneyDetailsEvent()
    }

    override fun setupRecyclerView() {
        with(outstandingBookingsSrl) {
            setOnRefreshListener { loadBookings() }
        }
        with(outstandingBookingsRv) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                SimpleDividerItemDecoration(
                    requireContext(),
                    R.color.payment_divider
                )
            )
            adapter = outstandingBookingsAdapter
        }
    }

    private fun observeData() {
        bookingsViewModel.outstandingPaymentsBookings.observe(
            viewLifecycleOwner,
            Observer {
                // Cleared before the branch, so both success and error stop the spinner.
                outstandingBookingsSrl.isRefreshing = false
                when (it) {
                    is Result.Success -> {
                        it.data.let { outstandingBookings ->
                            noDataLayoutLl.setVisibleOrGone(outstandingBookings.isEmpty())
                            // The banner and the empty view are exclusive: with 3 bookings the
                            // banner shows the plural text for 3 and the empty layout is hidden;
                            // with 0 it is the reverse.
                            outstandingBookingsAlertTv.setVisibleOrGone(outstandingBookings.isNotEmpty())
                            outstandingBookingsAlertTv.text = resources.getQuantityString(
                                R.plurals.outstanding_bookings_alert_text,
                                outstandingBookings.size, outstandingBookings.size
                            )
                            // submitList diffs against the current list with
                            // OutstandingBookingDiffCallback and redraws only the rows whose shown
                            // fields changed.
                            outstandingBookingsAdapter.submitList(outstandingBookings)
                        }
                    }
                    is Result.Error -> handleError(it.exception, ErrorMessageUtil.API.DEFAULT)
                }
            }
        )
    }

    private fun observeOpenOutstandingJourneyDetailsEvent() {
        bookingsViewModel.openOutstandingJourneyDetailsEvent.observe(
            viewLifecycleOwner,
            Observer {
                // The event value is passed straight to JourneyDetailsActivity.getIntent to build
                // the details screen intent.
                startActivity(JourneyDetailsActivity.getIntent(requireContext(), it))
            }
        )
    }
}
