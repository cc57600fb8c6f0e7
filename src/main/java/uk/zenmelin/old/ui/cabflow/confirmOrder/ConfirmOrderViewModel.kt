/*
 * Runs the confirm-order step of the cab flow: it checks a journey, creates the booking, and
 * drives the promo banner, outstanding-payment lookup, pre-booking date picker and vehicle-type
 * display. The view calls requestBooking, which rejects a journey whose only two stops share an
 * address, then validates the payment and either calls createBooking or emits one event naming the
 * step the view must show. createBooking runs on the IO context, posts Loading, creates the
 * booking and either asks for the VIP dialog or passes the new id to proceedBooking, which posts
 * Success and updates the current journey. Results reach the view through LiveData; promoValue is
 * the only plain MutableLiveData and the rest are SingleLiveEvent.
 */
package uk.zenmelin.old.ui.cabflow.confirmOrder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import uk.zenmelin.R
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.data.prebook.PrebookingTimeRepository
import uk.zenmelin.data.repository.AppDataRepository
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.ManageAppConfigUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository
import uk.zenmelin.feature.bookings.useCases.CreateBookingUseCase
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetUserRewardsUseCase
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodResult
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.BookingType
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.old.ui.cabflow.CabFragment
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.util.JourneyUtils
import uk.zenmelin.util.getVehicleType
import uk.zenmelin.util.safeCastToRestApiError

