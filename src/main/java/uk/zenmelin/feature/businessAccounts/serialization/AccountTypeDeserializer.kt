/*
 * Lets Gson read an AccountType from JSON: the element is read as a string and given to
 * AccountType.parse, and a null element passes null through.
 */
package uk.zenmelin.feature.businessAccounts.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import uk.zenmelin.feature.businessAccounts.AccountType
import java.lang.reflect.Type

class AccountTypeDeserializer : JsonDeserializer<AccountType> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): AccountType? =
        AccountType.parse(json?.asString)
}
