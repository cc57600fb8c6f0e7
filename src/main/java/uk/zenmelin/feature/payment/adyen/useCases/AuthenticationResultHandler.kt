/*
 * Contract for turning action details for one authenticatable id into an Authenticatable.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import org.json.JSONObject
import uk.zenmelin.feature.payment.adyen.network.model.Authenticatable

interface AuthenticationResultHandler {
    suspend fun handleResult(actionDetails: JSONObject, authenticatableId: Int): Authenticatable
}
