/*
 * Turns a 3DS2 action result held in JSON into either a fingerprint result or a challenge result
 * and posts it to the payment repository for the given authenticatable id. handleResult implements
 * AuthenticationResultHandler and calls handleThreeDs2Result, which picks the variant and then
 * calls authenticate.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import org.json.JSONObject
import uk.zenmelin.feature.payment.adyen.network.PaymentRepository
import uk.zenmelin.feature.payment.adyen.network.model.Authenticatable
import uk.zenmelin.feature.payment.adyen.network.model.ThreeDs2AuthenticationResult

class ThreeDs2ActionUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) : AuthenticationResultHandler {

    private suspend fun authenticate(
        id: Int,
        threeDs2AuthenticationResult: ThreeDs2AuthenticationResult
    ): Authenticatable = paymentRepository.authenticate(id, threeDs2AuthenticationResult)

    private suspend fun handleThreeDs2Result(
        actionDetails: JSONObject,
        authenticatableId: Int
    ): Authenticatable {
        // optString returns an empty string for a missing key, so absence is detected by the
        // isNotEmpty checks below rather than by an exception.
        val fingerprintResult = actionDetails.optString(ADYEN_FINGERPRINT_RESULT)
        val challengeResult = actionDetails.optString(ADYEN_CHALLENGE_RESULT)

        // When both keys are set, the fingerprint wins. When neither is set, an
        // IllegalStateException is thrown before any repository call.
        val data: ThreeDs2AuthenticationResult = when {
            fingerprintResult.isNotEmpty() -> {
                ThreeDs2AuthenticationResult.ThreeDs2FingerprintResult(fingerprintResult)
            }
            challengeResult.isNotEmpty() -> {
                ThreeDs2AuthenticationResult.ThreeDs2ChallengeResult(challengeResult)
            }
            else -> throw IllegalStateException()
        }

        return authenticate(authenticatableId, data)
    }

    override suspend fun handleResult(
        actionDetails: JSONObject,
        authenticatableId: Int
    ): Authenticatable {
        return handleThreeDs2Result(actionDetails, authenticatableId)
    }

    companion object {

        /**
         * This key is public, unlike the challenge key, so code outside the class can read it.
         */
        const val ADYEN_FINGERPRINT_RESULT = "threeds2.fingerprint"

        private const val ADYEN_CHALLENGE_RESULT = "threeds2.challengeResult"
    }
}
