/*
 * Builds the request body for posting a Stripe card: the lowercase STRIPE provider name and the
 * given payment method id, under fixed keys.
 */
package uk.zenmelin.feature.payment.stripe

import uk.zenmelin.payment.PaymentProvider

private const val PROVIDER_KEY = "provider"
private const val PAYMENT_METHOD_ID_KEY = "payment_method_id"

class PostStripeCardBody {
    companion object {
        fun create(paymentId: String): HashMap<String, String> {
            return hashMapOf(
                PROVIDER_KEY to PaymentProvider.STRIPE.name.lowercase(),
                PAYMENT_METHOD_ID_KEY to paymentId,
            )
        }
    }
}
