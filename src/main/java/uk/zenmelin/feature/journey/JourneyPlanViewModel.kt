/*
 * Holds an editable list of journey steps for a planning screen and publishes mapped rows, a
 * confirm-enabled flag, a formatted pickup date and date-picker requests through LiveData.
 * setupInitialList loads the current journey's stops on the IO context, then rebuilds the list on
 * the main context. handleSelectedPoi writes into the slot last set by updateCurrentId, so that
 * call must come first. Each list change ends in updateAdapterItems, which maps a snapshot off the
 * main thread. confirmJourneyPlan clears the current journey's four stops, refills them from the
 * kept steps and saves it.
 */
package uk.zenmelin.feature.journey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.data.prebook.PrebookingTimeRepository
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.old.domain.model.LocationType
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.ui.cabflow.confirmOrder.DatePickerDialogData
import uk.zenmelin.util.DateUtils

class JourneyPlanViewModel @Inject constructor(
    private val journeyPlanMapper: JourneyPlanMapper,
    private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase,
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val prebookingTimeRepository: PrebookingTimeRepository,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private var pickupDate: Date? = null
    private var selectedFieldId: Int = 0
    /**
     * The list is capped at MAXIMUM_JOURNEY_STEPS_COUNT, which is 4: one pickup, two vias and one
     * destination.
     */
    private val canAddAnotherItem get() = currentLocations.size < MAXIMUM_JOURNEY_STEPS_COUNT
    private val lastItemFilled get() = currentLocations.last().pickup != null
    /**
     * Starts with two empty steps so the pickup and destination fields show before any journey
     * data arrives.
     */
    internal val currentLocations = mutableListOf(JourneyStep.EMPTY, JourneyStep.EMPTY)
    private val _updateLocationsEvent = MutableLiveData<List<JourneyPlanViewEntity>>()
    val updateLocationsEvent: LiveData<List<JourneyPlanViewEntity>> = _updateLocationsEvent
    private val _confirmJourneyPlanEvent = MutableLiveData<Unit>()
    val confirmJourneyPlanEvent: LiveData<Unit> = _confirmJourneyPlanEvent
    private val _showPrebookingDatePicker = SingleLiveEvent<DatePickerDialogData>()
    val showPrebookingDatePicker: LiveData<DatePickerDialogData> = _showPrebookingDatePicker
    private val _pickupDateLiveData = MutableLiveData<String>()
    val pickupDateLiveData: LiveData<String> = _pickupDateLiveData
    private val _isConfirmButtonEnabled = MutableLiveData<Boolean>()
    val isConfirmButtonEnabled: LiveData<Boolean> = _isConfirmButtonEnabled

    fun updateCurrentId(currentId: Int) {
        selectedFieldId = currentId
    }

    fun confirmJourneyPlan() {
        // With no current journey nothing is saved and no confirm event fires.
        getCurrentJourneyUseCase.currentJourney?.apply {
            // All four stops are cleared first so that stops left out of the new plan do not stay
            // on the journey.
            setPickup(null)
            setDestination(null)
            setFirstVia(null)
            setSecondVia(null)

            // get picks from the kept steps by count: kept A, B, C gives pickup A, first via B, an
            // empty second via and destination C.
            currentLocations.get(LocationType.PICKUP).pickup?.also { pickup ->
                setPickup(pickup, true)
            }

            currentLocations.get(LocationType.FIRST_VIA).pickup?.also { firstVia ->
                setFirstVia(firstVia, true)
            }

            currentLocations.get(LocationType.SECOND_VIA).pickup?.also { secondVia ->
                setSecondVia(secondVia, true)
            }

            currentLocations.get(LocationType.DESTINATION).pickup?.also { destination ->
                setDestination(destination, true)
            }
            updateCurrentJourneyUseCase.updateCurrentJourney(this)
            _confirmJourneyPlanEvent.value = Unit
        }
    }

    internal fun setPickupDate(date: Date?) {
        pickupDate = date
        // A null date clears pickupDate but leaves the last formatted text unchanged.
        date?.also {
            _pickupDateLiveData.value =
                DateUtils.formatPreBookingSearchDate(it, prebookingTimeRepository.getCompanyTimezone())
        }
    }

    fun handleSelectedPoi(result: PointOfInterest) {
        // Replaces the step at the chosen index with a copy holding the picked point.
        currentLocations[selectedFieldId] = currentLocations[selectedFieldId].copy(result)
        // Example: with two filled steps, size 2 is under 4 and the last step is filled, so a
        // third empty step is appended for the next stop.
        if (canAddAnotherItem && lastItemFilled) addNewItem()
        updateAdapterItems()
    }

    fun removeItemClicked(id: Int) {
        currentLocations.removeAt(id)
        val filled = currentLocations.filter { it.pickup != null }
        // Removing one of four filled steps leaves three, so an empty step is added back to let
        // the user enter a fourth.
        if (filled.size == 3) {
            currentLocations.add(JourneyStep.EMPTY)
        }
        updateAdapterItems()
    }

    fun changePrebookDate() {
        pickupDate?.also {
            val date = it
            val timezone = prebookingTimeRepository.getCompanyTimezone()
            // Year, month and day are read from the current time in the company timezone before
            // the calendar is moved to the pickup date, so they describe today, not the booked
            // day.
            val currentTime = Calendar.getInstance(timezone)
            val year = currentTime.get(Calendar.YEAR)
            val month = currentTime.get(Calendar.MONTH)
            val day = currentTime.get(Calendar.DAY_OF_MONTH)
            currentTime.time = date
            _showPrebookingDatePicker.value = DatePickerDialogData(currentTime, year, month, day, date.time)
        }
    }

    /**
     * Works on a copy so the background job does not see later edits to currentLocations.
     */
    internal fun updateAdapterItems() = currentLocations.toMutableList().let { locations ->
        viewModelScope.launch(contextProvider.IO) {
            _updateLocationsEvent.postValue(journeyPlanMapper.map(locations))
            // Needs at least two kept steps. A pickup and destination with the same address
            // collapse to one, so the button stays disabled.
            _isConfirmButtonEnabled.postValue(locations.filterSameLocation().filter {
                it.isSelected
            }.size >= 2)
        }
    }

    internal fun addNewItem() {
        if (canAddAnotherItem) currentLocations.add(JourneyStep.EMPTY)
    }

    fun updatePickupTime(selectedDateTime: Calendar) {
        setPickupDate(selectedDateTime.time)
    }

    /**
     * listOfNotNull drops missing stops, so a journey with only a pickup and a destination yields
     * two steps.
     */
    fun setupInitialList(pickupAt: Date?) = viewModelScope.launch(contextProvider.IO) {

        val currentJourney = getCurrentJourneyUseCase.currentJourney
        listOfNotNull(
            currentJourney?.pickup,
            currentJourney?.firstVia,
            currentJourney?.secondVia,
            currentJourney?.destination
        ).map {
            JourneyStep(it)
        }.also { loaded ->
            withContext(contextProvider.main) {
                currentLocations.clear()
                currentLocations.addAll(loaded)
                if (currentLocations.isEmpty()) {
                    currentLocations.add(JourneyStep.EMPTY)
                    currentLocations.add(JourneyStep.EMPTY)
                }
                pickupAt?.also { date ->
                    setPickupDate(date)
                }

                // When every step is filled, an empty step is added for another stop, up to the
                // cap.
                if (currentLocations.all { it.isSelected }) {
                    addNewItem()
                }
                updateAdapterItems()
            }
        }
    }
}
