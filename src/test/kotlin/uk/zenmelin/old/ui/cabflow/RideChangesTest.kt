/*
 * Checks that changes made while the driver is on the way reach the booking on the backend: driver
 * notes, a percentage tip, a switch from card to cash, and a tip given as an amount. Each test
 * puts its trip into "assigned" with setBookingState, so home opens on the DRIVER_ENROUTE screen,
 * and every later step works on that screen. With autoDispatch off, the trip stays in that state
 * for the whole test. The amount test switches the first company's tipping type and switches it
 * back in a finally block, because all tests in the class share the backend.
 */
package uk.zenmelin.old.ui.cabflow

import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import uk.zenmelin.backend.configs
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.Cash
import uk.zenmelin.tap

/** B9: while the driver is on the way the user leaves the driver a note, sets a tip and pays cash instead of by card. */
@RunWith(RobolectricTestRunner::class)
class RideChangesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            // Without this, the backend would move the trip on by itself and the en-route screen
            // could close during the test.
            AppRun.startBackend().autoDispatch = false
        }
    }

    private val backend get() = AppRun.backend

    @Test
    fun notesTipAndPaymentChangeOnTheServerDuringTheRide() {
        val user = FromHome.signIn()
        FromHome.deviceAt()
        val trip = FromHome.trip(user, card = true).apply { tipPercentage = 10 }
        backend.setBookingState(trip.id, "assigned")
        val home = FromHome.home()
        val enRoute = { FromHome.stateView(JourneyState.DRIVER_ENROUTE) }
        assertTrue(AppRun.waitFor { enRoute() != null })
        // Waits until the view is shown and then looks it up again. The wait's result is not
        // checked, so a view that never appears fails at the `!!`.
        fun <T : View> shown(id: Int): T = run { AppRun.waitFor { FromHome.inFragments<T>(home, id)?.isShown == true }; FromHome.inFragments(home, id)!! }

        enRoute()!!.findViewById<View>(R.id.driverMessageIv).tap()
        shown<EditText>(R.id.dialogInputInputEt).setText("Blue door, ring twice.")
        shown<View>(R.id.dialogInputConfirmBtn).tap()
        assertTrue(AppRun.waitFor { trip.driverNotes == "Blue door, ring twice." })
        assertTrue(AppRun.waitFor { enRoute()!!.findViewById<TextView>(R.id.notesTv).let { it.isShown && it.text == "Blue door, ring twice." } })

        enRoute()!!.findViewById<View>(R.id.customTipTv).tap()
        shown<EditText>(R.id.dialogTipInputEt).setText("20")
        shown<View>(R.id.dialogTipSetBtn).tap()
        assertTrue(AppRun.waitFor { trip.tipPercentage == 20 })

        enRoute()!!.findViewById<View>(R.id.paymentInfoPv).tap()
        FromHome.row(shown<RecyclerView>(R.id.paymentMethodsRv)) { it is Cash }!!.tap()
        assertTrue(AppRun.waitFor { trip.paymentType == "cash" })
        // Paying cash has to clear the trip's card, while the notes set earlier have to stay.
        assertEquals(null, trip.cardId)
        assertEquals("Blue door, ring twice.", trip.driverNotes)
        // Cash fares are tipped in the car.
        assertTrue(AppRun.waitFor { !enRoute()!!.findViewById<View>(R.id.customTipTv).isEnabled })
    }

    @Test
    fun whereTheCompanyTipsAnAmountTheTipIsSentInWholePence() {
        val user = FromHome.signIn()
        // This changes the company shared by every test in the class; the finally block below
        // restores "percentage".
        backend.companies.first().configs("booking").addProperty("tipping_type", "amount")
        try {
            FromHome.deviceAt()
            val trip = FromHome.trip(user, card = true)
            backend.setBookingState(trip.id, "assigned")
            val home = FromHome.home()
            val enRoute = { FromHome.stateView(JourneyState.DRIVER_ENROUTE) }
            assertTrue(AppRun.waitFor { enRoute() != null })
            enRoute()!!.findViewById<View>(R.id.customTipTv).tap()
            // 16.05 is a little less as a float; the pence sent are still 1605.
            FromHome.found<EditText>(home, R.id.dialogTipInputEt) { it.isShown }.setText("16.05")
            FromHome.found<View>(home, R.id.dialogTipSetBtn) { it.isShown }.tap()
            // 1605 is the tip in pence: 16.05 × 100, rounded rather than cut off.
            assertTrue(AppRun.waitFor { trip.tipAmount == 1605 })
        } finally {
            // Runs even when an assertion fails, so the other test still sees percentage tipping.
            backend.companies.first().configs("booking").addProperty("tipping_type", "percentage")
        }
    }
}
