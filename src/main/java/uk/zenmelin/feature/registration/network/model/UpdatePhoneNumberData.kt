/*
 * Serializable holder of a phone country, a phone number and a mutable verification id.
 */
package uk.zenmelin.feature.registration.network.model

import java.io.Serializable

data class UpdatePhoneNumberData(
    val phoneCountry: String,
    val phoneNumber: String,
    var verificationId: Int
) : Serializable
