/*
 * Lets Gson build a User by turning the parsed element back into text, parsing that as a
 * JSONObject and passing it to UserTransformer.
 */
package uk.zenmelin.data.user.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import org.json.JSONObject
import uk.zenmelin.data.user.domain.User

class UserDeserializer : JsonDeserializer<User> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): User {
        return UserTransformer.getFromJsonResponse(JSONObject(json.toString()))
    }
}
