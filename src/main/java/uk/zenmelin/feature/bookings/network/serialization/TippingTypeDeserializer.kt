/*
 * Gson adapter that maps a JSON string tag to a TippingType through TippingType.parse.
 */
package uk.zenmelin.feature.bookings.network.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import uk.zenmelin.old.domain.util.TippingType
import java.lang.reflect.Type

class TippingTypeDeserializer : JsonDeserializer<TippingType> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): TippingType {
        // This is null for an absent element, and parse receives that null.
        val tag = json?.asString
        return TippingType.parse(tag)
    }
}
