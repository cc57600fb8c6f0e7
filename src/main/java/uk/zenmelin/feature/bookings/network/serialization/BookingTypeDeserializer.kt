/*
 * Gson adapter that maps a JSON string tag to a BookingType through BookingType.parseFrom.
 */
package uk.zenmelin.feature.bookings.network.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import uk.zenmelin.old.domain.model.BookingType
import java.lang.reflect.Type

class BookingTypeDeserializer : JsonDeserializer<BookingType> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BookingType {
        // This is null when the element is absent; Gson's asString throws for objects and arrays.
        val tag = json?.asString
        return BookingType.parseFrom(tag)
    }
}
