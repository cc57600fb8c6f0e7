/*
 * Fills the backend with one user's bookings for each tab's category, then checks three things:
 * that the bookings screen lists them, that it pages the history, and that it keeps what it has
 * when a later history page fails. The companion's helpers put bookings straight into
 * backend.bookings, so each test sets its data before the app asks for it. The backend is started
 * once per class, which is why the failure rule set in the second test is cleared in a finally
 * block.
 */
package uk.zenmelin.feature.bookings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.AppRun
import uk.zenmelin.FromHome
import uk.zenmelin.R
import uk.zenmelin.backend.Booking
import uk.zenmelin.backend.Card
import uk.zenmelin.backend.Place
import uk.zenmelin.backend.User
import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileActivity
import uk.zenmelin.tap

/** P1: my bookings, in the active, upcoming, past (paged) and outstanding tabs. */
@RunWith(RobolectricTestRunner::class)
class BookingsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
            AppRun.backend.autoDispatch = false
        }

        /** A booking from Pall Mall to Oxford Street, as the user's own booking would stand on the server. */
        fun booking(user: User, type: String = "asap"): Booking {
            val backend = AppRun.backend
            val pickup = Place(backend.newId("place"), "address", "Pall Mall", "1 Pall Mall, London", 51.5065, -0.1320)
            return Booking(backend.newId("booking"), user.id, type, "zenmelin", pickup).also {
                it.destination = Place(backend.newId("place"), "address", "Oxford Street", "200 Oxford Street, London", 51.5154, -0.1410)
                it.vehicleType = "r4"
                // Adding the booking to backend.bookings is what makes it part of the user's
                // bookings on the server side.
                backend.bookings += it
            }
        }

        /** A completed journey paid by a card whose charge failed: the payment is outstanding. */
        fun unpaid(user: User): Booking {
            val backend = AppRun.backend
            val card = Card(backend.newId("card"), user.id, "adyen").apply { brand = "visa"; last4 = "0002"; expMonth = 12; expYear = 2031 }
            backend.cards += card
            // The card's outcome is set to failed before the booking is completed, so the
            // completed journey is left with a failed charge, which the outstanding tab is
            // expected to list.
            backend.setCardOutcome(card.id, "failed")
            return booking(user).also {
                it.paymentType = "card"
                it.cardId = card.id
                backend.setBookingState(it.id, "completed")
            }
        }
    }

    private fun rows(screen: android.app.Activity, list: Int) = screen.findViewById<RecyclerView>(list)?.adapter?.itemCount ?: 0

    @Test
    fun twoLiveBookingsOpenTheBookingsWithActiveUpcomingPastAndOutstandingTabs() {
        val user = FromHome.signIn()
        repeat(2) { booking(user) }
        // The pickup is two days ahead: 2 × 86,400,000 ms is 48 hours from now.
        booking(user, "pre-booking").pickupAt = System.currentTimeMillis() + 2 * 86_400_000L
        // 24 completed bookings plus the unpaid one below make 25 past bookings. At ten per page
        // that is pages 1 to 3, with 5 on the last.
        repeat(24) { AppRun.backend.setBookingState(booking(user).id, "completed") }
        unpaid(user)

        // With more than one live booking, home opens the bookings by itself.
        val bookings = AppRun.next(FromHome.home())!!
        assertTrue(bookings is ProfileActivity)
        val tabs = bookings.findViewById<TabLayout>(R.id.bookingsTl)
        val pages = bookings.findViewById<ViewPager2>(R.id.bookingsVp)
        assertEquals(4, tabs.tabCount)

        // Outstanding is checked without a tap, so it is expected to be the tab shown first.
        assertTrue(AppRun.waitFor { rows(bookings, R.id.outstandingBookingsRv) == 1 })
        tabs.getTabAt(1)!!.view.tap()
        assertTrue(AppRun.waitFor { pages.currentItem == 1 && rows(bookings, R.id.activeBookingsRv) == 2 })
        tabs.getTabAt(2)!!.view.tap()
        assertTrue(AppRun.waitFor { rows(bookings, R.id.upcomingBookingsRv) == 1 })
        tabs.getTabAt(3)!!.view.tap()
        // The server sends the history ten at a time; scrolling to the end asks for the next page.
        val past = bookings.findViewById<RecyclerView>(R.id.pastBookingsRv)
        // (The shown list may ask for the next page by itself.)
        assertTrue(AppRun.waitFor { past.adapter!!.itemCount >= 10 })
        // There are at most two scrolls, from 10 to 20 rows and then from 20 to 25. A scroll is
        // skipped once 25 are shown, and the wait is not asserted because the list may already
        // have loaded the page.
        repeat(2) {
            val shown = past.adapter!!.itemCount
            if (shown < 25) {
                past.scrollToPosition(shown - 1)
                AppRun.waitFor { past.adapter!!.itemCount > shown }
            }
        }
        assertEquals(25, past.adapter!!.itemCount)
        // The page 3 request shows that the last five rows arrived through paging.
        assertTrue(AppRun.backend.requests.contains("GET /api/bookings/history?page=3"))
    }

    @Test
    fun aHistoryPageThatFailsToLoadLeavesTheLoadedOnes() {
        val user = FromHome.signIn()
        // This makes 15 past bookings: page 1 holds 10, and the other 5 sit on the page that is
        // made to fail.
        repeat(15) { AppRun.backend.setBookingState(booking(user).id, "completed") }
        // Any request matching this pattern fails; because the backend is shared, the finally
        // block clears the rule again.
        AppRun.backend.unavailable = Regex("GET /api/bookings/history\\?page=2")
        try {
            val profile = FromHome.profile()
            profile.findViewById<View>(R.id.profileBookingsPi).tap()
            AppRun.waitFor { profile.findViewById<TabLayout>(R.id.bookingsTl) != null }
            profile.findViewById<TabLayout>(R.id.bookingsTl).getTabAt(2)!!.view.tap()
            assertTrue(AppRun.waitFor { rows(profile, R.id.pastBookingsRv) == 10 })
            profile.findViewById<RecyclerView>(R.id.pastBookingsRv).scrollToPosition(9)
            assertTrue(AppRun.waitFor { AppRun.backend.requests.contains("GET /api/bookings/history?page=2") })
            // The condition never holds, so this only waits out the limit of 1, which lets a late
            // failure response reach the list before the count is read.
            AppRun.waitFor(1) { false }
            assertEquals(10, rows(profile, R.id.pastBookingsRv))
            // The failed page must not leave the pull-to-refresh indicator spinning.
            assertFalse(profile.findViewById<SwipeRefreshLayout>(R.id.pastBookingsSrl).isRefreshing)
        } finally {
            AppRun.backend.unavailable = null
        }
    }
}
