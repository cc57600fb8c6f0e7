/*
 * Drives the app under Robolectric against the backend that AppRun starts, to check pre-bookings:
 * one made from home through the date and time pickers and the address search, a pickup that is
 * too soon being moved on, a refused booking releasing its pre-authorisation, and a pre-booking
 * opened from the upcoming bookings list, then edited or cancelled. preBook leaves the journey at
 * the confirm step, and editScreen leaves it in EDIT_PREBOOK, so each test only adds its own taps
 * and checks. Tests switch flags on the first company of the shared backend, and the @After method
 * switches them off again. Every wait goes through AppRun.waitFor, and dialogs are found as
 * ShadowDialog's latest dialog.
 */
package uk.zenmelin.old.ui.cabflow

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import uk.zenmelin.AppRun
import uk.zenmelin.FromHome
import uk.zenmelin.R
import uk.zenmelin.backend.Booking
import uk.zenmelin.backend.Card
import uk.zenmelin.backend.DeviceGeocoder
import uk.zenmelin.backend.User
import uk.zenmelin.feature.bookings.BookingsTest
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.old.ui.dialogs.vehicletypedialog.VehicleTypeListItem
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import java.util.Calendar
import java.util.TimeZone
import uk.zenmelin.tap

/** B6 a cab pre-booked for later from home (with P7's pre-authorisation), B7 a pre-booking edited and cancelled. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class PreBookingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            DeviceGeocoder.backend = AppRun.startBackend()
        }
    }

    private val backend get() = AppRun.backend
    /**
     * Read anew on each access as the "booking" object inside the first company's "configs". With
     * Gson the object returned is the member itself, so addProperty on it changes the company the
     * backend holds.
     */
    private val bookingConfig get() = backend.companies.first().getAsJsonObject("configs").getAsJsonObject("booking")
    /**
     * The dialog tapInDialog found last. JUnit makes a new test instance for each test method, so
     * this starts as null in every test.
     */
    private var lastDialog: Dialog? = null

    /**
     * Runs after every test, failed ones included, and sets all three flags the tests may turn on
     * back to false. Tests can therefore leave a flag on, and the next test on the shared backend
     * still starts with all three off.
     */
    @After
    fun companyAsServed() {
        bookingConfig.addProperty("preauth", false)
        bookingConfig.addProperty("flight_no_required_pre", false)
        backend.companies.first().addProperty("blocked_bookings", false)
    }

    /** A newly signed-in user whose default payment is a card. */
    private fun cardUser(): Pair<User, Card> {
        val user = FromHome.signIn()
        return user to FromHome.visa(user, default = true)
    }

    /**
     * Seconds and milliseconds keep the current time's values. Only the hour and minute go to the
     * picker, and the pickup is later compared in whole minutes, so these leftover values don't
     * matter.
     */
    private fun tomorrowAtTen() = Calendar.getInstance(TimeZone.getTimeZone("Europe/London")).apply {
        add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 0)
    }

    /** Taps [id] in the newest dialog on screen that was not tapped before. */
    private fun tapInDialog(id: Int) {
        var button: View? = null
        assertTrue(AppRun.waitFor {
            // A dialog counts only when it is showing and is not the one stored from the previous
            // tap.
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it !== lastDialog && it.isShowing }
            button = dialog?.findViewById(id)
            lastDialog = dialog
            button != null
        })
        button!!.tap()
        // The condition never holds, so this only lets the app run for AppRun's full wait of 1
        // before the next step. Its false result is ignored on purpose.
        AppRun.waitFor(1) { false }
    }

    /**
     * Because of the filter, the view returned is one that is both shown and enabled, not a hidden
     * or disabled view with the same id.
     */
    private fun <T : View> shown(home: Activity, id: Int): T = FromHome.found(home, id) { it.isShown && it.isEnabled }

    /**
     * T is reified so that the `as? T` cast checks the real dialog class. While a date picker is
     * the latest dialog, a wait for a TimePickerDialog keeps polling until the time picker opens.
     */
    private inline fun <reified T : Dialog> picker(): T {
        var dialog: T? = null
        assertTrue(AppRun.waitFor { dialog = ShadowDialog.getLatestDialog() as? T; dialog?.isShowing == true })
        return dialog!!
    }

    /** Home's pre-book button for the pickup under the pin, the date and time [at] in the pickers, then the destination found by search. */
    private fun preBook(home: HomeActivity, at: Calendar, destination: Pair<String, String>) {
        home.findViewById<View>(R.id.bottomLayoutPreBookIv).tap()
        // The company's clock is London's; a device elsewhere is told so first.
        assertTrue(AppRun.waitFor { ShadowDialog.getLatestDialog() is DatePickerDialog || FromHome.inFragments<View>(home, R.id.singleCtaBtn) != null })
        // The safe call taps the time-zone notice only when the wait above ended on it. Otherwise
        // the date picker is already open and this line does nothing.
        FromHome.inFragments<View>(home, R.id.singleCtaBtn)?.tap()
        picker<DatePickerDialog>().apply {
            // updateDate takes a zero-based month, the same numbering Calendar.MONTH returns, so
            // the value is passed on without an offset.
            updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).tap()
        }
        picker<TimePickerDialog>().apply {
            updateTime(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE))
            getButton(DialogInterface.BUTTON_POSITIVE).tap()
        }
        // The activity home starts after the time picker closes is the address search, where the
        // destination is typed.
        val search = AppRun.next(home)!!
        val results = search.findViewById<RecyclerView>(R.id.addressSearchResultsRv)
        search.findViewById<EditText>(R.id.addressSearchDestinationEt).apply { requestFocus(); setText(destination.first) }
        var place: View? = null
        // Results come in only after the typed text has been searched, so this polls for a row
        // whose own text, or any nested text, contains the expected name.
        assertTrue(AppRun.waitFor { place = results.children.firstOrNull { it.shows(destination.second) }; place != null })
        place!!.tap()
        // Tapping a place has to close the search and return to home with the destination set.
        assertTrue(search.isFinishing)
    }

    @Test
    fun aCabIsPreBookedForTomorrowFromTheAirportOnACardHeldByAPreAuthorisation() {
        // companyAsServed switches both flags off again, so the other tests don't face a
        // pre-authorisation or a flight-number prompt.
        bookingConfig.addProperty("preauth", true)
        bookingConfig.addProperty("flight_no_required_pre", true)
        val (user, card) = cardUser()
        val at = tomorrowAtTen()

        // The user stands at the airport.
        val home = FromHome.mapHome(51.5048, 0.0495)
        preBook(home, at, "tower of london" to "Tower of London")
        assertEquals(JourneyState.PREBOOKING, CabFragment.getInstance().currentJourney?.currentState)
        shown<View>(home, R.id.bottomLayoutConfirmBtn).tap()
        // The saloon could be split over two cars; one will do.
        tapInDialog(R.id.doubleCtaNegativeBtn)
        // From an airport the company asks for the flight number.
        tapInDialog(R.id.doubleCtaPositiveBtn)
        FromHome.found<EditText>(home, R.id.dialogInputInputEt).setText("BA2490")
        FromHome.found<View>(home, R.id.dialogInputConfirmBtn).tap()

        assertTrue(AppRun.waitFor(20) { CabFragment.getInstance().currentJourney?.currentState == JourneyState.SCHEDULED })
        val booking = backend.bookings.single { it.userId == user.id }
        assertEquals("pre-booking", booking.type)
        // Both sides are cut to whole minutes. The calendar still holds the current seconds, while
        // the pickup sent by the app holds only what the pickers set.
        assertEquals(at.timeInMillis / 60_000, booking.pickupAt!! / 60_000)
        assertEquals("BA2490", booking.flightNumber)
        // The tolerance is 1e-3 degrees, so small rounding on the pickup's way to the server
        // doesn't fail the check.
        assertEquals(51.5048, booking.pickup.lat!!, 1e-3)
        assertEquals(card.id, booking.cardId)
        // The booking is tied to its pre-authorisation only through preAuthId. That
        // pre-authorisation has to be confirmed and has to hold the same card as the booking.
        val preAuth = backend.preAuths.single { it.id == booking.preAuthId }
        assertEquals("confirmed", preAuth.state)
        assertEquals(card.id, preAuth.cardId)
        assertTrue(AppRun.waitFor { FromHome.inFragments<View>(home, R.id.doneButton)?.isShown == true })
    }

    @Test
    fun aPickupSoonerThanTheCompanyTakesIsMovedOnAndTheUserTold() {
        val user = FromHome.signIn()
        // A pickup only five minutes ahead is sooner than the company accepts, so the app is
        // expected to move it and to show the notice checked below.
        val soon = Calendar.getInstance(TimeZone.getTimeZone("Europe/London")).apply { add(Calendar.MINUTE, 5) }

        val home = FromHome.mapHome()
        preBook(home, soon, "tower of london" to "Tower of London")
        assertTrue(AppRun.waitFor { FromHome.inFragments<TextView>(home, R.id.singleCtaBodyTv)?.text == home.getString(R.string.prebooking_pickupTimeUpdated) })
        FromHome.inFragments<View>(home, R.id.singleCtaBtn)!!.tap()
        // Taken just before the confirm tap, as the reference the moved pickup is measured from.
        val confirmed = System.currentTimeMillis()
        shown<View>(home, R.id.bottomLayoutConfirmBtn).tap()
        tapInDialog(R.id.doubleCtaNegativeBtn)

        assertTrue(AppRun.waitFor(20) { backend.bookings.any { it.userId == user.id } })
        val booking = backend.bookings.single { it.userId == user.id }
        // The moved pickup has to fall 30 to 32 minutes after the confirm tap. For example, with
        // the tap at 12:00:00, a pickup at 12:30:40 passes and one at 12:29:00 fails. The two
        // extra minutes leave room for the time the booking takes to reach the server.
        assertTrue(booking.pickupAt!! - confirmed in 30 * 60_000L..32 * 60_000L)
        // This user has added no card, so the booking has to be made as cash.
        assertEquals("cash", booking.paymentType)
    }

    @Test
    fun aPreBookingTheServerRefusesReleasesItsPreAuthorisationAndShowsTheError() {
        bookingConfig.addProperty("preauth", true)
        val (user, _) = cardUser()
        val home = FromHome.mapHome()
        preBook(home, tomorrowAtTen(), "tower of london" to "Tower of London")
        // The confirm button is looked up before the company is blocked, so the confirmation is
        // already on screen when the server starts refusing.
        val confirm = shown<View>(home, R.id.bottomLayoutConfirmBtn)
        // The company stops taking bookings while the user looks at the confirmation.
        backend.companies.first().addProperty("blocked_bookings", true)
        confirm.tap()
        tapInDialog(R.id.doubleCtaNegativeBtn)

        // The app has to show the server's validation error, release the pre-authorisation it took
        // for the booking, and leave no booking stored for the user.
        assertTrue(AppRun.waitFor(20) { FromHome.inFragments<TextView>(home, R.id.singleCtaBodyTv)?.text == home.getString(R.string.errorCodes_validationFailed) })
        assertEquals("released", backend.preAuths.single { it.userId == user.id }.state)
        assertTrue(backend.bookings.none { it.userId == user.id })
    }

    /** A cash pre-booking in a [car] on the server three days ahead, made current from the upcoming bookings; returns home on it. */
    private fun editScreen(car: String = "r4"): Pair<HomeActivity, Booking> {
        val user = FromHome.signIn()
        // The pickup is three days ahead, since 86,400,000 ms is one day. That keeps it under the
        // upcoming bookings and open to editing.
        val booking = BookingsTest.booking(user, "pre-booking").apply {
            pickupAt = System.currentTimeMillis() + 3 * 86_400_000L
            vehicleType = car
        }
        val home = FromHome.mapHome()
        home.findViewById<View>(R.id.profileMenuFl).tap()
        val profile = AppRun.next(home)!!
        profile.findViewById<View>(R.id.profileBookingsPi).tap()
        AppRun.waitFor { profile.findViewById<TabLayout>(R.id.bookingsTl) != null }
        // The tab at index 1 is expected to hold the upcoming bookings; the next wait looks for
        // that list.
        profile.findViewById<TabLayout>(R.id.bookingsTl).getTabAt(1)!!.view.tap()
        AppRun.waitFor { profile.findViewById<RecyclerView>(R.id.upcomingBookingsRv) != null }
        // The predicate takes the first row; the user is new and has only this one booking.
        FromHome.row(profile.findViewById(R.id.upcomingBookingsRv)) { true }!!.tap()
        // The profile screen finishing shows that the booking was handed back to home, which then
        // has to enter EDIT_PREBOOK.
        assertTrue(AppRun.waitFor { profile.isFinishing })
        assertTrue(AppRun.waitFor { CabFragment.getInstance().currentJourney?.currentState == JourneyState.EDIT_PREBOOK })
        return home to booking
    }

    @Test
    fun aPreBookingsCarAndDriverNotesAreEditedFromTheUpcomingBookings() {
        val (home, booking) = editScreen()
        shown<View>(home, R.id.bottomLayoutCv).tap()
        // The rows are VehicleTypeListItem models, and the row chosen is the one whose key is
        // "r6".
        FromHome.row(FromHome.found(home, R.id.vehicleTypesRv)) { (it as VehicleTypeListItem).vehicleType.key == "r6" }!!.tap()
        shown<View>(home, R.id.driverNotesIb).tap()
        FromHome.found<EditText>(home, R.id.dialogInputInputEt).setText("Gate B, by the lifts")
        FromHome.found<View>(home, R.id.dialogInputConfirmBtn).tap()
        shown<View>(home, R.id.bottomLayoutConfirmBtn).tap()

        // The notes reach the server only after the confirm tap, so the test waits on them first.
        // The vehicle type is checked after that without waiting, as it is expected to arrive in
        // the same update.
        assertTrue(AppRun.waitFor { booking.driverNotes == "Gate B, by the lifts" })
        assertEquals("r6", booking.vehicleType)
        assertTrue(AppRun.waitFor { FromHome.inFragments<TextView>(home, R.id.doubleCtaTitleTv)?.text == home.getString(R.string.prebooking_updateConfirmationAlertHeader) })
    }

    @Test
    fun leavingADeliveryCarIsAskedFirstAndOkChangesIt() {
        // The booking starts in "g9", so picking "r6" brings up the question that the next tap
        // answers with its positive button.
        val (home, booking) = editScreen("g9")
        shown<View>(home, R.id.bottomLayoutCv).tap()
        FromHome.row(FromHome.found(home, R.id.vehicleTypesRv)) { (it as VehicleTypeListItem).vehicleType.key == "r6" }!!.tap()
        // The change is applied only after this OK; the confirm tap after it then sends "r6" to
        // the server.
        FromHome.found<View>(home, R.id.doubleCtaPositiveBtn).tap()
        shown<View>(home, R.id.bottomLayoutConfirmBtn).tap()
        assertTrue(AppRun.waitFor { booking.vehicleType == "r6" })
        assertTrue(AppRun.waitFor { FromHome.inFragments<TextView>(home, R.id.doubleCtaTitleTv)?.text == home.getString(R.string.prebooking_updateConfirmationAlertHeader) })
    }

    @Test
    fun aPreBookingIsCancelledFromTheUpcomingBookings() {
        val (home, booking) = editScreen()
        shown<View>(home, R.id.bottomLayoutCancelTv).tap()
        var reason: View? = null
        assertTrue(AppRun.waitFor {
            val reasons = FromHome.inFragments<RecyclerView>(home, R.id.cancellationReasonsRv)
            // Each reason is a row whose nested text names it; the row's own button does the
            // cancelling.
            reason = reasons?.children?.firstOrNull { it.shows("Changed my plans") }
            reason != null
        })
        reason!!.findViewById<View>(R.id.cancellationReasonBtn).tap()

        // The server has to record a cancellation by the user together with the reason chosen.
        assertTrue(AppRun.waitFor { booking.state == "cancelled-user" })
        assertEquals("Changed my plans", booking.cancellationReason)
    }

    /**
     * True when this view is a TextView whose text contains [text], or a ViewGroup with any
     * descendant that does. A row matches whatever layout wraps its label, and a longer label that
     * contains the name matches too.
     */
    private fun View.shows(text: String): Boolean =
        (this is TextView && this.text.contains(text)) || (this is ViewGroup && children.any { it.shows(text) })
}
