/*
 * Gson adapter that builds PointOfInterest objects through the model's own JSONObject parser,
 * passing in the current company from the repository.
 */
package uk.zenmelin.feature.favoritePlaces.network.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import javax.inject.Inject
import org.json.JSONObject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.old.domain.model.PointOfInterest

class PointOfInterestDeserializer @Inject constructor(
    private val companyRepository: CompanyRepository
) : JsonDeserializer<PointOfInterest> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PointOfInterest? {
        // The Gson tree is written back to text and reparsed as an org.json object; a null element
        // gives null.
        val asJsonObject = json?.toString()?.let { JSONObject(it) } ?: return null
        return PointOfInterest.parseFrom(asJsonObject, companyRepository.company)
    }
}
