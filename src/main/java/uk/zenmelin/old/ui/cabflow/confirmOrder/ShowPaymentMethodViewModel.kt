/*
 * Builds the payment method dialog's data from the current journey's payment, Google Pay
 * availability and the user's saved cards and accounts, then emits it as an event that the screen
 * observes.
 */
package uk.zenmelin.old.ui.cabflow.confirmOrder

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodDialogData

class ShowPaymentMethodViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val getIsGooglePayAvailableUseCase: GetIsGooglePayAvailableUseCase,
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) : ViewModel() {

    /**
     * Exposed below only as read-only LiveData, so only this class can set values.
     */
    private val _showPaymentMethodDialogEvent = SingleLiveEvent<PaymentMethodDialogData>()
    val showPaymentMethodDialogEvent = _showPaymentMethodDialogEvent as LiveData<PaymentMethodDialogData>

    fun showPaymentMethodDialog() {
        // With no current journey, nothing is emitted and the dialog is not shown.
        val currentJourney = getCurrentJourneyUseCase.currentJourney ?: return
        // Journeys whose payment isTxtPay get no dialog.
        if (currentJourney.payment.isTxtPay) { return }
        val cards = userPaymentMethodRepository.getCards()
        val accounts = userPaymentMethodRepository.getAccounts()
        // Assigning value on LiveData must happen on the main thread, so this method has to be
        // called from there.
        _showPaymentMethodDialogEvent.value = PaymentMethodDialogData(
            currentJourney.payment,
            getIsGooglePayAvailableUseCase.isGooglePayAvailable(),
            cards,
            accounts
        )
    }
}
