/*
 * Builds a journey with a map-pinned pickup, a plain via and a saved home as destination. It
 * checks the booking fields that JourneyUtils.getCreateFieldsMap produces for that journey. It
 * runs on a plain Application with the built-in default company, whose general configs feed the
 * field map. The last lines check how PointOfInterest splits a search result's address into a name
 * and the rest.
 */
package uk.zenmelin.util

import android.app.Application
import android.os.Bundle
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uk.zenmelin.data.company.data.DefaultBuiltInCompanyProvider
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.ZenmelinLocation
import uk.zenmelin.old.domain.model.journey.Journey

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingAddressFieldsTest {

    @Test
    fun savedPlacesAreBookedByIdAndOtherPointsByCoordinatesAndAddress() {
        val company = DefaultBuiltInCompanyProvider(RuntimeEnvironment.getApplication()).getDefaultNativeCompany()
        // The street number and address in the extras make up the pickup address: "12" and "High
        // St" give "12 High St".
        val pinOnMap = PointOfInterest(0, ZenmelinLocation("High St").apply {
            latitude = 51.5
            longitude = -0.1
            extras = Bundle().apply {
                putString("STREET_NUMBER", "12")
                putString("ADDRESS", "High St")
            }
        })
        // Parsed with id 31, so it is expected to be booked by that id with no coordinates.
        val home = PointOfInterest.parseFrom(
            JSONObject("""{"id": 31, "name": "Home", "address": "4 Park Ln", "lat": 51.51, "lng": -0.12, "type": "home"}"""), company
        )
        val journey = Journey.parseFrom(JSONObject("""{"id": 7, "external_id": "ZC000007", "created_at": "2024-03-04T10:15:00+00:00"}"""))
        journey.setPickup(pinOnMap)
        // With id 0 this via is not a saved place, so it is sent with its address and coordinates.
        journey.setFirstVia(PointOfInterest(0, "10 Baker St", 51.52, -0.15))
        journey.setDestination(home)

        val fields = JourneyUtils.getCreateFieldsMap(
            journey, "key-1", company.configs.general, false, emptyList(), TimeZone.getTimeZone("Europe/London")
        )
        // Coordinates are sent as their string form.
        assertEquals("51.5", fields["pickup_lat"])
        assertEquals("-0.1", fields["pickup_lng"])
        assertEquals("12 High St", fields["pickup_address"])
        assertEquals("31", fields["destination_favorite_place_id"])
        assertFalse(fields.containsKey("destination_lat"))
        // The vias field holds JSON array text, with one object per via.
        val via = JSONArray(fields["vias"]).getJSONObject(0)
        assertEquals("10 Baker St", via.getString("address"))
        assertEquals(51.52, via.getDouble("lat"), 1e-9)

        // Search results list a place by its first part, then the rest of the address.
        val result = PointOfInterest(0, "12 high st, london, uk", 51.5, -0.1)
        assertEquals("12 High St", result.nameFromAddress)
        // Each word is capitalised, so "uk" becomes "Uk" rather than "UK".
        assertEquals("London, Uk", result.remainingAddress)
    }
}
