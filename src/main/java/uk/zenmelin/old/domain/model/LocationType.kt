/*
 * Names the kinds of location, with two via points between pickup and destination.
 */
package uk.zenmelin.old.domain.model

enum class LocationType {
    LOOKUP,
    PICKUP,
    FIRST_VIA,
    SECOND_VIA,
    DESTINATION
}
