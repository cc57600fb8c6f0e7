/*
 * Latitude and longitude pair passed from the activity to LocationViewModel.
 */
package uk.zenmelin.old.domain.core

data class LocationData(val lat: Double, val lng: Double)
