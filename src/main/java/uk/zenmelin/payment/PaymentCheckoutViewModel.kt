/*
 * Turns payment details into one-shot LiveData events. Stripe details are re-emitted for the
 * activity to confirm, and unknown details become a PaymentCheckoutError.
 */
package uk.zenmelin.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.SingleLiveEvent

class PaymentCheckoutViewModel @Inject constructor() : ViewModel() {

    private val _stripeCheckoutEvent = SingleLiveEvent<StripeAuthDetails>()
    val stripeCheckoutEvent: LiveData<StripeAuthDetails> get() = _stripeCheckoutEvent

    private val _paymentCheckoutErrorEvent = SingleLiveEvent<Error>()
    val paymentCheckoutErrorEvent: LiveData<Error> get() = _paymentCheckoutErrorEvent

    fun initializePayment(paymentAuthDetails: PaymentAuthDetails) {
        // Any other subtype, including AdyenAuthDetails, emits nothing here.
        when (paymentAuthDetails) {
            is StripeAuthDetails -> _stripeCheckoutEvent.value = paymentAuthDetails
            is UnknownPaymentAuthDetails -> _paymentCheckoutErrorEvent.value = PaymentCheckoutError()
        }
    }
}
