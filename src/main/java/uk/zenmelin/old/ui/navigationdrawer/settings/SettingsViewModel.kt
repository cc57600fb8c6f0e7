/*
 * Backs the settings screen in three ways: button taps become navigation events, refreshData
 * copies locally held user, tip, Wav, home and work data into LiveData, and updateWav sends a Wav
 * preference change in the background. Views observe the public read-only LiveData, and only this
 * class writes the private mutable fields behind them. refreshData must run before
 * onSavedPlaceClicked, because that method reads the home and work values refreshData stored.
 * Synchronous updates set value on the calling thread, while the coroutine in updateWav uses
 * postValue.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyTippingTypeUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.util.TippingType
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.IsWavPresentUseCase
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase
import uk.zenmelin.util.isHome
import uk.zenmelin.util.isWork
import uk.zenmelin.util.safeCastToRestApiError

class SettingsViewModel @Inject constructor(
    private val isWavPresentUseCase: IsWavPresentUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val getFavoritePlacesUseCase: GetFavoritePlacesUseCase,
    private val getCurrentCompanyTippingTypeUseCase: GetCurrentCompanyTippingTypeUseCase,
    private val getCurrentCompanyCurrencyUseCase: GetCurrentCurrencyUseCase,
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * Navigation requests are raised by setting Unit on these events, and the payload carries no
     * data.
     */
    private val _openFavoritePlacesActivityEvent = SingleLiveEvent<Unit>()
    val openFavoritePlacesActivityEvent: LiveData<Unit> get() = _openFavoritePlacesActivityEvent

    private val _openAutoTipActivityEvent = SingleLiveEvent<Unit>()
    val openAutoTipActivityEvent: LiveData<Unit> get() = _openAutoTipActivityEvent

    private val _openHelpActivityEvent = SingleLiveEvent<Unit>()
    val openHelpActivityEvent: LiveData<Unit> get() = _openHelpActivityEvent

    private val _openPrivacyPolicyActivityEvent = SingleLiveEvent<Unit>()
    val openPrivacyPolicyActivityEvent: LiveData<Unit> get() = _openPrivacyPolicyActivityEvent

    private val _openTermsActivityEvent = SingleLiveEvent<Unit>()
    val openTermsActivityEvent: LiveData<Unit> get() = _openTermsActivityEvent

    private val _openContactPreferencesEvent = SingleLiveEvent<Unit>()
    val openContactPreferencesEvent: LiveData<Unit> get() = _openContactPreferencesEvent

    private val _showLogoutDialogEvent = SingleLiveEvent<Unit>()
    val showLogoutDialogEvent: LiveData<Unit> get() = _showLogoutDialogEvent

    /**
     * Pairs the tapped saved place with the current journey's location, which is null when there
     * is no journey or no known location.
     */
    private val _openAddEditFavoritePlaceEvent = SingleLiveEvent<Pair<PointOfInterest, LatLng?>>()
    val openAddEditFavoritePlaceEvent: LiveData<Pair<PointOfInterest, LatLng?>> get() = _openAddEditFavoritePlaceEvent

    private val _accessibilitySectionVisibility = MutableLiveData<Boolean>()
    val accessibilitySectionVisibility: LiveData<Boolean> get() = _accessibilitySectionVisibility

    private val _userData = MutableLiveData<User>()
    val userData: LiveData<User> get() = _userData

    /**
     * Only the exception handler in updateWav writes this, so it holds only Result.Error values,
     * and successful updates go to userData instead.
     */
    private val _updateWavData = MutableLiveData<Result<User>>()
    val updateWavData: LiveData<Result<User>> get() = _updateWavData

    private val _tipData = MutableLiveData<TipData>()
    val tipData: LiveData<TipData> get() = _tipData

    private val _homeData = MutableLiveData<PointOfInterest>()
    val homeData: LiveData<PointOfInterest> get() = _homeData

    private val _workData = MutableLiveData<PointOfInterest>()
    val workData: LiveData<PointOfInterest> get() = _workData

    fun openFavoritePlacesScreen() {
        _openFavoritePlacesActivityEvent.value = Unit
    }

    fun openAutoTipScreen() {
        _openAutoTipActivityEvent.value = Unit
    }

    fun openContactPreferencesScreen() {
        _openContactPreferencesEvent.value = Unit
    }

    fun openHelpScreen() {
        _openHelpActivityEvent.value = Unit
    }

    fun openPrivacyPolicyScreen() {
        _openPrivacyPolicyActivityEvent.value = Unit
    }

    fun openTermsScreen() {
        _openTermsActivityEvent.value = Unit
    }

    /**
     * Reads everything from local use cases without suspending and assigns value directly, so it
     * has to be called on the main thread.
     */
    fun refreshData() {
        _accessibilitySectionVisibility.value = isWavPresentUseCase.isWavPresent()

        val user = getMeUseCase.getLocalUser()
        val currency = getCurrentCompanyCurrencyUseCase.getCurrentCurrency()

        // With no currency, neither userData nor tipData is updated, but the Wav, home and work
        // values are still refreshed.
        if (currency != null) {
            _userData.value = user
            _tipData.value = when (getCurrentCompanyTippingTypeUseCase.getCurrentCompanyTippingType()) {
                TippingType.PERCENTAGE -> TipData.PercentageData(user.tipDriverPercentage)
                // The stored tipAmount is divided by 100 before formatting, so 250 becomes 2.5 and
                // is then passed to currency.makeString.
                TippingType.AMOUNT -> TipData.AmountData(
                    currency.makeString(user.tipAmount.toDouble() / 100)
                )
            }
        }

        val homeAndWorkPlaces = getFavoritePlacesUseCase.getLocalHomeAndWorkPlaces()
        // first throws NoSuchElementException if the list has no home place or no work place, so
        // both must be present locally.
        _homeData.value = homeAndWorkPlaces.first { it.isHome }
        _workData.value = homeAndWorkPlaces.first { it.isWork }
    }

    /**
     * Only the strings home and work are recognised, and any other type, or a place refreshData
     * has not loaded yet, sends no event.
     */
    fun onSavedPlaceClicked(type: String) {
        val pointOfInterest = when (type) {
            "home" -> _homeData.value
            "work" -> _workData.value
            else -> null
        }

        pointOfInterest?.let {
            _openAddEditFavoritePlaceEvent.value = Pair(
                pointOfInterest,
                getCurrentJourneyUseCase.currentJourney?.currentLocation?.location?.latLng
            )
        }
    }

    fun showLogoutDialog() {
        _showLogoutDialogEvent.value = Unit
    }

    /**
     * Runs the update on the IO context and posts the returned user to userData on success. Any
     * exception thrown is converted by safeCastToRestApiError and posted to updateWavData as an
     * error.
     */
    fun updateWav(wavEnabled: Boolean) {
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {

            override fun handleException(context: CoroutineContext, exception: Throwable) {
                _updateWavData.postValue(Result.Error(exception.safeCastToRestApiError()))
            }
        }

        // Adding the handler to the IO context sends failures from this launch to handleException
        // rather than letting them propagate through viewModelScope.
        val coroutineContext = contextProvider.io + exceptionHandler

        // postValue is used inside the block because it runs off the main thread.
        viewModelScope.launch(coroutineContext) {
            val user = updateUserUseCase.updateWav(wavEnabled)
            _userData.postValue(user)
        }
    }
}
