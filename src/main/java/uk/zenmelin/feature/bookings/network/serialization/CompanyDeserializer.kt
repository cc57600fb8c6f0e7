/*
 * Bridges Gson to the org.json-based CompanyTransformer: it writes the Gson tree back to JSON
 * text, re-parses it as a JSONObject and lets getFromJsonResponse build the Company.
 */
package uk.zenmelin.feature.bookings.network.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.json.JSONObject
import uk.zenmelin.data.company.data.CompanyTransformer
import uk.zenmelin.data.company.domain.Company
import java.lang.reflect.Type

class CompanyDeserializer : JsonDeserializer<Company> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Company {
        // JSONObject needs the text to be a JSON object, so an array or primitive throws
        // JSONException here.
        val jsonObject = JSONObject(json.toString())
        return CompanyTransformer.getFromJsonResponse(jsonObject)
    }
}
