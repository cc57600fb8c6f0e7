/*
 * Saves edits to a pre-booking. saveChanges takes the current journey and checks its payment
 * method. The result leads to one of three outcomes: the booking is patched on the server, a
 * one-shot event is raised for the screen to handle, or a pre-auth amount is estimated and turned
 * into Google Pay request data. Network calls run on the IO context and report Loading, Success or
 * Error through postValue. Decision events are set with value, so saveChanges must be called on
 * the main thread.
 */
package uk.zenmelin.feature.bookingFlow.editprebooking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.data.prebook.PrebookingTimeRepository
import uk.zenmelin.data.repository.AppDataRepository
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.googlepay.model.GooglePayRequestData
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodResult
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodUseCase
import uk.zenmelin.feature.preauth.usecases.ManagePreAuthUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases.UpdateBookingUseCase
import uk.zenmelin.util.JourneyUtils
import uk.zenmelin.util.isPreAuthRequiredForPreBooking
import uk.zenmelin.util.safeCastToRestApiError

class EditPreBookingViewModel @Inject constructor(
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val validatePaymentMethodUseCase: ValidatePaymentMethodUseCase,
    private val getGooglePayRequestDataUseCase: GetGooglePayRequestDataUseCase,
    private val updateBookingUseCase: UpdateBookingUseCase,
    private val managePreAuthUseCase: ManagePreAuthUseCase,
    private val getCompanyDefaultUseCase: GetCompanyDefaultUseCase,
    private val dataRepository: AppDataRepository,
    private val prebookingTimeRepository: PrebookingTimeRepository,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _openAccountValidationEvent = SingleLiveEvent<Account>()
    val openAccountValidationEvent: LiveData<Account> = _openAccountValidationEvent
    private val _showCardBookingsBlockedEvent = SingleLiveEvent<Unit>()
    val showCardBookingsBlockedEvent: LiveData<Unit> = _showCardBookingsBlockedEvent
    private val _showCardExpiredEvent = SingleLiveEvent<Unit>()
    val showCardExpiredEvent: LiveData<Unit> = _showCardExpiredEvent
    private val _missingNameEvent = SingleLiveEvent<Card>()
    val missingNameEvent: LiveData<Card> = _missingNameEvent
    private val _createPreAuthEvent = SingleLiveEvent<Unit>()
    val createPreAuthEvent: LiveData<Unit> = _createPreAuthEvent
    private val _estimatePreAuthEvent = SingleLiveEvent<Result<GooglePayRequestData>>()
    val estimatePreAuthEvent: LiveData<Result<GooglePayRequestData>> = _estimatePreAuthEvent
    /**
     * A plain MutableLiveData rather than a single event, so the latest patch result is kept and
     * handed again to any new observer.
     */
    private val _patchBookingLiveData = MutableLiveData<Result<Journey>>()
    val patchBookingLiveData: LiveData<Result<Journey>> = _patchBookingLiveData
    private val _showAdditionalConfirmationEvent = SingleLiveEvent<Unit>()
    val showAdditionalConfirmationEvent: LiveData<Unit> = _showAdditionalConfirmationEvent

    private fun estimatePreAuth(journey: Journey) {
        // The handler turns any exception from the estimate or the Google Pay lookup into
        // Result.Error, so the screen does not stay on Loading after a failed call.
        viewModelScope.launch(
            context = contextProvider.IO
                    + CoroutineExceptionHandler { _, throwable ->
                _estimatePreAuthEvent.postValue(
                    Result.Error(throwable.safeCastToRestApiError())
                )
            }) {
            _estimatePreAuthEvent.postValue(Result.Loading)
            // The estimate is built from the journey's fields, and the returned amount goes
            // through toLong() before the Google Pay data is built.
            val preAuth = managePreAuthUseCase.estimatePreAuth(
                JourneyUtils.getEstimatePreAuthFieldsMap(journey)
            )
            _estimatePreAuthEvent.postValue(
                Result.Success(
                    data = getGooglePayRequestDataUseCase.getGooglePayRequestData(
                        preAuth.toLong()
                    )
                )
            )
        }
    }

    private fun isAdditionalConfirmationNeeded(journey: Journey): Boolean {
        // True only when an estimated price exists and its min is strictly above the company's
        // maxPreAuthAmount. A missing estimation or price gives null, and null == true is false.
        // For example, min 150 with max 100 gives true, and min 100 with max 100 gives false.
        return journey.estimation?.price?.let {
            it.min > getCompanyDefaultUseCase.getLocalCompany().configs.maxPreAuthAmount
        } == true
    }

    private fun validateCreatePreAuth(journey: Journey) {
        // If the app settings are null, nothing happens: no event is raised and no patch is sent.
        dataRepository.getAppSettings()?.let {
            // Whether a pre-auth is required depends on the app settings and the local company's
            // timezone.
            if (journey.isPreAuthRequiredForPreBooking(
                    it, getCompanyDefaultUseCase.getLocalCompany().timezone
                )
            ) {
                // A price above the pre-auth limit needs an extra confirmation from the user
                // before the pre-auth is created.
                if (isAdditionalConfirmationNeeded(journey)) {
                    _showAdditionalConfirmationEvent.value = Unit
                } else {
                    _createPreAuthEvent.value = Unit
                }
            } else {
                // No pre-auth is needed, so the booking is saved straight away.
                patchPreBooking(journey)
            }
        }
    }

    /**
     * Public, and also reached from saveChanges and validateCreatePreAuth. Each call launches its
     * own request.
     */
    fun patchPreBooking(journey: Journey) {
        viewModelScope.launch(
            context = contextProvider.IO
                    + CoroutineExceptionHandler { _, throwable ->
                _patchBookingLiveData.postValue(
                    Result.Error(throwable.safeCastToRestApiError())
                )
            }) {
            // Loading is posted first. Because postValue hands values to the main thread, a quick
            // result can replace Loading before observers ever see it.
            _patchBookingLiveData.postValue(Result.Loading)
            // The update fields come from the journey, the vehicle type list and the timezone from
            // prebookingTimeRepository. validateCreatePreAuth takes its timezone from a different
            // source.
            val updatedJourney = updateBookingUseCase.updateBooking(
                journey.id,
                JourneyUtils.getUpdateFieldsMap(
                    journey,
                    dataRepository.getVehicleTypeList(),
                    prebookingTimeRepository.getCompanyTimezone()
                )
            )
            _patchBookingLiveData.postValue(Result.Success(data = updatedJourney))
        }
    }

    fun saveChanges() {
        // When there is no current journey, saving does nothing.
        val journey = getCurrentJourneyUseCase.currentJourney
        journey?.let {
            // Each validation result leads to exactly one action. Only Success, CreatePreAuth and
            // EstimatePreAuth can go on to contact the server.
            when (val res = validatePaymentMethodUseCase.validatePayment(journey.payment)) {
                is ValidatePaymentMethodResult.Success -> {
                    patchPreBooking(journey)
                }
                is ValidatePaymentMethodResult.OpenAccountValidation -> {
                    _openAccountValidationEvent.value = res.account
                }
                is ValidatePaymentMethodResult.CardBookingsBlocked -> {
                    _showCardBookingsBlockedEvent.value = Unit
                }
                is ValidatePaymentMethodResult.CardExpired -> {
                    _showCardExpiredEvent.value = Unit
                }
                is ValidatePaymentMethodResult.MissingCardHolderName -> {
                    _missingNameEvent.value = res.card
                }
                is ValidatePaymentMethodResult.CreatePreAuth -> {
                    // This case still runs the settings and price checks, which may end in a
                    // confirmation event, a pre-auth event, or a direct patch.
                    validateCreatePreAuth(journey)
                }
                is ValidatePaymentMethodResult.EstimatePreAuth -> {
                    // The booking is not patched here. Only the Google Pay request data is
                    // produced, through estimatePreAuthEvent.
                    estimatePreAuth(journey)
                }
            }
        }
    }
}
