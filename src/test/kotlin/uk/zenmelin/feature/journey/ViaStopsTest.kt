/*
 * Drives a journey booking with one stop on the way through the screens under Robolectric, against
 * a test backend started once for the class. The test signs in, opens the address search from home
 * and picks a pickup. It then opens the journey plan, fills two places through addStop, confirms,
 * and checks the booking the backend stored. Each hop to a new screen goes through AppRun.next.
 * Each picker's result is handed back to the screen that opened it with FromHome.result before
 * that screen is used again.
 */
package uk.zenmelin.feature.journey

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.AppRun
import uk.zenmelin.FromHome
import uk.zenmelin.R
import uk.zenmelin.tap

/** B8: from the address search the user plans a journey with a stop on the way, and the booking carries it. */
@RunWith(RobolectricTestRunner::class)
class ViaStopsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    /**
     * True when this view is a TextView whose text contains [text], or a ViewGroup with any
     * descendant that does. The search recurses, so a row matches when any label nested inside it
     * matches.
     */
    private fun View.shows(text: String): Boolean =
        (this is TextView && this.text.contains(text)) || (this is ViewGroup && children.any { it.shows(text) })

    /** Taps the first row of [list] that shows [text]. */
    private fun tap(list: RecyclerView, text: String) {
        var found: View? = null
        // Rows arrive asynchronously, so the lookup is repeated inside waitFor until a matching
        // row exists. found is reassigned on each attempt, and the last value is tapped below.
        assertTrue(AppRun.waitFor { found = list.children.firstOrNull { it.shows(text) }; found != null })
        found!!.tap()
    }

    /** From the journey plan [plan], taps its empty row and picks the place named [name] found by [query]. */
    private fun addStop(plan: Activity, query: String, name: String) {
        val rows = plan.findViewById<RecyclerView>(R.id.viewJourneySteps)
        var empty: View? = null
        // The first row whose hint view is shown is the one still waiting for a place. Waiting
        // also covers the plan rebuilding its rows after a previous stop was added.
        assertTrue(AppRun.waitFor { empty = rows.children.map { it.findViewById<View>(R.id.txtInputHint) }.firstOrNull { it.isShown }; empty != null })
        empty!!.tap()
        val pick = AppRun.next(plan)!!
        pick.findViewById<EditText>(R.id.editTextSearch).setText(query)
        tap(pick.findViewById(R.id.addressSearchResultsRv), name)
        // Picking a result finishes the picker. Only after that finish is its result delivered to
        // the plan through FromHome.result.
        assertTrue(pick.isFinishing)
        FromHome.result(plan, pick)
    }

    @Test
    fun aCabIsBookedWithAStopOnTheWay() {
        val user = FromHome.signIn()
        val home = FromHome.mapHome()
        home.findViewById<View>(R.id.bottomLayoutCv).tap()
        val search = AppRun.next(home)!!
        search.findViewById<EditText>(R.id.addressSearchPickupEt).apply { requestFocus(); setText("downing street") }
        tap(search.findViewById(R.id.addressSearchResultsRv), "10 Downing Street")

        search.findViewById<View>(R.id.imgAddStop).tap()
        val plan = AppRun.next(search)!!
        addStop(plan, "tate", "Tate Modern")
        addStop(plan, "tower of london", "Tower of London")
        plan.findViewById<View>(R.id.btnConfirm).tap()
        assertTrue(plan.isFinishing)
        FromHome.result(search, plan)
        assertTrue(search.isFinishing)

        FromHome.confirmOneCar(home)

        assertTrue(AppRun.waitFor { AppRun.backend.bookings.any { it.userId == user.id } })
        val booking = AppRun.backend.bookings.single { it.userId == user.id }
        // Two places were added, but only one via is expected: the second place is asserted as the
        // destination, so the first one became the via.
        assertEquals(listOf("Bankside, London SE1 9TG"), booking.vias.map { it.address })
        // Coordinates are compared within 1e-4 degrees. The !! fails the test if the backend
        // stored no latitude.
        assertEquals(51.5076, booking.vias.single().lat!!, 1e-4)
        assertEquals("Tower Hill, London EC3N 4AB", booking.destination?.address)
        assertEquals(51.5034, booking.pickup.lat!!, 1e-4)
    }
}
