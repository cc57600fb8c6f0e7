/*
 * Lets Gson build Adyen Action values by delegating to the Adyen library's own serializer.
 */
package uk.zenmelin.feature.payment.adyen.network

import com.adyen.checkout.base.model.payments.response.Action
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.json.JSONObject
import java.lang.reflect.Type

class ActionDeserializer : JsonDeserializer<Action> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Action? {
        // The Gson tree is turned back into text because that serializer takes an org.json
        // JSONObject.
        return json?.toString()?.let {
            Action.SERIALIZER.deserialize(JSONObject(it))
        }
    }
}
