/*
 * Turns a LatLng into a PointOfInterest by asking the injected Geocoder for one address, joining
 * up to five of its address lines and moving the street number into a separate extra. It returns
 * null on any failure or empty result.
 */
package uk.zenmelin.feature.map.usecases

import android.location.Geocoder
import androidx.core.os.bundleOf
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import javax.inject.Inject
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.ZenmelinLocation

class ReverseGeocodeUseCase @Inject constructor(
    private val geocoder: Geocoder
) {

    fun getPlaceForLatLng(latLng: LatLng): PointOfInterest? {
        try {
            // Asks for at most one result; this call can throw, and the catch below turns that
            // into a null return.
            val addresses = geocoder.getFromLocation(
                latLng.latitude, latLng.longitude,
                SINGLE_RESULT_SIZE
            )
            if (addresses != null) {
                return addresses.firstOrNull()?.let { place ->

                    var address = ""
                    var number = ""

                    // Indices 0 to 4 inclusive. The loop stops at the first missing line, and each
                    // line is followed by a space, so the joined text keeps a trailing space.
                    for (i in START_ADDRESS_LINE_INDEX ..END_ADDRESS_LINE_INDEX) {
                        place.getAddressLine(i)?.let { addressLine ->
                            address = "$address$addressLine "
                        } ?: break
                    }

                    // For address lines "10 High St" and "London" with subThoroughfare "10",
                    // address becomes " High St London " and number becomes "10".
                    place.subThoroughfare.let {
                        if (!it.isNullOrBlank()) {
                            number = it
                            // The first occurrence of the number text is removed from the address, so
                            // the number is carried only in the STREET_NUMBER extra.
                            address = address.replaceFirst(number, "")
                        }
                    }

                    return PointOfInterest(
                        -1,
                        ZenmelinLocation(address).apply {
                            latitude = latLng.latitude
                            longitude = latLng.longitude
                            time = Date().time
                            extras = bundleOf("ADDRESS" to address, "STREET_NUMBER" to number)
                        }
                    )
                }
            }
        } catch (e: Exception) {

            e.printStackTrace()

        }

        // Reached when the geocoder returns null or an empty list, or when it throws.
        return null
    }

    companion object {

        private const val SINGLE_RESULT_SIZE = 1
        private const val START_ADDRESS_LINE_INDEX = 0
        private const val END_ADDRESS_LINE_INDEX = 4

    }

}
