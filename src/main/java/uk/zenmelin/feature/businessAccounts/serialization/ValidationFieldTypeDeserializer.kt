/*
 * Lets Gson read a ValidationFieldType from JSON: the element is read as a string and passed to
 * ValidationFieldType.parse, and a null element passes null through.
 */
package uk.zenmelin.feature.businessAccounts.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import uk.zenmelin.feature.businessAccounts.validation.ValidationFieldType
import java.lang.reflect.Type

class ValidationFieldTypeDeserializer : JsonDeserializer<ValidationFieldType> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ValidationFieldType? =
        ValidationFieldType.parse(json?.asString)
}
