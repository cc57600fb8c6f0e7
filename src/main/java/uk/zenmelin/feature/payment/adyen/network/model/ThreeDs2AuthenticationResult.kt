/*
 * Sealed result of one authentication step, holding either a fingerprint string or a challenge
 * string. Gson writes each value under its literal dotted key, such as threeds2.fingerprint, not
 * inside a nested object.
 */
package uk.zenmelin.feature.payment.adyen.network.model

import com.google.gson.annotations.SerializedName

sealed class ThreeDs2AuthenticationResult {

    data class ThreeDs2FingerprintResult(
        @SerializedName("threeds2.fingerprint") val fingerprintResult: String
    ) : ThreeDs2AuthenticationResult()

    data class ThreeDs2ChallengeResult(
        @SerializedName("threeds2.challengeResult") val challengeResult: String
    ) : ThreeDs2AuthenticationResult()
}
