/*
 * Lets Gson read an AccountMemberType from JSON: the element is read as a string and handed to
 * AccountMemberType.parse, and a null element passes null through.
 */
package uk.zenmelin.feature.businessAccounts.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import uk.zenmelin.feature.businessAccounts.details.teammatePermissions.AccountMemberType
import java.lang.reflect.Type

class AccountMemberTypeDeserializer : JsonDeserializer<AccountMemberType> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): AccountMemberType? =
        AccountMemberType.parse(json?.asString)
}