class ConfirmOrderViewModel @Inject constructor(
    private val getBookingsUseCase: GetBookingsUseCase,
    private val getUserRewardsUseCase: GetUserRewardsUseCase,
    private val getCurrentCurrencyUseCase: GetCurrentCurrencyUseCase,
    private val validatePaymentMethodUseCase: ValidatePaymentMethodUseCase,
    private val createBookingUseCase: CreateBookingUseCase,
    private val manageAppConfigUseCase: ManageAppConfigUseCase,
    private val getCompanyDefaultUseCase: GetCompanyDefaultUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase,
    private val appDataRepository: AppDataRepository,
    private val prebookingTimeRepository: PrebookingTimeRepository,
    private val journeyConfirmationRepository: JourneyConfirmationRepository,
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {
    /**
     * Fed by payNow with the id of the first outstanding-payment booking, -1 when there is none,
     * or an error.
     */
    private val _openOutstandingJourneyDetailsEvent = SingleLiveEvent<Result<Int>>()
    val openOutstandingJourneyDetailsEvent: LiveData<Result<Int>> get() = _openOutstandingJourneyDetailsEvent

    /**
     * Formatted value of the first user reward, or null to hide the banner; written by
     * refreshPromoBanner and onPaymentMethodSelected.
     */
    private val _promoValue = MutableLiveData<String>()
    val promoValue: LiveData<String> get() = _promoValue

    private val _showCardBookingsBlockedEvent = SingleLiveEvent<Unit>()
    val showCardBookingsBlockedEvent: LiveData<Unit> get() = _showCardBookingsBlockedEvent

    private val _showCardExpiredEvent = SingleLiveEvent<Unit>()
    val showCardExpiredEvent: LiveData<Unit> get() = _showCardExpiredEvent

    private val _missingNameEvent = SingleLiveEvent<Card>()
    val missingNameEvent: LiveData<Card> get() = _missingNameEvent

    private val _openAccountValidationEvent = SingleLiveEvent<Account>()
    val openAccountValidationEvent: LiveData<Account> get() = _openAccountValidationEvent

    private val _createPreAuthEvent = SingleLiveEvent<Unit>()
    val createPreAuthEvent: LiveData<Unit> get() = _createPreAuthEvent

    private val _createBookingEvent = SingleLiveEvent<Result<Unit>>()
    val createBookingEvent: LiveData<Result<Unit>> get() = _createBookingEvent

    private val _showVipDialogEvent = SingleLiveEvent<Int>()
    val showVipDialogEvent: LiveData<Int> get() = _showVipDialogEvent

    private val _estimatePreAuthEvent = SingleLiveEvent<Unit>()
    val estimatePreAuthEvent: LiveData<Unit> get() = _estimatePreAuthEvent

    private val _showAdditionalConfirmationEvent = SingleLiveEvent<Unit>()
    val showAdditionalConfirmationEvent: LiveData<Unit> get() = _showAdditionalConfirmationEvent

    private val _showPickupAndDestinationAreSameModal = SingleLiveEvent<Unit>()
    val showPickupAndDestinationAreSameModal: LiveData<Unit> get() = _showPickupAndDestinationAreSameModal

    private val _showPrebookingDatePickerDialog = SingleLiveEvent<DatePickerDialogData>()
    val showPrebookingDatePickerDialog: LiveData<DatePickerDialogData> get() = _showPrebookingDatePickerDialog

    private val _updateVehicleTypeEvent = SingleLiveEvent<VehicleTypeData>()
    val updateVehicleTypeEvent: LiveData<VehicleTypeData> get() = _updateVehicleTypeEvent

    /**
     * True only when the estimate's minimum price is above the company's maxPreAuthAmount, e.g. a
     * minimum of 120 against a maximum of 100; a journey without an estimation or minimum price
     * never needs the extra confirmation.
     */
    private fun isAdditionalConfirmationNeeded(journey: Journey): Boolean {
        val maxPrice = getCompanyDefaultUseCase.getLocalCompany().configs.maxPreAuthAmount
        val minimumPrice = journey.estimation?.price?.min

        return minimumPrice != null && minimumPrice > maxPrice
    }

    private fun journeyVerified(journey: Journey): Boolean {
        // True only when exactly two of the four stops are set and pickup and destination share an
        // address; adding any via makes the count 3, so the journey passes.
        val isOnlyTwoTheSameDifferentAddress = listOfNotNull(
            journey.pickup,
            journey.destination,
            journey.firstVia,
            journey.secondVia
        ).size == 2 && journey.pickup?.address == journey.destination?.address

        if (isOnlyTwoTheSameDifferentAddress) {
            // Uses value rather than postValue, so this check must run on the main thread, as
            // requestBooking does.
            _showPickupAndDestinationAreSameModal.value = Unit
            return false
        }

        return true
    }

    private fun postPromoValue() {
        // Without a current currency nothing is posted and the banner keeps whatever value it had.
        val currentCurrency = getCurrentCurrencyUseCase.getCurrentCurrency() ?: return
        // Only the first reward is shown; with no rewards, or a reward without a value, null is
        // posted and the banner hides.
        _promoValue.postValue(
            getUserRewardsUseCase.getLocalUserRewards().firstOrNull()
                ?.reward?.formatValue(currentCurrency)
        )
    }

    private fun validateCreatePreAuth(journey: Journey) {
        // Reached from the CreatePreAuth validation result: prices above the company limit go to
        // the additional confirmation, everything else straight to pre-auth creation.
        if (isAdditionalConfirmationNeeded(journey)) {
            _showAdditionalConfirmationEvent.value = Unit
        } else {
            _createPreAuthEvent.value = Unit
        }
    }

    fun createBooking(journey: Journey) {
        // Any failure in the coroutine, including the create call itself, ends as an Error on
        // createBookingEvent, replacing the Loading posted below.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            _createBookingEvent.postValue(Result.Error(throwable.safeCastToRestApiError()))
        }

        viewModelScope.launch(contextProvider.io + exceptionHandler) {
            _createBookingEvent.postValue(Result.Loading)
            // The key is refreshed before the fields map is built, so the map carries a new key
            // for this attempt.
            manageAppConfigUseCase.refreshIdempotencyKey()

            val createJourney = createBookingUseCase.createBooking(
                fields = JourneyUtils.getCreateFieldsMap(
                    journey,
                    manageAppConfigUseCase.idempotencyKey,
                    getCompanyDefaultUseCase.getLocalCompany().configs.general,
                    getMeUseCase.getLocalUser().favouriteDrivers,
                    appDataRepository.getVehicleTypeList(),
                    prebookingTimeRepository.getCompanyTimezone()
                )
            )
            // A VIP booking is not passed to proceedBooking here; the view only receives its id
            // through showVipDialogEvent, and this path posts no Success on createBookingEvent.
            if (createJourney.isVipBooking) {
                _showVipDialogEvent.postValue(createJourney.id)
            } else {
                proceedBooking(createJourney.id)
            }
        }
    }

    fun onPaymentMethodSelected(paymentMethodListItem: PaymentMethodListItem) {
        // Only a card selection fetches the promo; every other payment method clears the banner at
        // once.
        if (paymentMethodListItem is Card) {
            refreshPromoBanner(PaymentTypes.CARD.code)
        } else {
            _promoValue.postValue(null)
        }
    }

    fun payNow() {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            _openOutstandingJourneyDetailsEvent.postValue(
                Result.Error(throwable.safeCastToRestApiError())
            )
        }
        viewModelScope.launch(contextProvider.io + exceptionHandler) {
            // -1 when there is no outstanding booking
            val journeyId = getBookingsUseCase.getOutstandingPaymentsBookings().firstOrNull()?.id ?: -1
            // Posted as Success even when the id is -1, so the observer has to handle the
            // no-booking case itself.
            _openOutstandingJourneyDetailsEvent.postValue(Result.Success(journeyId))
        }
    }

    /**
     * Runs on viewModelScope's default dispatcher, without the IO context. Any exception ends up
     * as a Result.Error on createBookingEvent, unparsed, so the booking that already exists keeps
     * its pre-auth and the user sees the unknown error.
     */
    fun proceedBooking(journeyId: Int) = viewModelScope.launch(
        CoroutineExceptionHandler { _, throwable ->
            _createBookingEvent.postValue(Result.Error(throwable))
        }
    ) {
        // The booking is reloaded by id, so the type and payment checked below come from
        // getBookingsUseCase and not from the journey the screen sent.
        val journey = getBookingsUseCase.getBooking(journeyId)
        val currentJourney = getCurrentJourneyUseCase.currentJourney
        // A pre-booking keeps the existing current journey object and only marks it scheduled; if
        // there is no current journey the safe calls do nothing, but Success is still posted.
        if (journey.bookingType == BookingType.PRE_BOOKING) {
            currentJourney?.bookingState = BookingState.BOOKING_SCHEDULED
            // The payment is copied onto the current journey only for Google Pay; other payment
            // types leave it as it was.
            if (journey.payment.isGooglePay) {
                currentJourney?.payment = journey.payment
            }
            currentJourney?.updateCurrentState()
            _createBookingEvent.postValue(Result.Success(Unit))
        } else {
            // For an immediate booking Success is posted first, then the fetched booking becomes
            // the current journey and is flagged as needing confirmation.
            _createBookingEvent.postValue(Result.Success(Unit))
            updateCurrentJourneyUseCase.setCurrentJourney(journey)
            journeyConfirmationRepository.setRequireConfirmation(true)
        }
    }


    fun refreshPromoBanner(paymentType: String?) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            _promoValue.postValue(null)
        }
        viewModelScope.launch(contextProvider.io + exceptionHandler) {
            // Any payment type other than the card code, null included, clears the banner without
            // touching rewards.
            if (paymentType != PaymentTypes.CARD.code) {
                _promoValue.postValue(null)
            } else {
                // Posts the locally held reward first so the banner appears at once, then posts
                // again after the fetch; if the fetch throws, the handler clears the banner.
                postPromoValue()
                getUserRewardsUseCase.fetchUserRewards()
                postPromoValue()
            }
        }
    }

    fun requestBooking(journey: Journey) {
        // The address check runs before payment validation, so a same-address journey never
        // reaches the validator.
        if (!journeyVerified(journey)) return
        // Only Success books at once; each other result emits exactly one event for the view and
        // returns without booking.
        when (val result = validatePaymentMethodUseCase.validatePayment(journey.payment)) {
            is ValidatePaymentMethodResult.Success -> {
                createBooking(journey)
            }

            is ValidatePaymentMethodResult.OpenAccountValidation -> {
                _openAccountValidationEvent.value = result.account
            }

            is ValidatePaymentMethodResult.CardBookingsBlocked -> {
                _showCardBookingsBlockedEvent.value = Unit
            }

            is ValidatePaymentMethodResult.CardExpired -> {
                _showCardExpiredEvent.value = Unit
            }

            is ValidatePaymentMethodResult.MissingCardHolderName -> {
                _missingNameEvent.value = result.card
            }

            is ValidatePaymentMethodResult.CreatePreAuth -> {
                // Pre-auth creation still passes through the price check against the company limit
                // before the event is sent.
                validateCreatePreAuth(journey)
            }

            is ValidatePaymentMethodResult.EstimatePreAuth -> {
                _estimatePreAuthEvent.value = Unit
            }
        }
    }

    fun showDatePickerDialog() {
        // The calendar uses the company's timezone, so year, month and day are the company's
        // current date, not the device's.
        val companyCalendar = Calendar.getInstance(prebookingTimeRepository.getCompanyTimezone())
        val currentYear = companyCalendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so January is 0; the value is passed on unchanged.
        val currentMonth = companyCalendar.get(Calendar.MONTH)
        val currentDay = companyCalendar.get(Calendar.DAY_OF_MONTH)
        // Sent along as the earliest pickup time the picker may allow.
        val nextAvailablePickupTime = prebookingTimeRepository.getNextAvailablePickupTime()
        _showPrebookingDatePickerDialog.value = DatePickerDialogData(
            calendar = companyCalendar,
            year = currentYear,
            month = currentMonth,
            day = currentDay,
            minPrebookingTimeEtaMs = nextAvailablePickupTime
        )
    }

    fun updateVehicleType() {
        // If the fragment has no current journey, nothing is changed and no event is sent.
        CabFragment.getInstance().currentJourney?.run {
            // The user's WAV setting both sets isWav on the current journey and picks the data
            // shown: a fixed string and image for WAV, or the type found in the vehicle type list
            // otherwise.
            when (getMeUseCase.getLocalUser().wav) {
                true -> {
                    isWav = true
                    _updateVehicleTypeEvent.value = VehicleTypeResData(
                        R.string.bookingFlow_wav,
                        R.drawable.car8_seats,
                        false
                    )
                }
                false -> {
                    isWav = false
                    // The non-WAV type is chosen from the vehicle type list, and its title is sent
                    // together with the whole type.
                    val vehicleType = getVehicleType(appDataRepository.getVehicleTypeList())
                    _updateVehicleTypeEvent.value = VehicleTypeTextData(
                        vehicleType.title,
                        vehicleType
                    )
                }
            }
        }
    }
}
