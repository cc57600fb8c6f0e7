/*
 * Derives display data from a PointOfInterest: category flags, marker titles, a name and remainder
 * split from the address, an airport proximity check and a modal icon. The flags with nullable
 * receivers return false for a null point, and markerTitleShortened is cut from markerTitle.
 */
package uk.zenmelin.util

import org.apache.commons.lang3.text.WordUtils
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.ui.modal.ModalIcon

val PointOfInterest?.isSpecialPoi: Boolean
    get() = (this?.isFavorite ?: false)
            || (this?.isRecent ?: false)
            || (this?.isSearch ?: false)
            || (this?.isPoi ?: false)

val PointOfInterest?.isHome: Boolean
    get() = this?.type?.equals("home") ?: false

val PointOfInterest?.isWork: Boolean
    get() = this?.type?.equals("work") ?: false

val PointOfInterest?.isHomeOrWork: Boolean
    get() = this.isHome || this.isWork

/**
 * For a point that is not special, reading this property overwrites its address with the ADDRESS
 * extra, or with the trimmed provider when extras are null.
 */
val PointOfInterest.markerTitle: String?
    get() {
        return if (isSpecialPoi) {
            when {
                name.isNotNullOrBlank() && address.isNotNullOrBlank() -> "$name - $address"
                name.isNotNullOrBlank() -> name
                else -> address
            }
        } else {
            // The address comes from the location extras, or from the provider when there are none
            var streetNumber: String? = ""
            if (location.extras != null) {
                address = location.extras.getString("ADDRESS")
                if (address != null) {
                    address = address.trim()
                }
                streetNumber = location.extras.getString("STREET_NUMBER")
            } else {
                address = location.provider.trim()
            }

            when {
                // Example: name Home, street number 12 and address High St give Home - 12 High St;
                // with no street number, the name is dropped and only the address is returned.
                name.isNotNullOrBlank() && streetNumber.isNotNullOrBlank() && address.isNotNullOrBlank() -> "$name - $streetNumber $address"
                streetNumber.isNotNullOrBlank() && address.isNotNullOrBlank() -> "$streetNumber $address"
                address.isNotNullOrBlank() -> address
                else -> null
            }
        }
    }

/**
 * Example: the address 10 high street, london gives 10 High Street here and London in
 * remainingAddress; with no comma, both return the whole address capitalised.
 */
val PointOfInterest.nameFromAddress: String
    get() {
        return if (address.contains(",")) {
            WordUtils.capitalize(address.substring(0, address.indexOf(",")).trim())
        } else {
            WordUtils.capitalize(address)
        }
    }

val PointOfInterest.remainingAddress: String
    get() {
        return if (address.contains(",")) {
            WordUtils.capitalize(address.substring(address.indexOf(",") + 1).trim())
        } else {
            WordUtils.capitalize(address)
        }
    }

/**
 * Airports are collected first. The point is inside when its distance to any airport is strictly
 * below that airport's location radius, and an empty list gives false.
 */
fun PointOfInterest.isInAirportArea(pois: ArrayList<PointOfInterest>): Boolean {
    val airports = mutableListOf<PointOfInterest>()
    for (poi in pois) {
        if (poi.isAirport) {
            airports.add(poi)
        }
    }

    for (airport in airports) {
        if (this.location.distanceTo(airport.location) < airport.location.radius) {
            return true
        }
    }

    return false
}

val PointOfInterest.markerTitleShortened: String?
    get() {
        return markerTitle?.let { markerTitle ->
            when {
                markerTitle.contains(",") -> WordUtils.capitalize(markerTitle.substring(0, markerTitle.indexOf(",")))
                else -> WordUtils.capitalize(markerTitle)
            }
        }
    }

val PointOfInterest.modalIcon: ModalIcon
    get() = when {
        this.isAirport -> ModalIcon.AIRPORT
        this.isFavorite -> ModalIcon.FAVORITE
        this.type == "train_station" -> ModalIcon.TRAIN
        else -> ModalIcon.POPULAR_PLACE
    }
