/*
 * Loads one booking by external id, exposes it and its ordered stop list as LiveData, and turns
 * user actions on the booking screen into one-off events for the view. getBooking must succeed
 * before the payment and contact actions do anything, because each of them reads the stored Result
 * and returns silently unless it is a Success. Paying runs through updateBookingUseCase and then
 * checkPaymentState, which chooses between an authentication event and a success event. Google Pay
 * takes two calls of payNow: the first emits request data for the payment sheet, and a later call
 * with the returned token submits it. Coroutine work runs in viewModelScope, and any thrown error
 * is posted as a Result.Error on the matching LiveData.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history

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
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.feature.googlepay.model.GooglePayRequestData
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.Cash
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.NewPaymentItem
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.ContactUsMethod
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.EmailUsData
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases.UpdateBookingUseCase
import uk.zenmelin.util.safeCastToRestApiError

class BookingDetailsViewModel @Inject constructor(
    private val getBookingsUseCase: GetBookingsUseCase,
    private val updateBookingUseCase: UpdateBookingUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val getGooglePayRequestDataUseCase: GetGooglePayRequestDataUseCase,
    private val getCompanyCodeUseCase: GetCompanyCodeUseCase,
    private val getCardsUseCase: GetCardsUseCase,
    private val getIsGooglePayAvailableUseCase: GetIsGooglePayAvailableUseCase,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel() {
    companion object {
        /**
         * Converts the major-unit charged price into the minor-unit amount sent in the Google Pay
         * request, for example 12.5 gives 1250.
         */
        private const val CENTS_MULTIPLIER = 100
    }

    /**
     * Written only when a loaded booking's payment state is "failed". Any other state leaves the
     * value from an earlier getBooking call in place.
     */
    private var isGooglePayAvailableForOutstanding: Boolean = false

    private val _bookingLiveData = MutableLiveData<Result<Journey>>()
    val bookingLiveData: LiveData<Result<Journey>> = _bookingLiveData

    private val _stopsViewEntity = MutableLiveData<List<JourneyDetailsStopViewEntity>>()
    val stopsViewEntity: LiveData<List<JourneyDetailsStopViewEntity>> = _stopsViewEntity

    // Payment Events
    private val _authenticatePendingPaymentEvent = SingleLiveEvent<Journey>()
    val authenticatePendingPaymentEvent: LiveData<Journey> = _authenticatePendingPaymentEvent

    private val _payNowDataEvent = SingleLiveEvent<Result<Unit>>()
    val payNowDataEvent: LiveData<Result<Unit>> = _payNowDataEvent

    private val _openAddCardActivityEvent = SingleLiveEvent<Unit>()
    val openAddCardActivityEvent: LiveData<Unit> = _openAddCardActivityEvent

    // Contact Events
    private val _contactUsEvent = SingleLiveEvent<List<ContactUsMethod>>()
    val contactUsEvent: LiveData<List<ContactUsMethod>> = _contactUsEvent

    private val _callUsEvent = SingleLiveEvent<String>()
    val callUsEvent: LiveData<String> = _callUsEvent

    private val _emailUsEvent = SingleLiveEvent<EmailUsData>()
    val emailUsEvent: LiveData<EmailUsData> = _emailUsEvent

    private fun callUs(phoneNumber: String) {
        _callUsEvent.value = phoneNumber
    }

    private val _openGooglePayEvent = SingleLiveEvent<GooglePayRequestData>()
    val openGooglePayEvent: LiveData<GooglePayRequestData> = _openGooglePayEvent

    private fun checkPaymentState(journey: Journey) {
        // Both branches use postValue, because payNow calls this from a background coroutine where
        // setting value directly is not allowed.
        if (journey.payment.state == "request_authentication") {
            _authenticatePendingPaymentEvent.postValue(journey)
        } else {
            _payNowDataEvent.postValue(Result.Success(Unit))
        }
    }

    private fun emailUs(email: String) {
        // Does nothing unless a booking has loaded successfully. The email data combines that
        // booking with the locally stored user, and no network call is made.
        _bookingLiveData.value
            ?.let {
                if (it is Result.Success) {
                    val user = getMeUseCase.getLocalUser()
                    _emailUsEvent.value = EmailUsData(
                        companyName = it.data.company?.name,
                        companyEmail = email,
                        bookingId = it.data.externalId,
                        userId = user.id,
                    )
                }
            }
    }

    /**
     * These keys replace the payment's own getFieldsMap when a Google Pay token is available.
     */
    private fun getFieldsMapForGooglePay(token: String): Map<String, String> {
        return hashMapOf(
            "payment_type" to PaymentTypes.GOOGLE_PAY.code,
            "extras[googlePayToken]" to token,
        )
    }

    /**
     * Builds the stops in a fixed order: pickup, first via, second via, destination. A missing
     * stop is skipped, and a missing summary or time gives an empty string. For example, a booking
     * with only pickup and destination gives two entries, START then DESTINATION.
     */
    private fun mapEntities(bookingResponse: Journey): MutableList<JourneyDetailsStopViewEntity> {
        val stopsList = mutableListOf<JourneyDetailsStopViewEntity>()

        bookingResponse.pickup?.let {
            val startAddress = JourneyDetailsStopViewEntity(
                address = it.address,
                pickupTime = bookingResponse.summary?.pickupTimeFormatted ?: "",
                stopType = StopType.START,
            )
            stopsList.add(startAddress)
        }

        bookingResponse.firstVia?.let {
            val firstViaAddress = JourneyDetailsStopViewEntity(
                address = it.address,
                pickupTime = bookingResponse.summary?.firstViaTimeFormatted ?: "",
                stopType = StopType.VIA,
            )
            stopsList.add(firstViaAddress)
        }

        bookingResponse.secondVia?.let {
            val secondViaAddress = JourneyDetailsStopViewEntity(
                address = it.address,
                pickupTime = bookingResponse.summary?.secondViaTimeFormatted ?: "",
                stopType = StopType.VIA,
            )
            stopsList.add(secondViaAddress)
        }

        bookingResponse.destination?.let {
            val destinationAddress = JourneyDetailsStopViewEntity(
                address = it.address,
                pickupTime = bookingResponse.summary?.destinationTimeFormatted ?: "",
                stopType = StopType.DESTINATION,
            )
            stopsList.add(destinationAddress)
        }

        return stopsList
    }

    /**
     * Checks Google Pay availability for bookings whose payment failed.
     *
     * For a booking of another company than the current one, Google Pay is available only if
     * the booking's company has it enabled and the cards initialised for that company allow it.
     * For the current company, the general Google Pay availability is used.
     */
    private suspend fun checkGooglePayAvailabilityIfNeeded(journey: Journey) {
        // A null company code differs from any non-null current code, so such a booking goes to
        // the other-company branch.
        val companyCode = journey.company?.code
        if (journey.payment.state == "failed") {
            if (companyCode != getCompanyCodeUseCase.currentCompanyCode) {
                val googlePayEnabled = journey.company
                    ?.configs
                    ?.payment
                    ?.googlePayEnabled == true
                isGooglePayAvailableForOutstanding = if (googlePayEnabled) {
                    // For another company's booking, cards are initialised for that company and
                    // the response alone decides availability.
                    val cards = getCardsUseCase.initCards(
                        companyCode = companyCode,
                    )
                    getIsGooglePayAvailableUseCase.parseInitCardsResponse(cards)
                } else {
                    false
                }
            } else {
                isGooglePayAvailableForOutstanding =
                    getIsGooglePayAvailableUseCase.isGooglePayAvailable()
            }
        }
    }

    fun getBooking(externalId: Int) {
        // Any exception from the fetch, the mapping or the availability check becomes a
        // Result.Error here. The stops may already have been posted when that happens.
        val exceptionsHandler = CoroutineExceptionHandler { _, throwable ->
            _bookingLiveData.postValue(Result.Error(throwable.safeCastToRestApiError()))
        }
        viewModelScope.launch(contextProvider.IO + exceptionsHandler) {
            // Loading is posted first so the view can show progress before the suspend fetch.
            _bookingLiveData.postValue(Result.Loading)
            val booking = getBookingsUseCase.getBooking(externalId)
            val mappedStops = mapEntities(booking)
            // Stops are posted before the Success result, so the stop list can be updated before
            // the booking itself.
            _stopsViewEntity.postValue(mappedStops)
            // Runs before Success is posted, so the availability flag is already set when
            // observers see the loaded booking.
            checkGooglePayAvailabilityIfNeeded(booking)
            _bookingLiveData.postValue(Result.Success(booking))
        }
    }

    fun onContactUsMethodSelected(contactUsMethod: ContactUsMethod) {
        when (contactUsMethod) {
            is ContactUsMethod.PhoneNumber -> callUs(contactUsMethod.phoneNumber)
            is ContactUsMethod.Email -> emailUs(contactUsMethod.email)
        }
    }

    fun onPaymentMethodSelected(paymentMethodListItem: PaymentMethodListItem) {
        val journey = _bookingLiveData.value
        // Ignored while the booking is loading, has failed, or has not been requested.
        if (journey is Result.Success) {
            when (paymentMethodListItem) {
                is Card, is Account, is Cash, is GooglePay -> {
                    // Changes the payment of the stored journey in place. Setting the same journey
                    // again below is what notifies observers, because the mutation alone emits
                    // nothing.
                    journey.data.payment.updateMethod(paymentMethodListItem)
                    _bookingLiveData.value = Result.Success(journey.data)
                }
                is NewPaymentItem -> {
                    // Choosing to add a new payment method leaves the booking unchanged and only
                    // asks the view to open card entry.
                    _openAddCardActivityEvent.value = Unit
                }
            }
        }
    }

    fun payNow(token: String? = null) {
        val journey = _bookingLiveData.value
        if (journey is Result.Success) {
            val exceptionsHandler = CoroutineExceptionHandler { _, throwable ->
                _payNowDataEvent.postValue(Result.Error(throwable.safeCastToRestApiError()))
            }
            viewModelScope.launch(contextProvider.IO + exceptionsHandler) {
                val booking = journey.data
                // For non-Google Pay methods, any token passed in is ignored and the fields come
                // from the payment itself.
                if (!booking.payment.isGooglePay) {
                    _payNowDataEvent.postValue(Result.Loading)
                    val updatedBooking = updateBookingUseCase.updateBookingPaymentMethod(
                        bookingId = booking.id,
                        fields = booking.payment.getFieldsMap(booking),
                    )
                    checkPaymentState(updatedBooking)
                } else {
                    // First Google Pay step: nothing is sent to the booking yet, and Loading is
                    // not posted, because only request data for the payment sheet is emitted.
                    if (token == null) {
                        // The merchant, name and country come from the booking's company, not the
                        // current one, and any of them may be null.
                        _openGooglePayEvent.postValue(
                            getGooglePayRequestDataUseCase.getGooglePayRequestData(
                                price = (booking.payment.chargedPrice * CENTS_MULTIPLIER).toLong(),
                                priceStatus = "FINAL",
                                merchantId = booking.company?.configs?.payment?.googleMerchantId,
                                merchantName = booking.company?.name,
                                countryCode = booking.company?.countryCode,
                                currencyCode = booking.payment.currency.code,
                            )
                        )
                    } else {
                        // Second step: the token from the payment sheet is sent as the booking's
                        // new payment method, and the result goes through the same state check as
                        // other methods.
                        _payNowDataEvent.postValue(Result.Loading)
                        val updatedBooking = updateBookingUseCase.updateBookingPaymentMethod(
                            bookingId = booking.id,
                            fields = getFieldsMapForGooglePay(token),
                        )
                        checkPaymentState(updatedBooking)
                    }
                }
            }
        }
    }

    fun showContactUsDialog() {
        // Setting value below requires the main thread, so this must be called from the UI.
        val journey = _bookingLiveData.value

        if (journey is Result.Success) {
            with(journey.data) {
                // If any field from contact us is not null, we return a list of ContactUsMethods
                val contactUsList = listOfNotNull(
                    company?.configs?.general?.phone?.let {
                        // Phone is listed before email, so the dialog shows the options in that
                        // order when both are configured.
                        ContactUsMethod.PhoneNumber(it)
                    },
                    company?.configs?.general?.email?.let {
                        ContactUsMethod.Email(it)
                    }
                )

                // If at least one contact method is available, we show the DialogFragment
                if (contactUsList.isNotEmpty()) {
                    _contactUsEvent.value = contactUsList
                }
            }
        }
    }
}
