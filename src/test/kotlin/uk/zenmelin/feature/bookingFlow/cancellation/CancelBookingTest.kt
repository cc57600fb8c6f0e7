/*
 * Drives the cancel flow on a booking that the app shows as searching for a driver: open cancel,
 * choose the Other reason, type a text, confirm. It then checks both the backend's booking and the
 * cancelled dialog. The backend is started once for the class, so every test here shares its users
 * and bookings.
 */
package uk.zenmelin.feature.bookingFlow.cancellation

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.old.ui.cabflow.CabFragment
import uk.zenmelin.old.ui.dialogs.bookingcancelleddialog.BookingCancelledDialog
import uk.zenmelin.tap

/** B5: the user cancels a booking from the app, with a reason of their own. */
@RunWith(RobolectricTestRunner::class)
class CancelBookingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            // Set once before any test, this holds for every test in the class because the backend
            // is shared.
            AppRun.startBackend().autoDispatch = false
        }
    }

    private val backend get() = AppRun.backend

    /** A newly signed-in user's requested cab, shown by the app as it starts; returns the booking and home. */
    private fun searching(): Pair<Booking, Activity> {
        val user = FromHome.signIn()
        FromHome.deviceAt()
        val trip = FromHome.trip(user)
        val home = AppRun.next(AppRun.launch())!!
        // 30 is passed instead of waitFor's default, giving the first screen longer to reach
        // SEARCHING_DRIVERS.
        assertTrue(AppRun.waitFor(30) { FromHome.stateView(JourneyState.SEARCHING_DRIVERS) != null })
        return trip to home
    }

    /**
     * Looks among CabFragment's child fragments for the cancelled dialog and returns its view; the
     * result is null while no such dialog is attached or its view is not yet created.
     */
    private fun cancelledDialog() = CabFragment.getInstance().childFragmentManager.fragments.filterIsInstance<BookingCancelledDialog>().firstOrNull()?.view

    @Test
    fun aSearchIsCancelledWithTheUsersOwnReason() {
        val (trip, home) = searching()
        FromHome.inFragments<View>(home, R.id.cancelTv)!!.tap()
        assertTrue(AppRun.waitFor { FromHome.inFragments<RecyclerView>(home, R.id.cancellationReasonsRv) != null })
        // The last reason lets the user write their own.
        FromHome.row(FromHome.inFragments(home, R.id.cancellationReasonsRv)!!) { it == "Other" }!!.tap()
        assertTrue(AppRun.waitFor { FromHome.inFragments<EditText>(home, R.id.dialogInputInputEt) != null })
        // No empty reason can be sent.
        assertFalse(FromHome.inFragments<View>(home, R.id.dialogInputConfirmBtn)!!.isEnabled)
        FromHome.inFragments<EditText>(home, R.id.dialogInputInputEt)!!.setText("The meeting was called off")
        FromHome.inFragments<View>(home, R.id.dialogInputConfirmBtn)!!.tap()

        // trip is polled because its state and reason change only once the app's cancel request
        // has been handled.
        assertTrue(AppRun.waitFor { trip.state == "cancelled-user" })
        assertEquals("The meeting was called off", trip.cancellationReason)
        assertTrue(AppRun.waitFor { cancelledDialog() != null })
        assertEquals("Booking cancelled", cancelledDialog()!!.findViewById<TextView>(R.id.titleTv).text.toString())
    }
}
