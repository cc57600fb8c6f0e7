/*
 * Wraps `PaymentApi` for the authentication steps of one authenticatable, identified by id:
 * submitting a redirect or 3DS2 result, cancelling, and restarting. Each method unwraps `.data`
 * from the response, and failures from the suspend API calls propagate to the caller.
 */
package uk.zenmelin.feature.payment.adyen.network

import javax.inject.Inject

import uk.zenmelin.feature.payment.adyen.data.RedirectAuthenticationBody
import uk.zenmelin.feature.payment.adyen.network.model.Authenticatable
import uk.zenmelin.feature.payment.adyen.network.model.ThreeDs2AuthenticationResult

class PaymentRepository @Inject constructor(
    private val paymentApi: PaymentApi,
) {

    suspend fun authenticate(
        authenticatableId: Int,
        redirectAuthenticationBody: RedirectAuthenticationBody,
    ): Authenticatable = paymentApi
        .authenticate(authenticatableId, redirectAuthenticationBody)
        .data

    /**
     * Only the `cancelled` flag of the response is returned.
     */
    suspend fun cancelAuthenticatable(authenticatableId: Int): Boolean = paymentApi
        .cancelAuthenticatable(authenticatableId)
        .data
        .cancelled

    suspend fun restartAuthenticatable(authenticatableId: Int): Authenticatable = paymentApi
        .restartAuthenticatable(authenticatableId)
        .data

    suspend fun authenticate(
        authenticatableId: Int,
        threeDs2AuthenticationResult: ThreeDs2AuthenticationResult,
    ): Authenticatable {
        // Branching on the concrete subtype makes each call resolve to the `authenticate` overload
        // for that result type.
        val response = when (threeDs2AuthenticationResult) {
            is ThreeDs2AuthenticationResult.ThreeDs2ChallengeResult -> paymentApi.authenticate(
                authenticatableId,
                threeDs2AuthenticationResult
            )

            is ThreeDs2AuthenticationResult.ThreeDs2FingerprintResult -> paymentApi.authenticate(
                authenticatableId,
                threeDs2AuthenticationResult
            )
        }
        return response.data
    }
}
