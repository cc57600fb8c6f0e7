package uk.zenmelin.old.ui.cabflow

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.AppRun
import uk.zenmelin.FromHome
import uk.zenmelin.old.domain.model.Driver
import uk.zenmelin.old.domain.model.journey.JourneyState
import kotlin.math.abs

/** B4: a requested journey is followed by the app's polling to its summary, the driver's car moving on the map with PubNub. */
@RunWith(RobolectricTestRunner::class)
class LiveJourneyTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    private val backend get() = AppRun.backend

    private fun shows(state: JourneyState) = FromHome.stateView(state) != null

    /** Whether the map shows a tracked driver's car at [lat],[lng]. */
    @Suppress("UNCHECKED_CAST")
    private fun carAt(lat: Double, lng: Double): Boolean {
        val map = CabFragment.getInstance().childFragmentManager.findFragmentByTag(MapFragment.TAG) ?: return false
        val drivers = MapFragment::class.java.getDeclaredField("pubnubDrivers").apply { isAccessible = true }.get(map) as Map<String, Driver>
        return drivers.values.any { driver -> driver.marker?.position?.let { abs(it.latitude - lat) + abs(it.longitude - lng) < 1e-6 } == true }
    }

    @Test
    fun aRequestedCabIsFollowedToTheSummaryWithTheDriverMovingOnTheMap() {
        val user = FromHome.signIn()
        FromHome.deviceAt()
        val trip = FromHome.trip(user)
        backend.autoDispatch = false
        AppRun.next(AppRun.launch())!!
        assertTrue(AppRun.waitFor(30) { shows(JourneyState.SEARCHING_DRIVERS) })
        // The screens the app shows from here on.
        val screens = mutableListOf(JourneyState.SEARCHING_DRIVERS.name)
        CabFragment.getInstance().childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                f.tag?.takeIf { tag -> JourneyState.values().any { it.name == tag } }?.let { screens += it }
            }
        }, false)

        // A driver is dispatched; the app learns it from its next poll, then listens on the booking's channel.
        backend.advanceBooking(trip.id)
        assertTrue(AppRun.waitFor(60) { shows(JourneyState.DRIVER_ENROUTE) })
        val subscribe = Regex("GET /v2/subscribe/[^/]+/booking_${trip.id}/0\\?(.*&)?tt=[1-9]")
        assertTrue(AppRun.waitFor(30) { backend.requests.lastOrNull { it.contains("booking_${trip.id}") }?.let { subscribe.containsMatchIn(it) } == true })
        // The driver drives towards the pickup, and the car follows on the map.
        val driver = backend.drivers.single { it.id == trip.driverId }
        val (lat, lng) = (driver.lat + trip.pickup.lat!!) / 2 to (driver.lng + trip.pickup.lng!!) / 2
        backend.moveDriver(driver.id, lat, lng)
        assertTrue(AppRun.waitFor(30) { carAt(lat, lng) })

        // From here each poll moves the journey on.
        backend.autoDispatch = true
        assertTrue(AppRun.waitFor(60) { shows(JourneyState.COMPLETE) })
        assertEquals(
            listOf(JourneyState.SEARCHING_DRIVERS, JourneyState.DRIVER_ENROUTE, JourneyState.DRIVER_ARRIVED, JourneyState.PASSENGER_IN_CAR, JourneyState.COMPLETE).map { it.name },
            screens
        )
        assertEquals(JourneyState.COMPLETE, CabFragment.getInstance().currentJourney?.currentState)
        assertEquals("completed", trip.state)
    }
}
