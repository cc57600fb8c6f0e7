/*
 * Shows booking lists in a tabbed ViewPager2 and picks the tab set once, based on whether the view
 * model reports a failed payment. It keeps number badges on the active and upcoming tabs in step
 * with the view model's LiveData. onViewCreated styles the view, wires the toolbar, attaches the
 * adapter and TabLayoutMediator, and then starts the observers. That order lets the badges be
 * created and styled before any update reaches them. Page-selection analytics are registered only
 * between onResume and onPause, and the adapter is detached in onDestroyView.
 */
package uk.zenmelin.feature.bookings

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.android.synthetic.main.fragment_bookings.*
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.data.company.CompanyThemeProvider
import uk.zenmelin.feature.bookings.pages.BookingTab
import uk.zenmelin.feature.bookings.pages.BookingsFragmentStateAdapter
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.util.makeStatusBarTransparent
import uk.zenmelin.util.getDrawableCompat

class BookingsFragment : BaseFragment() {

    companion object {
        /**
         * With a limit of 2 characters, BadgeDrawable shows counts above 9 as "9+" instead of the
         * full number.
         */
        private const val MAX_BADGE_CHARACTER_COUNT = 2
        fun newInstance(bundle: Bundle?) =
            BookingsFragment().apply {
                arguments = bundle
            }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_bookings

    private val bookingsViewModel: BookingsViewModel by viewModels { viewModelFactory }

    /**
     * This list is computed on first access and fixed for the fragment's life. Pager positions,
     * tab titles, badges and analytics all index into it. OUTSTANDING shifts the other tabs by
     * one: ACTIVE is at position 1 with a failed payment and at position 0 without.
     */
    private val tabs: List<BookingTab> by lazy {
        if (bookingsViewModel.hasFailedPayment()) {
            listOf(
                BookingTab.OUTSTANDING,
                BookingTab.ACTIVE,
                BookingTab.UPCOMING,
                BookingTab.PAST
            )
        } else {
            listOf(
                BookingTab.ACTIVE,
                BookingTab.UPCOMING,
                BookingTab.PAST
            )
        }
    }

    /**
     * The adapter is built on first use from the same tabs list, so page order matches the tab
     * titles and the analytics mapping.
     */
    private val adapter by lazy { BookingsFragmentStateAdapter(this, tabs) }

    /**
     * Sends one analytics event per page selection, chosen by which tab sits at the selected
     * position.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            when (tabs[position]) {
                BookingTab.OUTSTANDING -> analyticsController.sendEventToFirebase(AnalyticsEvents.CHECK_OUTSTANDING)
                BookingTab.ACTIVE -> analyticsController.sendEventToFirebase(AnalyticsEvents.ACTIVE_BOOKINGS_CHECK)
                BookingTab.UPCOMING -> analyticsController.sendEventToFirebase(AnalyticsEvents.UPCOMING_BOOKINGS_CHECK)
                BookingTab.PAST -> analyticsController.sendEventToFirebase(AnalyticsEvents.PAST_BOOKINGS_CHECK)
            }
        }

    }

    override fun applyWindowInsets(insets: WindowInsets) {
        // Pushes the content below the status bar, because onViewCreated makes the status bar
        // transparent.
        bookingsContentFl.setPadding(0, insets.systemWindowInsetTop, 0, 0)
    }

    override fun onDestroyView() {
        // Detaches the adapter before the view is destroyed, so the pager no longer holds it after
        // this point.
        bookingsVp.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        // This is paired with registration in onResume. The callback is therefore registered at
        // most once while resumed, and no analytics events fire while the fragment is paused.
        bookingsVp.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        bookingsVp.registerOnPageChangeCallback(onPageChangeCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ThemeStyler.applyThemeColor(view as ViewGroup)
        requireActivity().makeStatusBarTransparent()
        setupToolbar()
        setupViewPager()
        setupObservers()
    }

    private fun observeActiveBookings() {
        // Observed with viewLifecycleOwner, so the observer is removed with the view. An error
        // hides the badge by passing an empty list.
        bookingsViewModel.activeBookings.observe(viewLifecycleOwner, Observer { bookingsResource ->
            when (bookingsResource) {
                is Result.Success -> {
                    updateBadge(BookingTab.ACTIVE, bookingsResource.data)
                }
                is Result.Error -> {
                    updateBadge(BookingTab.ACTIVE, listOf<Journey>())
                }
            }
        })
    }

    private fun observeUpcomingBookings() {
        // Mirrors observeActiveBookings for the upcoming tab: an error hides the badge.
        bookingsViewModel.upcomingBookings.observe(viewLifecycleOwner, Observer { bookingsResource ->
            when (bookingsResource) {
                is Result.Success -> {
                    updateBadge(BookingTab.UPCOMING, bookingsResource.data)
                }
                is Result.Error -> {
                    updateBadge(BookingTab.UPCOMING, listOf<Journey>())
                }
            }
        })
    }

    private fun setupObservers() {
        observeActiveBookings()
        observeUpcomingBookings()
    }

    private fun setupToolbar() {
        backIv.setOnClickListener { requireActivity().onBackPressed() }
        titleTv.text = getString(R.string.bookings_title)
        addBookingIv.setOnClickListener {
            // Resets the journey and then closes the host activity, rather than opening a booking
            // screen from here.
            bookingsViewModel.resetJourney()
            requireActivity().finish()
        }
    }

    private fun setupViewPager() {
        bookingsVp.adapter = adapter
        bookingsVp.offscreenPageLimit = 1
        // The mediator asks for a title for each position. OUTSTANDING gets no text and is given
        // an icon just below instead.
        TabLayoutMediator(bookingsTl, bookingsVp) { tab, position ->
            tab.text = when (tabs[position]) {
                BookingTab.OUTSTANDING -> null
                BookingTab.ACTIVE -> getString(R.string.active_bookings_title)
                BookingTab.UPCOMING -> getString(R.string.upcoming_bookings_title)
                BookingTab.PAST -> getString(R.string.past_bookings_title)
            }
        }.attach()

        // indexOf returns -1 when OUTSTANDING is absent, and TabLayout.getTabAt(-1) returns null.
        // The safe call therefore skips the icon in the three-tab layout.
        bookingsTl.getTabAt(tabs.indexOf(BookingTab.OUTSTANDING))
            ?.apply {
                icon = requireContext().getDrawableCompat(R.drawable.ic_exclamation_triangle_white)
            }

        // The badges are created here, styled and hidden, so the observers only need to set
        // visibility and number.
        bookingsTl.getTabAt(tabs.indexOf(BookingTab.ACTIVE))?.orCreateBadge?.apply {
            styleBadge(this)
        }

        bookingsTl.getTabAt(tabs.indexOf(BookingTab.UPCOMING))?.orCreateBadge?.apply {
            styleBadge(this)
        }
    }

    private fun styleBadge(badge: BadgeDrawable) {
        // The colours come from the company theme at the moment of the call.
        CompanyThemeProvider.getCompanyThemeColors(requireContext())
            .run {
                badge.backgroundColor = themeColorRes
                badge.badgeTextColor = themeTextColorRes
            }
        badge.isVisible = false
        badge.maxCharacterCount = MAX_BADGE_CHARACTER_COUNT
    }

    private fun updateBadge(bookingTab: BookingTab, data: List<Journey>) {
        // Passing PAST throws IllegalStateException, because no badge is created for that tab.
        check(bookingTab != BookingTab.PAST) { "No badge supported for this tab." }

        bookingsTl.getTabAt(tabs.indexOf(bookingTab))
            ?.orCreateBadge
            ?.apply {
                // The badge shows only for a non-empty list: 4 journeys makes it visible with the
                // number 4, and 0 journeys hides it.
                isVisible = !data.isEmpty()
                number = data.size
            }
    }
}
