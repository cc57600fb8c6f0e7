/*
 * Loads the driver-tip options for the current company into LiveData for a tip screen and saves
 * the user's choice. refreshData reads the options, the local user, the company tipping type and
 * the currency synchronously and publishes them with postValue, or fires showTipsUnavailable when
 * there are no options. updateTipOption saves a new choice on the IO context and reports Loading,
 * Success or Error through updateTipOption. On success it calls refreshData again so the selection
 * and custom value follow the saved user.
 */
package uk.zenmelin.feature.tip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyTippingTypeUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentTipDriverOptionsUseCase
import uk.zenmelin.feature.tip.data.TipOption
import uk.zenmelin.old.domain.util.TippingType
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase
import uk.zenmelin.util.safeCastToRestApiError

class TipOptionsViewModel @Inject constructor(
    private val getCurrentCompanyTippingTypeUseCase: GetCurrentCompanyTippingTypeUseCase,
    private val getCurrentTipDriverOptionsUseCase: GetCurrentTipDriverOptionsUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val getCurrentCurrencyUseCase: GetCurrentCurrencyUseCase,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel() {

    private val _tipOptionsData: MutableLiveData<List<TipOption>> = MutableLiveData()
    val tipOptionsData: LiveData<List<TipOption>> = _tipOptionsData

    private val _showTipsUnavailable: SingleLiveEvent<Unit> = SingleLiveEvent()
    val showTipsUnavailable: LiveData<Unit> = _showTipsUnavailable

    /**
     * First is true when the user's tip matches no predefined option; second is that tip as
     * display text.
     */
    private val _customTipOption: MutableLiveData<Pair<Boolean, String>> = MutableLiveData()
    val customTipOption: LiveData<Pair<Boolean, String>> = _customTipOption

    /**
     * Posted only when a current currency exists, paired with that currency's label.
     */
    private val _tippingType: MutableLiveData<Pair<TippingType, String>> = MutableLiveData()
    val tippingType: LiveData<Pair<TippingType, String>> = _tippingType

    /**
     * An Error carries the thrown exception passed through safeCastToRestApiError.
     */
    private val _updateTipOption: MutableLiveData<Result<Unit>> = MutableLiveData()
    val updateTipOption: LiveData<Result<Unit>> = _updateTipOption


    /**
     * Uses postValue throughout, so it can run from the IO coroutine in updateTipOption as well as
     * from the main thread.
     */
    fun refreshData() {

        getCurrentTipDriverOptionsUseCase.getCurrentTipDriverOptions().let { tipDriverOptions ->
            if (tipDriverOptions.isEmpty()) {
                // With no options nothing else is posted, so earlier values of the other LiveData
                // stay as they were.
                _showTipsUnavailable.postValue(Unit)
            } else {
                val currentUser: User = getMeUseCase.getLocalUser()

                val tippingType: TippingType = getCurrentCompanyTippingTypeUseCase.getCurrentCompanyTippingType()
                // The stored tip is an Int whose meaning depends on the tipping type: a
                // percentage, or an amount in hundredths.
                val currentTipForTippingType: Int = currentUser.getTipForTippingType(tippingType)

                // Passed to each option's toTipOption as the key of the user's current tip.
                val currentTipKey: String = currentTipForTippingType.toString()
                val tipOptions: List<TipOption> = tipDriverOptions.map { option -> option.toTipOption(currentTipKey) }

                // The current tip is a custom one when none of the predefined options matches it
                val isCustomTipSelected: Boolean = !tipOptions.any { option -> option.isSelected }

                // Amounts are divided by 100 for display: a stored 250 becomes "2.5" and 300
                // becomes "3.0", while a percentage of 15 stays "15".
                val customTipValue: String = when (tippingType) {
                    TippingType.PERCENTAGE -> currentTipForTippingType.toString()
                    TippingType.AMOUNT -> (currentTipForTippingType.toFloat() / 100).toString()
                }

                // Custom state is posted before the option list.
                _customTipOption.postValue(isCustomTipSelected to customTipValue)
                _tipOptionsData.postValue(tipOptions)
                // If no currency is returned, tippingType keeps its previous value.
                getCurrentCurrencyUseCase.getCurrentCurrency()?.also { currentCurrency ->
                    _tippingType.postValue(tippingType to currentCurrency.label)
                }
            }
        }
    }

    fun updateTipOption(tipOption: TipOption, isCustom: Boolean) {
        // Choosing the already selected option, or one with a blank key, does nothing, so no
        // request and no Loading state are produced.
        if (!tipOption.isSelected && tipOption.key.isNotBlank()) {
            val coroutineExceptionHandler =
                object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                    override fun handleException(context: CoroutineContext, exception: Throwable) {
                        _updateTipOption.postValue(Result.Error(exception.safeCastToRestApiError()))
                    }
                }
            viewModelScope.launch(contextProvider.IO + coroutineExceptionHandler) {
                _updateTipOption.postValue(Result.Loading)
                updateUserUseCase.updateTipOption(tipOption, isCustom)
                _updateTipOption.postValue(Result.Success(Unit))

                // Reloads the options from the use cases so the newly saved tip shows as selected
                // or custom.
                refreshData()
            }
        }

    }
}
