/*
 * Puts the passenger's current journey and company details into observable state for the on-board
 * screen, and turns user taps into one-shot events. refreshJourney fills the journey, company name
 * and call-button visibility. shareTrip reads the stored journey, so it emits nothing until a
 * refresh has stored one with a trip link. callHQ and shareTrip publish through separate event
 * holders, not the state fields.
 */
package uk.zenmelin.feature.bookingFlow.passengerOnBoard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyNameUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyPhoneNumberUseCase
import uk.zenmelin.old.domain.model.journey.Journey

class PassengerOnBoardViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val getCompanyCodeUseCase: GetCompanyCodeUseCase,
    private val getCurrentCompanyPhoneNumberUseCase: GetCurrentCompanyPhoneNumberUseCase,
    private val getCurrentCompanyNameUseCase: GetCurrentCompanyNameUseCase,
) : ViewModel() {

    private val _journeyLiveData = MutableLiveData<Journey>()
    val journeyLiveData: LiveData<Journey>
        get() = _journeyLiveData

    private val _companyNameLiveData = MutableLiveData<String?>()
    val companyNameLiveData: LiveData<String?>
        get() = _companyNameLiveData

    private val _callHQVisibility = MutableLiveData<Boolean>()
    val callHQVisibility: LiveData<Boolean>
        get() = _callHQVisibility

    private val _callHQEvent = SingleLiveEvent<String?>()
    val callHQEvent: LiveData<String?>
        get() = _callHQEvent

    private val _shareTripEvent = SingleLiveEvent<Pair<String, String>>()
    val shareTripEvent: LiveData<Pair<String, String>>
        get() = _shareTripEvent

    /**
     * Reads the phone number again on each tap rather than reusing the check behind
     * callHQVisibility, so null can still be emitted.
     */
    fun callHQ() {
        _callHQEvent.value = getCurrentCompanyPhoneNumberUseCase.getCurrentCompanyPhoneNumber()
    }

    fun refreshJourney() {
        _journeyLiveData.value = getCurrentJourneyUseCase.currentJourney
        // The name is shown only for native company code "zenmelin"; otherwise it is null.
        _companyNameLiveData.value =
            if (getCompanyCodeUseCase.currentCompanyNativeCode == "zenmelin") {
                // Reads back the journey assigned just above, since setting a value on the main
                // thread updates it at once.
                _journeyLiveData.value?.company?.name
            } else {
                null
            }
        // The call button shows only when a number exists; callHQ does not check this itself.
        _callHQVisibility.value =
            getCurrentCompanyPhoneNumberUseCase.getCurrentCompanyPhoneNumber() != null
    }

    /**
     * Does nothing when no journey is stored or it lacks a trip URL; the name comes from a
     * different use case than companyNameLiveData.
     */
    fun shareTrip() {
        _journeyLiveData.value?.let {
            it.tripUrl?.let { tripUrl ->
                _shareTripEvent.value = Pair(getCurrentCompanyNameUseCase.getCurrentCompanyName(), tripUrl)
            }
        }
    }
}
