/*
 * Converts a JSON string value into a BookingState for Gson, leaving all text matching to
 * BookingState.parseFrom.
 */
package uk.zenmelin.feature.bookings.network.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import uk.zenmelin.old.domain.model.journey.BookingState
import java.lang.reflect.Type

class BookingStateDeserializer : JsonDeserializer<BookingState> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BookingState {
        // A missing element hands null to parseFrom instead of calling asString.
        return BookingState.parseFrom(json?.asString)
    }
}
