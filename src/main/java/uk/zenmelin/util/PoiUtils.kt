/*
 * Builds the string-valued field maps used to clear, create or update a favourite place from a
 * PointOfInterest, and makes placeholder home and work points. Every value is a string, so the
 * coordinates are converted with toString.
 */
package uk.zenmelin.util

import uk.zenmelin.old.domain.model.PointOfInterest

object PoiUtils {

    /**
     * Keeps only the id and blanks the address, driver notes and coordinates; name and type are
     * not in the map at all.
     */
    fun getClearFavoritePlaceFieldsMap(pointOfInterest: PointOfInterest): Map<String, String> {
        return mapOf(
            "id" to pointOfInterest.id.toString(),
            "address" to "",
            "driver_notes" to "",
            "lat" to "",
            "lng" to "")
    }

    fun getCreateFavoritePlaceFieldsMap(pointOfInterest: PointOfInterest): Map<String, String> {
        return mapOf(
            "address" to pointOfInterest.address,
            "name" to pointOfInterest.name,
            "driver_notes" to pointOfInterest.notes,
            "lat" to pointOfInterest.location.latitude.toString(),
            "lng" to pointOfInterest.location.longitude.toString(),
            "type" to pointOfInterest.type)
    }

    /**
     * Unlike the create map, this one includes the id and has no type entry.
     */
    fun getUpdateFavoritePlaceFieldsMap(pointOfInterest: PointOfInterest): Map<String, String> {
        return mapOf(
            "id" to pointOfInterest.id.toString(),
            "address" to pointOfInterest.address,
            "name" to pointOfInterest.name,
            "driver_notes" to pointOfInterest.notes,
            "lat" to pointOfInterest.location.latitude.toString(),
            "lng" to pointOfInterest.location.longitude.toString())
    }

    fun createDefaultHome(name: String?): PointOfInterest {
        return PointOfInterest(0, name, true, "home")
    }

    fun createDefaultWork(name: String?): PointOfInterest {
        return PointOfInterest(0, name, true, "work")
    }
}
