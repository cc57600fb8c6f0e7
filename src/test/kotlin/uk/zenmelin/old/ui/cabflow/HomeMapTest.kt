/*
 * Tests the home map against the test backend. home signs in and opens home with the device placed
 * at the given coordinates. Tests then check which of the book-now and pre-book controls are
 * enabled, or book through the address search or through the map screen's suggested places, sheets
 * and dialogs. One test only parses an estimate from JSON. Booking tests each sign in a new user
 * and find the booking by that user's id, and surge is cleared after every test.
 */
package uk.zenmelin.old.ui.cabflow

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uk.zenmelin.AppRun
import uk.zenmelin.FromHome
import uk.zenmelin.R
import uk.zenmelin.backend.DeviceGeocoder
import uk.zenmelin.backend.iso
import uk.zenmelin.backend.Place
import uk.zenmelin.backend.rememberRecent
import uk.zenmelin.feature.surge.SurgePriceType
import uk.zenmelin.old.domain.model.Estimation
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.ui.dialogs.vehicletypedialog.VehicleTypeListItem
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.tap
import uk.zenmelin.util.isHome

/** B1: the home map, with its map data, the bookable pin and suggested places; B2/B3: a cab booked now from there. */
@RunWith(RobolectricTestRunner::class)
class HomeMapTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    @After
    fun noSurge() {
        // surge is set only by the card test. Clearing it after every test keeps it from reaching
        // the tests that run after that one.
        AppRun.backend.surge = null
    }

    /** Signs in and starts the app with the device at [lat],[lng]; returns home once its map has data. */
    private fun home(lat: Double, lng: Double): HomeActivity {
        FromHome.signIn()
        return FromHome.mapHome(lat, lng)
    }

    @Test
    fun theHomeMapLoadsItsDataAndSuggestsPlaces() {
        // The user id is taken as users.size + 1, one more than the users held now. The recent
        // place is therefore stored before the user meant to see it signs in below.
        AppRun.backend.rememberRecent(AppRun.backend.users.size + 1, Place(91, "address", "Tate Modern", "Bankside, London SE1 9TG", 51.5076, -0.0994))

        val home = home(51.5072, -0.1076)

        // The journey is reached through CabFragment's static getInstance, and must be in its
        // pickup-choosing state once the map has data.
        assertEquals(JourneyStateOf.CHOOSE_PICKUP, CabFragment.getInstance().currentJourney?.currentState)
        assertTrue(AppRun.waitFor { home.findViewById<RecyclerView>(R.id.suggestedPlacesRv).adapter!!.itemCount > 0 })
        assertTrue(home.findViewById<View>(R.id.bottomLayoutCv).isEnabled)
        AppRun.screenshot(home, "b1_home_map")
    }

    @Test
    fun aSurgeSentBesideThePriceIsKeptWithTheEstimate() {
        // The three arrival values all hold the current time, formatted by iso.
        val at = iso(System.currentTimeMillis())
        // The surge object sits beside time, price and arrival. Its type percentage maps to
        // SurgePriceType.PERCENTAGE, and its value 20 is read as 20.0.
        val estimation = Estimation.parseFrom(JSONObject("""{"time": {"exact": 5, "min": 4, "max": 6},
            "price": {"exact": 12.5, "min": 11.25, "max": 13.75}, "arrival": {"exact": "$at", "min": "$at", "max": "$at"},
            "zone_surge_price": {"type": "percentage", "value": 20}}"""))
        assertEquals(SurgePriceType.PERCENTAGE, estimation.surgePrice?.type)
        assertEquals(20.0, estimation.surgePrice!!.value, 0.0)
    }

    @Test
    fun aPickupOutsideTheCompanysRegionCannotBeBooked() {
        // Coordinates outside the company's region disable both book-now and pre-book.
        val home = home(48.8566, 2.3522)
        assertFalse(home.findViewById<View>(R.id.bottomLayoutCv).isEnabled)
        assertFalse(home.findViewById<View>(R.id.bottomLayoutPreBookIv).isEnabled)
    }

    @Test
    fun withNoCarsFreeOnlyPreBookingIsOffered() {
        // Giving each driver a booking id leaves no driver free. Booking now is then disabled
        // while pre-booking stays enabled.
        AppRun.backend.drivers.forEach { it.bookingId = 999 }
        val home = home(51.5072, -0.1076)
        assertFalse(home.findViewById<View>(R.id.bottomLayoutCv).isEnabled)
        assertTrue(home.findViewById<View>(R.id.bottomLayoutPreBookIv).isEnabled)
    }

    @Test
    fun aCabIsBookedNowToASearchedDestination() {
        val home = home(51.5072, -0.1076)
        home.findViewById<View>(R.id.bottomLayoutCv).tap()
        val search = AppRun.next(home)!!
        val results = search.findViewById<RecyclerView>(R.id.addressSearchResultsRv)
        // Types the query into the given field and taps the first result row showing the name.
        // Results load asynchronously, hence the wait.
        fun pick(field: Int, query: String, name: String) {
            search.findViewById<EditText>(field).apply { requestFocus(); setText(query) }
            var found: View? = null
            assertTrue(AppRun.waitFor { found = results.children.firstOrNull { it.shows(name) }; found != null })
            found!!.tap()
        }
        // isFinishing is asserted only after the second pick, once both ends of the journey are
        // set.
        pick(R.id.addressSearchDestinationEt, "tower of london", "Tower of London")
        // The device's geocoder names no street here, so the pickup is searched too.
        pick(R.id.addressSearchPickupEt, "downing street", "10 Downing Street")
        assertTrue(search.isFinishing)

        FromHome.confirmOneCar(home)

        // Takes the most recently added backend user as the one that home() signed in.
        val user = AppRun.backend.users.last().id
        assertTrue(AppRun.waitFor { AppRun.backend.bookings.any { it.userId == user } })
        val booking = AppRun.backend.bookings.single { it.userId == user }
        assertEquals("Tower Hill, London EC3N 4AB", booking.destination?.address)
        assertEquals(51.5034, booking.pickup.lat!!, 1e-4)
        // This user was given no card, and the booking is expected as cash.
        assertEquals("cash", booking.paymentType)
    }

    /**
     * Installs DeviceGeocoder as a Robolectric shadow for this test only.
     */
    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun aCabIsBookedHomeFromTheSuggestedPlacesInAnotherCarByCardWithNotesDespiteASurge() {
        val backend = AppRun.backend
        // The device names the street under the pin, which becomes the pickup.
        DeviceGeocoder.backend = backend
        // A 20 % surge, which the banner below must show through the percentage string as 20%.
        backend.surge = "percentage" to 20.0
        val user = FromHome.signIn()
        // The favourite is tied to the user by setting userId after construction. Its kind home is
        // what isHome picks out among the suggestions.
        backend.favoritePlaces += Place(backend.newId("favorite"), "home", "Home", "Great Russell Street, London WC1B 3DG", 51.5194, -0.1270).also { it.userId = user.id }
        val card = FromHome.visa(user)
        val home = FromHome.mapHome()
        FromHome.row(home.findViewById(R.id.suggestedPlacesRv)) { (it as PointOfInterest).isHome }!!.tap()

        // The confirm button is found now but tapped last; its enablement is waited on after the
        // vehicle, payment and notes are chosen.
        val book = FromHome.found<View>(home, R.id.bottomLayoutConfirmTaxiBtn) { it.isShown && it.isEnabled }
        val surge = FromHome.found<View>(home, R.id.viewSurgePrice) { it.isShown }
        assertEquals(home.getString(R.string.surge_pricing_value_percentage, "20%"), surge.findViewById<TextView>(R.id.txtSurgeValue).text.toString())
        FromHome.found<View>(home, R.id.bottomLayoutCv).tap()
        // Chooses vehicle type a. The estimate request must then carry vehicle_type=a, which is
        // checked below.
        FromHome.row(FromHome.found(home, R.id.vehicleTypesRv)) { (it as VehicleTypeListItem).vehicleType.key == "a" }!!.tap()
        FromHome.found<View>(home, R.id.bottomLayoutPaymentMethodPv).tap()
        // Payment rows are matched by card id through CardOf, the alias for the old domain Card.
        FromHome.row(FromHome.found(home, R.id.paymentMethodsRv)) { (it as? CardOf)?.id == card.id }!!.tap()
        FromHome.found<View>(home, R.id.driverNotesIb).tap()
        FromHome.found<EditText>(home, R.id.dialogInputInputEt).setText("Ring the bell twice")
        FromHome.found<View>(home, R.id.dialogInputConfirmBtn).tap()
        assertTrue(AppRun.waitFor { book.isEnabled })
        book.tap()

        assertTrue(AppRun.waitFor { backend.bookings.any { it.userId == user.id } })
        val booking = backend.bookings.single { it.userId == user.id }
        assertEquals("Great Russell Street, London WC1B 3DG", booking.destination?.address)
        assertEquals("a", booking.vehicleType)
        assertEquals(card.id, booking.cardId)
        assertEquals("Ring the bell twice", booking.driverNotes)
        assertTrue(backend.requests.any { it.startsWith("GET /api/quotes/estimate?") && "vehicle_type=a" in it })
        // Once booked, the journey moves on to searching for drivers.
        assertTrue(AppRun.waitFor { CabFragment.getInstance().currentJourney?.currentState == JourneyStateOf.SEARCHING_DRIVERS })
    }

    private fun View.shows(text: String): Boolean =
        (this is TextView && this.text.contains(text)) || (this is ViewGroup && children.any { it.shows(text) })
}

/**
 * File-private aliases that give the old domain Card and JourneyState short names inside these
 * tests.
 */
private typealias CardOf = uk.zenmelin.old.domain.model.Card
private typealias JourneyStateOf = uk.zenmelin.old.domain.model.journey.JourneyState
