/*
 * ViewPager2 adapter that turns a list of BookingTab values into page fragments, with list order
 * as page order and list size as page count. FragmentStateAdapter hosts the pages under the given
 * fragment's child fragment manager.
 */
package uk.zenmelin.feature.bookings.pages

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import uk.zenmelin.feature.bookings.pages.active.ActiveBookingsFragment
import uk.zenmelin.feature.bookings.pages.outstanding.OutstandingBookingsFragment
import uk.zenmelin.feature.bookings.pages.past.PastBookingsFragment
import uk.zenmelin.feature.bookings.pages.upcoming.UpcomingBookingsFragment

class BookingsFragmentStateAdapter(
    fragment: Fragment,
    private val tabs: List<BookingTab>
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // For tabs = [ACTIVE, PAST], position 1 yields a new PastBookingsFragment.
        val tab = tabs[position]
        return when (tab) {
            BookingTab.OUTSTANDING -> OutstandingBookingsFragment.newInstance()
            BookingTab.ACTIVE -> ActiveBookingsFragment.newInstance()
            BookingTab.UPCOMING -> UpcomingBookingsFragment.newInstance()
            BookingTab.PAST -> PastBookingsFragment.newInstance()
        }
    }

    override fun getItemCount() = tabs.size
}
