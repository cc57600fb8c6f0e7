/*
 * Request body that Gson serializes with the notes under the driver_notes key.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.data

import com.google.gson.annotations.SerializedName

data class UpdateDriverNotesBody(@SerializedName("driver_notes") private val driverNotes: String)
