/*
 * Picks the provider-specific authentication data for a payment, from either a journey or a
 * pre-authorisation. Each factory branches on the provider and returns an Adyen, Stripe or unknown
 * variant. Because the class is sealed, those variants can be matched exhaustively.
 */
package uk.zenmelin.payment

import android.os.Parcelable

import uk.zenmelin.old.domain.model.PreAuth
import uk.zenmelin.old.domain.model.journey.Journey

sealed class PaymentAuthDetails : Parcelable {

    companion object {
        fun fromJourney(journey: Journey) : PaymentAuthDetails {
            // The card's provider string goes through safeValueOf. Any provider other than Adyen
            // or Stripe yields UnknownPaymentAuthDetails, and the Adyen fields stay null when
            // nothing is authenticatable.
            return when (PaymentProvider.safeValueOf(journey.payment.card.provider)) {
                PaymentProvider.ADYEN -> {
                    AdyenAuthDetails(
                        journey.payment.authenticatable?.id,
                        journey.payment.authenticatable?.action)
                }
                PaymentProvider.STRIPE -> {
                    StripeAuthDetails(journey.payment.clientSecret, journey.company?.stripePublicKey ?: "")
                }
                else -> UnknownPaymentAuthDetails
            }
        }

        /**
         * Here the provider comes from the caller, not from a card.
         */
        fun fromPreAuth(preAuth: PreAuth, paymentProvider: PaymentProvider) : PaymentAuthDetails {
            return when (paymentProvider) {
                PaymentProvider.ADYEN -> {
                    AdyenAuthDetails(
                        preAuth.authenticatable?.id,
                        preAuth.authenticatable?.action
                    )
                }
                PaymentProvider.STRIPE -> {
                    StripeAuthDetails(preAuth.clientSecret, preAuth.publicKey)
                }
                else -> UnknownPaymentAuthDetails
            }
        }
    }
}
