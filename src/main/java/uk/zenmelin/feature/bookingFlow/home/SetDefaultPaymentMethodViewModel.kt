/*
 * Sets the default payment method through its use case, passing along whether Google Pay is
 * available as reported by a second use case.
 */
package uk.zenmelin.feature.bookingFlow.home

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.feature.bookings.useCases.SetDefaultPaymentMethodUseCase
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase

class SetDefaultPaymentMethodViewModel @Inject constructor(
    private val setDefaultPaymentMethodUseCase: SetDefaultPaymentMethodUseCase,
    private val getIsGooglePayAvailableUseCase: GetIsGooglePayAvailableUseCase
) : ViewModel() {

    /**
     * Availability is read anew on every call rather than kept; the return value is whatever the
     * use case returns.
     */
    fun setDefaultPaymentMethod() = setDefaultPaymentMethodUseCase.setDefaultPaymentMethod(
        isGooglePayAvailable = getIsGooglePayAvailableUseCase.isGooglePayAvailable()
    )
}
