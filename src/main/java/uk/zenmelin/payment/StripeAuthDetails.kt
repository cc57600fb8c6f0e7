/*
 * Parcelable payment auth details holding a public key and an optional client secret.
 */
package uk.zenmelin.payment

import kotlinx.android.parcel.Parcelize

@Parcelize
class StripeAuthDetails(
        val clientSecret: String?, val publicKey: String
) : PaymentAuthDetails() {
}
