/*
 * Gson adapter that reads a JSON string value and converts it to a PreBookingSpecialState through
 * PreBookingSpecialState.parse.
 */
package uk.zenmelin.feature.bookings.network.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import uk.zenmelin.old.domain.model.journey.PreBookingSpecialState
import java.lang.reflect.Type

class PreBookingSpecialStateDeserializer : JsonDeserializer<PreBookingSpecialState> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PreBookingSpecialState {
        // This becomes null when no element is given and is passed on as is; object or array
        // elements make asString throw.
        val preBookingSpecialState = json?.asString
        return PreBookingSpecialState.parse(preBookingSpecialState)
    }
}
