/*
 * Lets Gson build an Estimation by turning its JSON tree back into text and parsing that with
 * org.json.
 */
package uk.zenmelin.feature.surge

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.json.JSONObject
import uk.zenmelin.old.domain.model.Estimation
import java.lang.reflect.Type

class EstimationDeserializer : JsonDeserializer<Estimation> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Estimation? {
        // A null element returns null instead of throwing.
        return json?.toString()?.let { Estimation.parseFrom(JSONObject(it)) }
    }
}
