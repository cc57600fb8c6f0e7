/*
 * Drives the driver-tip section of a journey screen by reading the current journey, company
 * tipping type, currency and tip options from use cases and publishing view state and one-off
 * events as LiveData. The view calls setupTipSection for the option list, then updateTipSection to
 * get the selected value, the enabled flag and a custom option for unmatched values.
 * updateDriverTip sends a new tip remotely, then copies the returned tip into the current journey.
 */
package uk.zenmelin.feature.tip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyTippingTypeUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentTipDriverOptionsUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.UpdateDriverTipUseCase
import uk.zenmelin.old.domain.model.Payment
import uk.zenmelin.old.domain.model.TipDriverOption
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.old.domain.util.TippingType
import uk.zenmelin.ui.input.TipInputDialogData
import uk.zenmelin.util.getTipForTippingType
import uk.zenmelin.util.safeCastToRestApiError

class JourneyTipViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val getCurrentCompanyTippingTypeUseCase: GetCurrentCompanyTippingTypeUseCase,
    private val getCurrentCurrencyUseCase: GetCurrentCurrencyUseCase,
    private val getCurrentTipDriverOptionsUseCase: GetCurrentTipDriverOptionsUseCase,
    private val updateDriverTipUseCase: UpdateDriverTipUseCase,
    private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase
) : ViewModel() {
    /**
     * Carries the current tip as both a percentage and an amount, so the dialog can show whichever
     * field the tipping type uses.
     */
    private val _showTipInputDialogEvent = SingleLiveEvent<TipInputDialogData>()
    val showTipInputDialogEvent: LiveData<TipInputDialogData> = _showTipInputDialogEvent

    private val _handleCustomTipOptionsEvent = SingleLiveEvent<CustomTipOptionHandlingData>()
    val handleCustomTipDataEvent: LiveData<CustomTipOptionHandlingData> = _handleCustomTipOptionsEvent

    private val _journeyTipViewState = MutableLiveData<JourneyTipViewState>()
    val journeyTipViewState: LiveData<JourneyTipViewState> = _journeyTipViewState

    /**
     * True only while updateDriverTip is in flight, and set back to false on both success and
     * failure.
     */
    private val _tipChangeProgressVisible = MutableLiveData<Boolean>()
    val tipChangeProgressVisible: LiveData<Boolean> = _tipChangeProgressVisible

    private val _tipChangeErrorEvent = SingleLiveEvent<Throwable>()
    val tipChangeErrorEvent: LiveData<Throwable> = _tipChangeErrorEvent

    private val _setupTipSectionEvent = SingleLiveEvent<List<TipDriverOption>>()
    val setupTipSectionEvent: LiveData<List<TipDriverOption>> = _setupTipSectionEvent

    // Tipping is only offered for card and TXT_PAY payments
    private fun Payment.isTipAvailable(): Boolean {
        // Payment types are matched by their code value rather than by the type object itself.
        return when (type.code) {
            PaymentTypes.CARD.code -> true
            PaymentTypes.TXT_PAY.code -> true
            else -> false

        }
    }

    fun setupTipSection() {
        _setupTipSectionEvent.value = getCurrentTipDriverOptionsUseCase.getCurrentTipDriverOptions()
    }

    fun showTipInputDialog() {
        // Without a currency nothing is emitted and the dialog never opens. A missing current
        // journey just leaves both tip fields null.
        getCurrentCurrencyUseCase.getCurrentCurrency()?.let { currency ->
            _showTipInputDialogEvent.value = TipInputDialogData(
                tipPercentage = getCurrentJourneyUseCase.currentJourney?.tipDriverPercentage,
                tipAmount = getCurrentJourneyUseCase.currentJourney?.tipAmount,
                tippingType = getCurrentCompanyTippingTypeUseCase.getCurrentCompanyTippingType(),
                currency = currency
            )
        }
    }

    @Suppress("WeakerAccess")
    fun updateDriverTip(tip: Int, tippingType: TippingType? = null) {
        // Failures from either use case land here, which hides the progress flag and turns the
        // throwable into the error event.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            _tipChangeProgressVisible.value = false
            _tipChangeErrorEvent.value = throwable.safeCastToRestApiError()
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            _tipChangeProgressVisible.value = true
            // A tipping type passed in overrides the company default, and the same type is used
            // for both the remote and the local update.
            val currentTippingType = tippingType ?: getCurrentCompanyTippingTypeUseCase.getCurrentCompanyTippingType()

            val updatedJourney = updateDriverTipUseCase.updateDriverTip(tip, currentTippingType)
            // The local journey takes the tip as read back from the server response for the chosen
            // type, not the raw input value.
            updateCurrentJourneyUseCase.updateCurrentJourneyDriverTip(
                updatedJourney.getTipForTippingType(currentTippingType),
                currentTippingType
            )
            // Reached only if both updates succeed.
            _tipChangeProgressVisible.value = false
        }
    }

    fun updateTipSection(journey: Journey) {
        updateTipSection(
            currentTipValue = journey.getTipForTippingType(
                getCurrentCompanyTippingTypeUseCase.getCurrentCompanyTippingType()
            ),
            isTipEnabled = journey.payment.isTipAvailable()
        )
    }

    /**
     * When there is no currency, neither the custom-option event nor the view state is emitted.
     */
    fun updateTipSection(currentTipValue: Int, isTipEnabled: Boolean = true) {
        val availableTipOptions = getCurrentTipDriverOptionsUseCase.getCurrentTipDriverOptions()
        val currentTippingType = getCurrentCompanyTippingTypeUseCase.getCurrentCompanyTippingType()
        getCurrentCurrencyUseCase.getCurrentCurrency()?.let { currency ->

            if (availableTipOptions.map { it.getValue() }.contains(currentTipValue).not()) {
                _handleCustomTipOptionsEvent.value = CustomTipOptionHandlingData(
                    currentTipValue = currentTipValue,
                    tipOptionsSize = availableTipOptions.size,
                    options = when (currentTippingType) {
                        TippingType.PERCENTAGE -> AddNewCustomTipOptionsPercentage(currentTipValue)
                        TippingType.AMOUNT -> AddNewCustomTipOptionsAmount(currentTipValue, currency)
                    }
                )
            }

            // This is set after the custom-option event, so a value that is not in the list has
            // already been raised as a custom option when it becomes selected.
            _journeyTipViewState.value = JourneyTipViewState(
                isTippingSectionEnabled = isTipEnabled,
                selectedTipOptionValue = currentTipValue
            )
        }
    }
}
