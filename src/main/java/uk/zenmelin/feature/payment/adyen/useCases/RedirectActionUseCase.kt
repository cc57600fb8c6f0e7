/*
 * Completes a redirect authentication by reading two string fields from the action details JSON
 * and posting them to the payment repository as a RedirectAuthenticationBody for the given
 * authenticatable id. handleResult is the AuthenticationResultHandler entry point and goes through
 * authenticateRedirect to authenticate.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import org.json.JSONObject
import uk.zenmelin.feature.payment.adyen.data.RedirectAuthenticationBody
import uk.zenmelin.feature.payment.adyen.network.PaymentRepository
import uk.zenmelin.feature.payment.adyen.network.model.Authenticatable

class RedirectActionUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) : AuthenticationResultHandler {

    private suspend fun authenticate(
        id: Int,
        redirectAuthenticationBody: RedirectAuthenticationBody
    ): Authenticatable = paymentRepository.authenticate(id, redirectAuthenticationBody)

    private suspend fun authenticateRedirect(
        actionDetails: JSONObject,
        authenticatableId: Int
    ): Authenticatable {
        // getString throws JSONException when a key is missing, so a result without both fields
        // never reaches the repository.
        val md = actionDetails.getString(ADYEN_MD)
        val pares = actionDetails.getString(ADYEN_PARES)

        return authenticate(authenticatableId, RedirectAuthenticationBody(md, pares))
    }

    override suspend fun handleResult(
        actionDetails: JSONObject,
        authenticatableId: Int
    ): Authenticatable {
        return authenticateRedirect(actionDetails, authenticatableId)
    }

    companion object {

        private const val ADYEN_MD = "MD"

        private const val ADYEN_PARES = "PaRes"
    }
}
