// Stand-in for the device's geocoding service behind android.location.Geocoder (Robolectric's own names no
// address): a point is named by the nearest place of the backend stand-in's gazetteer and points of interest,
// as a device names the street under the map's pin. A test applies it with @Config(shadows = [DeviceGeocoder::class]).
package uk.zenmelin.backend

import android.location.Address
import android.location.Geocoder
import java.util.Locale
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(Geocoder::class)
class DeviceGeocoder {

    companion object {
        /** The backend whose places name the points; with none no address is found. */
        @JvmStatic
        var backend: Backend? = null
    }

    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        val backend = backend ?: return emptyList()
        val places = synchronized(backend) { backend.gazetteer + backend.pointsOfInterest }
        return places.sortedBy { it.distanceTo(latitude, longitude) }.take(maxResults).map { place ->
            Address(Locale.UK).apply {
                setAddressLine(0, place.address)
                this.latitude = place.lat!!
                this.longitude = place.lng!!
            }
        }
    }
}
