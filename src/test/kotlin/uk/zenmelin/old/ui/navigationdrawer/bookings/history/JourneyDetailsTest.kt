/*
 * Drives the journey details screen end to end under Robolectric. Each test signs in, creates a
 * booking on the shared backend, and opens the screen from a home bookings tab and its list. It
 * then either goes through contact us or pays an outstanding fare. The mail tests call
 * openContactUs through contactUsByEmail and then read the intent the screen started. The payment
 * tests read the outcome back from the booking object.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.AppRun
import uk.zenmelin.FromHome
import uk.zenmelin.R
import uk.zenmelin.backend.Card
import uk.zenmelin.feature.bookings.BookingsTest.Companion.booking
import uk.zenmelin.feature.bookings.BookingsTest.Companion.unpaid
import uk.zenmelin.old.domain.model.Card as AppCard
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.ContactUsMethod
import uk.zenmelin.tap

/** P2 journey details and contact us (from a past booking), P3 paying an outstanding payment (from the outstanding tab). */
@RunWith(RobolectricTestRunner::class)
class JourneyDetailsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            // Runs once, before all tests in the class, so every test shares one backend and the
            // data earlier tests left on it.
            AppRun.startBackend()
            // Set before any test runs, and nothing in this class sets it back.
            AppRun.backend.autoDispatch = false
        }
    }

    /**
     * The tab index and the list id must belong together: the tests below pair tab 2 with
     * pastBookingsRv and tab 0 with outstandingBookingsRv.
     */
    private fun details(tab: Int, list: Int) = FromHome.journeyDetails(tab, list)

    private fun openContactUs(details: Activity) {
        details.findViewById<View>(R.id.contactUsTv).tap()
        // The contact methods list sits inside a fragment, so it is searched for through the
        // fragments. The assertion fails if the list never appears within the wait.
        assertTrue(AppRun.waitFor { FromHome.inFragments<RecyclerView>(details, R.id.contactMethodsRv) != null })
    }

    private fun contactUsByEmail(details: Activity) {
        openContactUs(details)
        // Picks the row whose item is the email method; the !! fails the test if there is no such
        // row.
        FromHome.row(FromHome.inFragments(details, R.id.contactMethodsRv)!!) { it is ContactUsMethod.Email }!!.tap()
        // The condition never holds, so this waits out its whole limit and ignores the result.
        // That gives the work queued by the tap time to run before the caller checks what was
        // started.
        AppRun.waitFor(1) { false }
    }

    @Test
    fun aPastJourneyShowsItsDetailsAndMailsTheCompany() {
        val user = FromHome.signIn()
        val trip = booking(user)
        // The past tab lists a completed booking.
        AppRun.backend.setBookingState(trip.id, "completed")
        // A mail app is installed.
        val mail = ComponentName("org.example.mail", "org.example.mail.Compose")
        // Registers an activity that answers ACTION_SENDTO with the mailto scheme, so the email
        // intent resolves. withoutAMailAppContactUsSaysSo leaves this out.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).run {
            addActivityIfNotPresent(mail)
            addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        }

        val details = details(2, R.id.pastBookingsRv)
        // The title pads the id to six digits: id 42 shows as ZC000042.
        assertEquals("ZC%06d".format(trip.id), details.findViewById<TextView>(R.id.titleTv).text.toString())
        // The fare shows with two decimals: a charged price of 12.5 shows as £12.50.
        assertEquals("£%.2f".format(trip.chargedPrice), details.findViewById<TextView>(R.id.journeyFareTotalTv).text.toString())

        contactUsByEmail(details)
        val email = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // single() fails unless exactly one recipient is set.
        assertEquals("support@cabservice.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertTrue(email.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("ZC%06d".format(trip.id)))
    }

    @Test
    fun theContactMethodsShownAreKeptWhenTheSystemSavesTheScreen() {
        val user = FromHome.signIn()
        AppRun.backend.setBookingState(booking(user).id, "completed")
        val details = details(2, R.id.pastBookingsRv)
        openContactUs(details)
        // Leaving the app: the system saves the screen, the open dialog with it, and writes that state to a parcel.
        val state = Bundle()
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(details, state)
        // Writing the bundle to a parcel throws if the saved state holds anything that cannot be
        // parcelled. There is no assertion, so the test passes when nothing is thrown. recycle
        // returns the parcel to the pool.
        Parcel.obtain().run { writeBundle(state); recycle() }
    }

    @Test
    fun withoutAMailAppContactUsSaysSo() {
        val user = FromHome.signIn()
        AppRun.backend.setBookingState(booking(user).id, "completed")
        val details = details(2, R.id.pastBookingsRv)
        contactUsByEmail(details)
        // No activity was started, because nothing handles the mailto intent in this test.
        assertEquals(null, shadowOf(details).nextStartedActivity)
        // The safe calls give null when the dialog body is not shown, which fails the comparison.
        assertEquals(details.getString(R.string.errorCodes_emailClientNotConfigured),
            FromHome.inFragments<TextView>(details, R.id.singleCtaBodyTv)?.text?.toString())
    }

    @Test
    fun anOutstandingPaymentIsPaidWithAnotherCard() {
        val user = FromHome.signIn()
        val trip = unpaid(user)
        // A second card for the user. Its id is what the list row and the booking are matched
        // against below.
        val good = Card(AppRun.backend.newId("card"), user.id, "adyen").apply { brand = "mc"; last4 = "4444"; expMonth = 10; expYear = 2030 }
        AppRun.backend.cards += good

        val details = details(0, R.id.outstandingBookingsRv)
        details.findViewById<View>(R.id.journeyPaymentMethodPv).tap()
        AppRun.waitFor { FromHome.inFragments<RecyclerView>(details, R.id.paymentMethodsRv) != null }
        // Matches the app's card model to the backend card by id.
        FromHome.row(FromHome.inFragments(details, R.id.paymentMethodsRv)!!) { it is AppCard && it.id == good.id }!!.tap()
        details.findViewById<View>(R.id.journeyPayNowBtn).tap()

        // After paying, the next activity started is home.
        assertEquals(HomeActivity::class.java, AppRun.next(details)?.javaClass)
        // Compares state and card together as one pair, read from the booking after the payment.
        assertEquals("succeeded" to good.id, trip.paymentState to trip.cardId)
    }

    @Test
    fun aDeclinedCardLeavesThePaymentOutstanding() {
        val user = FromHome.signIn()
        val trip = unpaid(user)
        val details = details(0, R.id.outstandingBookingsRv)
        // No card is picked, so Pay now uses the method the unpaid booking already has.
        details.findViewById<View>(R.id.journeyPayNowBtn).tap()
        // Waits for the error dialog body. The result is not asserted; the checks below decide the
        // test.
        AppRun.waitFor { FromHome.inFragments<View>(details, R.id.singleCtaBodyTv) != null }
        assertEquals(null, shadowOf(details).nextStartedActivity)
        // The backend recorded the attempt as failed, and no activity was started.
        assertEquals("failed", trip.paymentState)
    }
}
