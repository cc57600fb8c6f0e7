/*
 * Gson adapter that builds AppSettings by turning the JSON element back into text and passing an
 * org.json JSONObject to AppSettings.parseFrom.
 */
package uk.zenmelin.feature.splash.network.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import org.json.JSONObject
import uk.zenmelin.old.domain.model.AppSettings

class AppSettingsDeserializer : JsonDeserializer<AppSettings> {
    /**
     * A null element yields null and the parser is not called.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): AppSettings? =
        json?.toString()?.let { AppSettings.parseFrom(JSONObject(it)) }
}
