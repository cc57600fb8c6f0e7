/*
 * Backs the driver en-route screen: it exposes LiveData for the current journey, a screen title,
 * the call-driver button's visibility, a delayed ETA signal, a dialer event and the outcome of
 * editing driver notes. refreshJourney loads the journey from a use case and builds the title from
 * a company message template. The template's placeholders are filled from the journey just stored,
 * so the title is only correct once the journey has been set. Driver-notes updates and the ETA
 * delay run in coroutines on the provider's io context and report back through postValue.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyDynamicMessageTextUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentDriverPhoneUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateDriverNotesUseCase
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.util.safeCastToRestApiError
import javax.inject.Inject

class DriverEnRouteViewModel @Inject constructor(
  private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase,
  private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
  private val getCurrentDriverPhoneUseCase: GetCurrentDriverPhoneUseCase,
  private val getCompanyCodeUseCase: GetCompanyCodeUseCase,
  private val getCompanyDynamicMessageTextUseCase: GetCompanyDynamicMessageTextUseCase,
  private val updateDriverNotesUseCase: UpdateDriverNotesUseCase,
  private val contextProvider: CoroutineContextProvider
) : ViewModel() {

  /**
   * Becomes Success once SHOW_ETA_DELAY_MS has passed after scheduleShowEta, or Error if that
   * coroutine throws.
   */
  private val _showEtaLiveData = MutableLiveData<Result<Unit>>()
  val showEtaLiveData: LiveData<Result<Unit>> = _showEtaLiveData

  /**
   * Moves through Loading and then Success or Error for each updateDriverNotes call.
   */
  private val _updateDriverNotesLiveData = MutableLiveData<Result<Journey>>()
  val updateDriverNotesLiveData: LiveData<Result<Journey>> = _updateDriverNotesLiveData

  private val _journeyLiveData = MutableLiveData<Journey>()
  val journeyLiveData: LiveData<Journey> = _journeyLiveData

  private val _titleLiveData = MutableLiveData<String>()
  val titleLiveData: LiveData<String> = _titleLiveData

  /**
   * Carries the driver phone number that the view passes to the dialer; it may be null when no
   * phone is known.
   */
  private val _openDialerScreenEvent = SingleLiveEvent<String>()
  val openDialerScreenEvent: LiveData<String> = _openDialerScreenEvent

  private val _showDriverNotesInputDialogEvent = SingleLiveEvent<Unit>()
  val showDriverNotesInputDialogEvent: LiveData<Unit> = _showDriverNotesInputDialogEvent

  private val _callDriverVisibility = MutableLiveData<Boolean>()
  val callDriverVisibility: LiveData<Boolean> = _callDriverVisibility

  private fun getDriverArrivedTitle(): String? {
    return replaceTitlePlaceholders(getCompanyDynamicMessageTextUseCase.getCompanyDynamicMessageText(DRIVER_ARRIVED_TITLE_TYPE))
  }

  private fun getDriverEnRouteTitle(): String? {
    return replaceTitlePlaceholders(getCompanyDynamicMessageTextUseCase.getCompanyDynamicMessageText(DRIVER_EN_ROUTE_TITLE_TYPE))
  }

  /**
   * Reads the driver from journeyLiveData, so it uses whatever refreshJourney last stored. Each
   * missing driver or vehicle field becomes an empty string: with no driver, ":driverFirstName has
   * arrived" becomes " has arrived". A null template stays null.
   */
  private fun replaceTitlePlaceholders(baseTitle: String?): String? {
    val driver = journeyLiveData.value?.driver
    return baseTitle
      ?.replace(
        DRIVER_FIRST_NAME_PLACEHOLDER,
        driver?.name ?: ""
      )
      ?.replace(
        DRIVER_VEHICLE_MODEL_PLACEHOLDER,
        driver?.vehicle?.model ?: ""
      )
      ?.replace(
        DRIVER_VEHICLE_COLOR_PLACEHOLDER,
        driver?.vehicle?.color ?: ""
      )
      ?.replace(
        DRIVER_VEHICLE_LABEL_PLACEHOLDER,
        driver?.vehicle?.label ?: ""
      )
  }

  fun callDriver() {
    _openDialerScreenEvent.value = getCurrentDriverPhoneUseCase.currentDriverPhone
  }

  /**
   * Compares the company's native code with a fixed literal.
   */
  fun isZenmelinApp() = getCompanyCodeUseCase.currentCompanyNativeCode == "zenmelin"

  fun refreshJourney() {
    // Store the journey first, because the title helpers below read it back through
    // journeyLiveData.
    _journeyLiveData.value = getCurrentJourneyUseCase.currentJourney

    // Only the en-route and arrived states set a title; any other state or a null journey leaves
    // the previous title in place.
    when (_journeyLiveData.value?.currentState) {
      JourneyState.DRIVER_ENROUTE -> {
        _titleLiveData.value = getDriverEnRouteTitle()
      }
      JourneyState.DRIVER_ARRIVED -> {
        _titleLiveData.value = getDriverArrivedTitle()
      }
      else -> {
      }
    }

    // The call button shows only when a driver phone number is available.
    _callDriverVisibility.value = getCurrentDriverPhoneUseCase.currentDriverPhone != null
  }

  fun scheduleShowEta() {
    // postValue is used because this coroutine runs on the io context rather than the main thread.
    // Every call starts its own coroutine, so repeated calls post repeated values.
    viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, exception ->
      _showEtaLiveData.postValue(Result.Error(exception))
    }) {
      delay(SHOW_ETA_DELAY_MS)
      _showEtaLiveData.postValue(Result.Success(Unit))
    }
  }

  fun showDriverNotesInputDialog() {
    _showDriverNotesInputDialogEvent.value = Unit
  }

  /**
   * The server update runs first, and its returned notes are then copied into the locally held
   * journey. If either step throws, the handler posts an Error converted by
   * safeCastToRestApiError, and no Success is posted.
   */
  fun updateDriverNotes(driverNotes: String) {
    viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, exception ->
      _updateDriverNotesLiveData.postValue(
        Result.Error(
          exception.safeCastToRestApiError()
        )
      )
    }) {
      _updateDriverNotesLiveData.postValue(Result.Loading)
      val updatedJourney = updateDriverNotesUseCase.updateDriverNotes(driverNotes)
      updateCurrentJourneyUseCase.updateCurrentJourneyDriverNotes(updatedJourney.driverNotes)
      _updateDriverNotesLiveData.postValue(Result.Success(updatedJourney))
    }
  }

  companion object {
    private const val DRIVER_ARRIVED_TITLE_TYPE = "in-app.driver-arrived"
    private const val DRIVER_EN_ROUTE_TITLE_TYPE = "in-app.driver-enroute"
    private const val DRIVER_FIRST_NAME_PLACEHOLDER = ":driverFirstName"
    private const val DRIVER_VEHICLE_COLOR_PLACEHOLDER = ":vehicleColor"
    private const val DRIVER_VEHICLE_LABEL_PLACEHOLDER = ":registration"
    private const val DRIVER_VEHICLE_MODEL_PLACEHOLDER = ":vehicleModel"
    /**
     * Three seconds before the ETA is shown.
     */
    private const val SHOW_ETA_DELAY_MS = 3000L
  }
}
