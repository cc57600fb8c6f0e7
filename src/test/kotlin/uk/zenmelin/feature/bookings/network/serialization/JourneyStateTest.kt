/*
 * Parses booking JSON with the app's own Gson and checks how server states map to JourneyState. It
 * also checks how a pre-booking's special_state changes that mapping, and that an unknown state
 * string parses to BookingState.UNKNOWN. Last, it feeds one Journey a sequence of parsed updates
 * and records what its listener hears.
 */
package uk.zenmelin.feature.bookings.network.serialization

import android.app.Application
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uk.zenmelin.data.company.data.DefaultBuiltInCompanyProvider
import uk.zenmelin.data.company.data.LocalCompanyRepository
import uk.zenmelin.di.network.NetworkModule
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.old.domain.model.journey.OnStateChangedListener
import uk.zenmelin.old.domain.webservice.Api

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JourneyStateTest {

    /** The app's Gson, with its deserializers registered as the network module registers them. */
    private val gson by lazy {
        val context = RuntimeEnvironment.getApplication()
        // The device id is written before Api is built, as in the other tests here that construct
        // Api.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5e1f2a3b4c5d6e7f")
        val companies = LocalCompanyRepository(DefaultBuiltInCompanyProvider(context), ApiRepository(Api(context)))
        // The point-of-interest deserializer takes a company repository, so one is built from a
        // bare Api.
        NetworkModule.provideGson(NetworkModule.providePointOfInterestDeserializer(companies))
    }

    /**
     * extra is pasted after the pickup object inside the outer braces, so it must start with a
     * comma, as the special_state case below does.
     */
    private fun booking(state: String, type: String = "asap", extra: String = ""): Journey = gson.fromJson(
        """{"id": 7, "external_id": "ZC000007", "state": "$state", "type": "$type", "created_at": "2024-03-04T10:15:00+00:00",
            "pickup_at": "2024-03-04T12:00:00+00:00", "pickup": {"address": "1 High St", "lat": 51.5, "lng": -0.1} $extra}""",
        Journey::class.java
    )

    @Test
    fun serverStatesDriveTheJourneyState() {
        // Both "requested" and "cancelled-driver" lead to SEARCHING_DRIVERS, and "Completed"
        // reaches COMPLETE despite its capital letter. Each state string is also its assertion
        // message, so a failure names the case.
        mapOf(
            "requested" to JourneyState.SEARCHING_DRIVERS,
            "cancelled-driver" to JourneyState.SEARCHING_DRIVERS,
            "assigned" to JourneyState.DRIVER_ENROUTE,
            "en-route" to JourneyState.DRIVER_ENROUTE,
            "arrived" to JourneyState.DRIVER_ARRIVED,
            "to-destination" to JourneyState.PASSENGER_IN_CAR,
            "Completed" to JourneyState.COMPLETE,
            "no-show" to JourneyState.CANCEL,
            "cancelled-user" to JourneyState.CANCEL,
            "scheduled" to JourneyState.SCHEDULED
        ).forEach { (state, expected) -> assertEquals(state, expected, booking(state).currentState) }

        // A requested pre-booking stays editable until the dispatcher has taken it.
        assertEquals(JourneyState.EDIT_PREBOOK, booking("requested", "pre-booking").currentState)
        // The special_state field overrides the pre-booking rule just above, moving the same
        // requested pre-booking on to SEARCHING_DRIVERS.
        assertEquals(
            JourneyState.SEARCHING_DRIVERS,
            booking("requested", "pre-booking", """, "special_state": "pre-booking-active-dispatched"""").currentState
        )
        // An unrecognised state string parses to UNKNOWN instead of failing the parse.
        assertEquals(BookingState.UNKNOWN, gson.fromJson("\"driver-lost\"", BookingState::class.java))

        // A polled update tells the screen only when the state has changed.
        val states = mutableListOf<JourneyState>()
        val current = booking("requested")
        current.setStateChangedListener(object : OnStateChangedListener {
            override fun onStateChanged(state: JourneyState) { states.add(state) }
        })
        // Of the four updates, the first repeats requested and the third repeats en-route, so only
        // two changes reach the listener.
        listOf("requested", "en-route", "en-route", "arrived").forEach { current.update(booking(it)) }
        assertEquals(listOf(JourneyState.DRIVER_ENROUTE, JourneyState.DRIVER_ARRIVED), states)
    }
}
