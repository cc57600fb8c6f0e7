/*
 * Groups card fields named as encrypted with the holder name and a type, all as strings.
 */
package uk.zenmelin.feature.payment.adyen.data

data class EncryptedCardData(
    val encryptedCardNumber: String,
    val encryptedExpiryMonth: String,
    val encryptedExpiryYear: String,
    val encryptedSecurityCode: String,
    val holderName: String,
    val type: String
)
