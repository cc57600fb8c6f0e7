package uk.zenmelin.feature.payment.adyen.useCases

import org.json.JSONObject
import uk.zenmelin.feature.payment.adyen.network.model.Authenticatable

interface AuthenticationResultHandler {
    /**
     * Implementations may return null, so callers must handle a missing Authenticatable.
     */
    suspend fun handleResult(actionDetails: JSONObject, authenticatableId: Int): Authenticatable?
}
