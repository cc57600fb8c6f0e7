/*
 * Builds a VehicleType from a JSON object by writing the Gson element to text, re-parsing it with
 * org.json and calling VehicleType.parseFrom; a null element yields null.
 */
package uk.zenmelin.feature.bookings.network.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.json.JSONObject
import uk.zenmelin.old.domain.model.VehicleType
import java.lang.reflect.Type

class VehicleTypeDeserializer : JsonDeserializer<VehicleType?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): VehicleType? {
        return json?.toString()?.let { jsonString ->
            val jsonObject = JSONObject(jsonString)
            VehicleType.parseFrom(jsonObject)
        }
    }
}
