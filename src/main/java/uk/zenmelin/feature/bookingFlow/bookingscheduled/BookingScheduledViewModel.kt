/*
 * Loads the current journey from a use case and splits it into LiveData for the booking-scheduled
 * screen: title resource, date, fare text and estimate message. Nothing is populated until
 * refreshJourney runs, which picks one of two handlers by vehicle type key. Grocery journeys show
 * driver notes as the date and company dynamic text as the message. Other journeys show the pickup
 * time and a fixed-or-estimate fare resource. resetJourney only delegates to the reset use case.
 */
package uk.zenmelin.feature.bookingFlow.bookingscheduled

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyDynamicMessageTextUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase
import uk.zenmelin.old.domain.model.journey.Journey

class BookingScheduledViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val resetJourneyUseCase: ResetJourneyUseCase,
    private val getCompanyDynamicMessageTextUseCase: GetCompanyDynamicMessageTextUseCase,
) : ViewModel() {

    private val _journeyLiveData = MutableLiveData<Journey>()
    val journeyLiveData: LiveData<Journey>
        get() = _journeyLiveData

    private val _titleLiveData = MutableLiveData<Int>()
    val titleLiveData: LiveData<Int>
        get() = _titleLiveData

    private val _dateLiveData = MutableLiveData<ScheduledDateData>()
    val dateLiveData: LiveData<ScheduledDateData>
        get() = _dateLiveData

    private val _estimatedFareLiveData = MutableLiveData<String?>()
    val estimatedFareLiveData: LiveData<String?>
        get() = _estimatedFareLiveData

    private val _estimatedMessageLiveData = MutableLiveData<EstimatedMessage>()
    val estimatedMessageLiveData: LiveData<EstimatedMessage>
        get() = _estimatedMessageLiveData

    fun refreshJourney() {
        // If currentJourney is null, the let below skips both handlers, and the other LiveData
        // keep their earlier values.
        _journeyLiveData.value = getCurrentJourneyUseCase.currentJourney
        _journeyLiveData.value?.let {
            // "g9" is the grocery delivery vehicle type
            when (it.vehicleTypeKey) {
                "g9" -> handleGroceryVehicleType(it)
                else -> handleStandardVehicleType(it)
            }
        }
    }

    private fun handleStandardVehicleType(journey: Journey) {
        _titleLiveData.value = R.string.prebooking_bookingScheduled
        // A standard journey with no pickupAt or estimation leaves the date, fare and message
        // unchanged rather than clearing them.
        journey.pickupAt?.let {
            _dateLiveData.value = ScheduledDateData.DateData(date = it)
        }
        journey.estimation?.let {
            _estimatedFareLiveData.value = it.price.toString()
            // price.fixed selects the body text: the fixed-fare message when true, otherwise the
            // fare-estimate message.
            _estimatedMessageLiveData.value = EstimatedMessage.IdData(
                bodyId = if (it.price.fixed) R.string.confirmOrderFixedFareMessage
                else R.string.confirmOrderFareEstimateMessage
            )
        }
    }

    private fun handleGroceryVehicleType(journey: Journey) {
        _titleLiveData.value = R.string.order_confirm_delivery_title
        _dateLiveData.value = ScheduledDateData.StringData(
            dateString = journey.driverNotes
        )
        // Unlike the standard path, a missing estimation posts null here, so observers must accept
        // a null fare.
        _estimatedFareLiveData.value = journey.estimation?.price?.toString()
        _estimatedMessageLiveData.value = EstimatedMessage.StringData(
            title = getCompanyDynamicMessageTextUseCase.getCompanyDynamicMessageText(ESTIMATE_MESSAGE_TITLE_TYPE),
            body = getCompanyDynamicMessageTextUseCase.getCompanyDynamicMessageText(ESTIMATE_MESSAGE_BODY_TYPE)
        )
    }

    fun resetJourney() {
        resetJourneyUseCase.resetJourney()
    }

    /**
     * Keys passed to the dynamic message use case for the grocery estimate title and body.
     */
    companion object {
        const val ESTIMATE_MESSAGE_TITLE_TYPE = "in-app.deliveryConfirmation.title"
        const val ESTIMATE_MESSAGE_BODY_TYPE = "in-app.deliveryConfirmation.body"
    }
}
