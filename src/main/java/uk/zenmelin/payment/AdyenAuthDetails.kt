/*
 * Carries the Adyen action and its id for authenticating a payment.
 */
package uk.zenmelin.payment

import com.adyen.checkout.base.model.payments.response.Action

import kotlinx.android.parcel.Parcelize

@Parcelize
class AdyenAuthDetails(val id: Int?, val action: Action?) : PaymentAuthDetails()
