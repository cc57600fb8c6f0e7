/*
 * Wraps one android Location in a data class so it travels as a single value.
 */
package uk.zenmelin.feature.bus

import android.location.Location

data class LocationChangedEvent(
    val location: Location
)
