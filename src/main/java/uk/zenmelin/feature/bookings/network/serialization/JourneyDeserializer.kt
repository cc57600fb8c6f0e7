/*
 * Builds a Journey from a JSON object by turning the Gson element back into text and passing an
 * org.json JSONObject to Journey.parseFrom.
 */
package uk.zenmelin.feature.bookings.network.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.json.JSONObject
import uk.zenmelin.old.domain.model.journey.Journey
import java.lang.reflect.Type

class JourneyDeserializer: JsonDeserializer<Journey?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Journey? {
        // A null element short-circuits to a null Journey, which is why the adapter is declared
        // for Journey?.
        return json?.toString()?.let { jsonStr ->
            Journey.parseFrom(JSONObject(jsonStr))
        }
    }
}
