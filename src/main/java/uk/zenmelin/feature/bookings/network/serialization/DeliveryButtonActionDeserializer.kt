/*
 * Gson adapter that reads a JSON string value and resolves it with DeliveryButtonAction.parse,
 * which handles unknown values itself.
 */
package uk.zenmelin.feature.bookings.network.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import uk.zenmelin.old.domain.model.DeliveryButtonAction
import java.lang.reflect.Type

class DeliveryButtonActionDeserializer: JsonDeserializer<DeliveryButtonAction> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DeliveryButtonAction {
        // This is null when no element is given, and that null is passed on to parse.
        val action = json?.asString
        return DeliveryButtonAction.parse(action)
    }
}
