/*
 * Backs the home and booking screen by exposing LiveData streams that the UI observes, plus
 * methods that fill them. Local reads and user actions post a value at once, while network work is
 * launched on viewModelScope, moved to the io context and reported as Result.Success or
 * Result.Error through a handler set up for each call. Startup goes through checkUserLoaded: it
 * sets the built-in company and headers, sets the user token, runs the fetches in parallel and
 * then chooses between the GDPR screen and app setup. The current journey is shared through the
 * get and set current-journey use cases, and companyRepository holds the active company and its
 * id. The cancellation dialogs build their title and body from company dynamic-text keys and put a
 * fee string in place of a placeholder.
 */
package uk.zenmelin.feature.bookingFlow.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import uk.zenmelin.R
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.company.domain.DefaultCompanyProvider
import uk.zenmelin.data.repository.PersistenceRepository
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.feature.bookingFlow.common.MapData
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyDynamicMessageTextUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase
import uk.zenmelin.feature.bookingFlow.home.useCases.GetBookingsCountUseCase
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookingFlow.home.useCases.GetPreAuthUseCase
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase
import uk.zenmelin.feature.bookings.useCases.GetCompanyRegionUseCase
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase
import uk.zenmelin.feature.bookings.useCases.SetCurrentJourneyUseCase
import uk.zenmelin.feature.businessAccounts.useCases.AcceptAccountMemberUseCase
import uk.zenmelin.feature.businessAccounts.useCases.AcceptMemberInvitationUseCase
import uk.zenmelin.feature.businessAccounts.useCases.KickAccountMemberUseCase
import uk.zenmelin.feature.gdpr.GdprConsentRepository
import uk.zenmelin.feature.journey.JourneyStep
import uk.zenmelin.feature.preauth.PreAuthData
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase
import uk.zenmelin.feature.splash.usecases.GetAppSettingsUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase
import uk.zenmelin.old.domain.model.AccountMember
import uk.zenmelin.old.domain.model.Estimation
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.VehicleType
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.payment.PaymentProviderResolver
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.makeBookingCancelledFeeString
import uk.zenmelin.util.makeCancelBookingFeeString

/**
 * The dependencies come in through the constructor. Several use cases and backing LiveData fields
 * are internal rather than private, so other code in the same module can reach them.
 */
class HomeViewModel @Inject constructor(
    private val getMeUseCase: GetMeUseCase,
    private val getBookingsCountUseCase: GetBookingsCountUseCase,
    private val getCompanyDynamicMessageTextUseCase: GetCompanyDynamicMessageTextUseCase,
    private val getFavoritePlacesUseCase: GetFavoritePlacesUseCase,
    private val getRecentPlacesUseCase: GetRecentPlacesUseCase,
    internal val getBookingsUseCase: GetBookingsUseCase,
    internal val getCompanyRegionUseCase: GetCompanyRegionUseCase,
    private val persistenceRepository: PersistenceRepository,
    internal val manageApiUseCase: ManageApiUseCase,
    internal val setCurrentJourneyUseCase: SetCurrentJourneyUseCase,
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val acceptAccountMemberUseCase: AcceptAccountMemberUseCase,
    private val acceptMemberInvitationUseCase: AcceptMemberInvitationUseCase,
    private val kickAccountMemberUseCase: KickAccountMemberUseCase,
    private val getPreAuthUseCase: GetPreAuthUseCase,
    private val getCompanyDefaultUseCase: GetCompanyDefaultUseCase,
    private val providerResolver: PaymentProviderResolver,
    private val journeyConfirmationRepository: JourneyConfirmationRepository,
    private val gdprConsentRepository: GdprConsentRepository,
    private val defaultCompanyProvider: DefaultCompanyProvider,
    private val getAppSettingsUseCase: GetAppSettingsUseCase,
    private val companyRepository: CompanyRepository,
    internal val contextProvider: CoroutineContextProvider
) : ViewModel() {

    // The string keys are passed to getCompanyDynamicMessageText to fetch company-specific dialog
    // text. Any key with no text gives null, and that null flows through to the dialog event.
    companion object {
        /**
         * Posted as the bookings count when the local user has a failed payment, and no count is
         * requested in that case.
         */
        const val FAILED_PAYMENTS_COUNT = -1
        /**
         * Delay in milliseconds used by showWavAlertDelayed before it emits.
         */
        const val ALERT_MESSAGES_OFFSET_MS = 100L

        /**
         * Used by showCancelBookingConfirmationDialog for the SEARCHING_DRIVERS state. The
         * with-fee body below is also used for en-route and arrived states whenever a fee string
         * exists.
         */
        const val SEARCHING_CANCEL_TITLE_TYPE = "booking-cancellation.requested.title"
        const val SEARCHING_CANCEL_BODY_WITHOUT_FEE_TYPE =
            "booking-cancellation.requested.body.withoutFee"
        const val SEARCHING_CANCEL_BODY_WITH_FEE_TYPE = "booking-cancellation.requested.body.withFee"

        /**
         * Used only for the EDIT_PREBOOK state, whatever the fee.
         */
        const val PRE_BOOKING_CANCEL_TITLE_TYPE = "booking-cancellation.pre-booking.title"
        const val PRE_BOOKING_CANCEL_BODY_TYPE = "booking-cancellation.pre-booking.body"

        /**
         * The arrived body is chosen only for DRIVER_ARRIVED with no fee. All other non-searching,
         * non-prebook states get the en-route title.
         */
        const val ARRIVED_CANCEL_BODY_TYPE = "booking-cancellation.arrived.body"
        const val EN_ROUTE_CANCEL_TITLE_TYPE = "booking-cancellation.en-route.title"
        const val EN_ROUTE_CANCEL_BODY_TYPE = "booking-cancellation.en-route.body"

        /**
         * The cancelled keys are used by showBookingCancelledDialog and are chosen by whether a
         * pre-auth id and a cancelled-fee string are present.
         */
        const val CANCELLED_FEE_TITLE_TYPE = "booking-cancellation.cancelled.fee.title"
        const val CANCELLED_FEE_BODY_TYPE = "booking-cancellation.cancelled.fee.body"

        const val CANCELLED_AUTH_TITLE_TYPE = "booking-cancellation.cancelled.auth.title"
        const val CANCELLED_AUTH_BODY_TYPE = "booking-cancellation.cancelled.auth.body"

        const val CANCELLED_FEE_AND_AUTH_TITLE_TYPE =
            "booking-cancellation.cancelled.feeAndAuth.title"
        const val CANCELLED_FEE_AND_AUTH_BODY_TYPE = "booking-cancellation.cancelled.feeAndAuth.body"

        /**
         * This title has no matching body key, so the dialog message stays null in that branch.
         */
        const val CANCELLED_NO_FEE_OR_AUTH_TITLE_TYPE =
            "booking-cancellation.cancelled.noFeeAndAuth"

        /**
         * Token replaced in body texts by the formatted fee string. If a text does not contain it,
         * replace returns the text unchanged.
         */
        const val CANCELLATION_FEE_PLACEHOLDER = ":cancellationFee"
    }

    // Holds either the real count, FAILED_PAYMENTS_COUNT or an Error. Being MutableLiveData, it
    // replays its last value to a new observer.
    internal val _bookingsCount = MutableLiveData<Result<Int>>()
    val bookingsCount: LiveData<Result<Int>> = _bookingsCount

    private val _userDataLiveData = MutableLiveData<Result<Unit>>()
    val userDataLiveData: LiveData<Result<Unit>> = _userDataLiveData
    private val _companyNativeData = MutableLiveData<Result<Unit>>()
    val companyNativeData: LiveData<Result<Unit>> = _companyNativeData

    // Pairs the bottom layout height with the journey state it was measured in, so observers can
    // tell which layout the height belongs to.
    private val _bottomLayoutHeightLiveData = MutableLiveData<Pair<Int, JourneyState>>()
    val bottomLayoutHeightLiveData: LiveData<Pair<Int, JourneyState>> = _bottomLayoutHeightLiveData
    private val _accountValidatedEvent = SingleLiveEvent<Unit>()
    val accountValidatedEvent: LiveData<Unit> = _accountValidatedEvent
    private val _showWavAlertDelayedEvent = SingleLiveEvent<Unit>()
    val showWavAlertDelayedEvent: LiveData<Unit> = _showWavAlertDelayedEvent
    // Holds title, message and cancellation reasons. Title and message are null when there is no
    // journey or the dynamic text is missing.
    private val _showCancelBookingConfirmationDialogEvent = SingleLiveEvent<Triple<String?, String?, ArrayList<String>>>()
    val showCancelBookingConfirmationDialogEvent: LiveData<Triple<String?, String?, ArrayList<String>>> =
        _showCancelBookingConfirmationDialogEvent
    // Holds the title and message for the booking-cancelled dialog. Either can be null, as
    // explained in showBookingCancelledDialog.
    private val _showBookingCancelledDialogEvent = SingleLiveEvent<Pair<String?, String?>>()
    val showBookingCancelledDialogEvent: LiveData<Pair<String?, String?>> = _showBookingCancelledDialogEvent
    private val _refreshSuggestedPlacesEvent = SingleLiveEvent<Unit>()
    val refreshSuggestedPlacesEvent: LiveData<Unit> = _refreshSuggestedPlacesEvent
    internal val _fetchFavoritePlacesData = MutableLiveData<Result<List<PointOfInterest>>>()
    val fetchFavoritePlacesData: LiveData<Result<List<PointOfInterest>>> = _fetchFavoritePlacesData
    internal val _fetchRecentPlacesData = MutableLiveData<Result<List<PointOfInterest>>>()
    val fetchRecentPlacesData: LiveData<Result<List<PointOfInterest>>> = _fetchRecentPlacesData
    internal val _updateCompanyRegionData = MutableLiveData<Result<Boolean>>()
    val updateCompanyRegionData: LiveData<Result<Boolean>> = _updateCompanyRegionData
    internal val _acceptInvitationAccountData = MutableLiveData<Result<AccountMember>>()
    val acceptInvitationAccountData: LiveData<Result<AccountMember>> = _acceptInvitationAccountData
    internal val _acceptAccountMemberData = MutableLiveData<Result<Boolean>>()
    val acceptAccountMemberData: LiveData<Result<Boolean>> = _acceptAccountMemberData
    internal val _kickAccountMemberData = MutableLiveData<Result<Boolean>>()
    val kickAccountMemberData: LiveData<Result<Boolean>> = _kickAccountMemberData

    private val _selectedVehicleType = SingleLiveEvent<VehicleType>()
    val selectedVehicleType: LiveData<VehicleType> = _selectedVehicleType
    private val _updateDriversEvent = SingleLiveEvent<VehicleType>()
    val updateDriversEvent: LiveData<VehicleType> = _updateDriversEvent
    private val _newJourneyEvent = SingleLiveEvent<Unit>()
    val newJourneyEvent: LiveData<Unit> = _newJourneyEvent
    private val _updateMapDataEvent = SingleLiveEvent<Unit>()
    val updateMapDataEvent: LiveData<Unit> = _updateMapDataEvent
    private val _mapLoadedEvent = SingleLiveEvent<Unit>()
    val mapLoadedEvent: LiveData<Unit> = _mapLoadedEvent
    private val _markerPressedEvent = SingleLiveEvent<Unit>()
    val markerPressedEvent: LiveData<Unit> = _markerPressedEvent
    private val _mapDataUpdatedEvent = SingleLiveEvent<MapData>()
    val mapDataUpdatedEvent: LiveData<MapData> = _mapDataUpdatedEvent
    private val _connectionStateEvent = SingleLiveEvent<Boolean>()
    val connectionStateEvent: LiveData<Boolean> = _connectionStateEvent
    internal val _preAuthDataEvent = SingleLiveEvent<Result<PreAuthData>>()
    val preAuthDataEvent: LiveData<Result<PreAuthData>> = _preAuthDataEvent
    private val _estimationAlertEvent = SingleLiveEvent<Pair<Int, Int>>()
    val estimationAlertEvent: LiveData<Pair<Int, Int>> = _estimationAlertEvent
    internal val _bookingDetailsEvent = SingleLiveEvent<Result<Journey>>()
    val bookingDetailsEvent: LiveData<Result<Journey>> = _bookingDetailsEvent
    internal val _updateBookingEvent = SingleLiveEvent<Result<Journey>>()
    val updateBookingEvent: LiveData<Result<Journey>> = _updateBookingEvent
    private val _closeActivityEvent = SingleLiveEvent<Unit>()
    val closeActivityEvent: LiveData<Unit> = _closeActivityEvent
    private val _showGroceriesAlert = SingleLiveEvent<Unit>()
    val showGroceriesAlert: LiveData<Unit> = _showGroceriesAlert
    private val _showWavAlert = SingleLiveEvent<Unit>()
    val showWavAlert: LiveData<Unit> = _showWavAlert
    private val _showMessageDialog = SingleLiveEvent<Pair<String, String>>()
    val showMessageDialog: LiveData<Pair<String, String>> = _showMessageDialog
    private val _showErrorDialog = SingleLiveEvent<String>()
    val showErrorDialog: LiveData<String> = _showErrorDialog

    private val _hideSplashAnimationEvent = SingleLiveEvent<Boolean>()
    val hideSplashAnimationEvent: LiveData<Boolean> = _hideSplashAnimationEvent
    private val _refreshUserDataEvent = SingleLiveEvent<User>()
    val refreshUserDataEvent: LiveData<User> = _refreshUserDataEvent
    private val _setupProfileItemsVisibility = SingleLiveEvent<Pair<Boolean, Boolean>>()
    val setupProfileItemsVisibility: LiveData<Pair<Boolean, Boolean>> = _setupProfileItemsVisibility
    private val _confirmLastJourneyEvent = SingleLiveEvent<Unit>()
    val confirmLastJourneyEvent: LiveData<Unit> = _confirmLastJourneyEvent
    // Both of these are plain MutableLiveData, so whichever one showGdprIfNecessary set last is
    // delivered again to a new observer.
    private val _showGdprScreenEvent = MutableLiveData<Unit>()
    val showGdprScreenEvent: LiveData<Unit> = _showGdprScreenEvent
    private val _setupAppEvent = MutableLiveData<Unit>()
    val setupAppEvent: LiveData<Unit> = _setupAppEvent

    private val _progressVisible = MutableLiveData<Boolean>()
    val progressVisible: LiveData<Boolean> = _progressVisible
    private val _openBaseAddressSearchActivity = SingleLiveEvent<Pair<SearchType, Boolean>>()
    val openBaseAddressSearchActivity: LiveData<Pair<SearchType, Boolean>> = _openBaseAddressSearchActivity

    private val _openViaAddressSearchActivity = SingleLiveEvent<Unit>()
    val openViaAddressSearchActivity: LiveData<Unit> = _openViaAddressSearchActivity

    // Receives exceptions from the shared exceptionHandler, which is used by checkUserLoaded. The
    // other coroutine methods report errors through their own Result streams instead.
    internal val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    // Coroutine exception handler
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        _errorLiveData.postValue(exception)
    }

    // Runs first in checkUserLoaded, before any fetch. It assigns the built-in company to
    // companyRepository and then refreshes the API headers.
    private fun setupDefaultBuiltInCompany() {
        // Use the built-in default company and refresh the API headers.
        val defaultCompany = defaultCompanyProvider.getDefaultNativeCompany()
        companyRepository.companyNative = defaultCompany
        manageApiUseCase.refreshHeaders()
    }

    // Returns null when the company has no text for the id, and callers carry that null into the
    // dialog fields through safe calls.
    private fun getDynamicText(id: String): String? {
        return getCompanyDynamicMessageTextUseCase.getCompanyDynamicMessageText(id)
    }

    // Runs on the io context, so it uses postValue. A thrown exception is caught by the handler
    // for this call and posted as Result.Error on the same stream.
    fun acceptAccountInvitation(invitationId: Int) {
        viewModelScope.launch(
            contextProvider.io + CoroutineExceptionHandler { _, exception ->
                _acceptInvitationAccountData.postValue(Result.Error(exception))
            }
        ) {
            _acceptInvitationAccountData.postValue(
                Result.Success(
                    acceptMemberInvitationUseCase.acceptMemberInvitation(
                        invitationId
                    )
                )
            )
        }
    }

    // Same pattern as acceptAccountInvitation: Success holds the use case's Boolean, and failures
    // become Result.Error on _acceptAccountMemberData.
    fun acceptAccountMember(memberId: Int) {
        viewModelScope.launch(
            contextProvider.io + CoroutineExceptionHandler { _, exception ->
                _acceptAccountMemberData.postValue(Result.Error(exception))
            }
        ) {
            _acceptAccountMemberData.postValue(
                Result.Success(
                    acceptAccountMemberUseCase.acceptAccountMember(
                        memberId
                    )
                )
            )
        }
    }

    // The when picks the first true branch only. If the company's showAlert is true, the groceries
    // alert fires and the WAV check is skipped. A null showAlert counts as false.
    fun checkAlerts() {
        when {
            getCompanyDefaultUseCase.getLocalCompany().configs.general.showAlert == true -> {
                _showGroceriesAlert.value = Unit
            }
            getMeUseCase.getLocalUser().wav -> {
                _showWavAlert.value = Unit
            }
        }
    }

    /**
     * Checks if we have the user details we need before entering the app.
     */
    fun checkUserLoaded() = viewModelScope.launch(exceptionHandler) {
        // 1 - First of all, set default Company and headers.
        setupDefaultBuiltInCompany()

        // 3 - After that, set user token in the header too.
        val userToken = persistenceRepository.getUserToken()
        // The token is set before the parallel fetches so each request goes out with it. An empty
        // token is still set, and it is checked only after all fetches have finished.
        manageApiUseCase.setUserAuthHeader(userToken)

        // Fetch user details
        awaitAll(
            async { getAppSettingsUseCase.fetchAppSettings() },
            async { getCompanyDefaultUseCase.fetchDefaultCompany() },
            async { getMeUseCase.fetchUserDetails() },
            async { getMeUseCase.fetchUserAccount() },
            async { getMeUseCase.fetchUserCards() },
            async { getMeUseCase.fetchUserRewards() },
            async { getMeUseCase.fetchRecentPlaces() },
            async { getMeUseCase.fetchFavouriteAccountPlaces() }
        )

        // awaitAll throws on the first failed fetch, which cancels this coroutine and sends the
        // exception to exceptionHandler, so none of the steps below run. With an empty token the
        // close event is set, but execution goes on to showGdprIfNecessary.
        if (userToken.isEmpty())
            _closeActivityEvent.value = Unit

        // Emits exactly one of showGdprScreenEvent or setupAppEvent.
        showGdprIfNecessary()
    }

    // Reads the locally cached user first, so a user with a failed payment gets -1 without a
    // network call.
    fun fetchBookingsCount() {
        viewModelScope.launch(
            contextProvider.io + CoroutineExceptionHandler { _, exception ->
                _bookingsCount.postValue(Result.Error(exception))
            }
        ) {
            // For failed payments just hardcode a negative number for now
            if (getMeUseCase.getLocalUser().hasFailedPayment) {
                _bookingsCount.postValue(Result.Success(FAILED_PAYMENTS_COUNT))
                return@launch
            }

            // Reached only when there is no failed payment. Exceptions from the use case become
            // Result.Error through the handler.
            val count = getBookingsCountUseCase.getBookingsCount()
            _bookingsCount.postValue(Result.Success(count))
        }
    }

    // Fetches first and then posts the locally stored list, so the result shows the store as it
    // stands after the fetch. If the fetch throws, nothing is read and Error is posted.
    fun fetchFavoritePlaces() {
        viewModelScope.launch(
            contextProvider.io + CoroutineExceptionHandler { _, exception ->
                _fetchFavoritePlacesData.postValue(Result.Error(exception))
            }
        ) {
            getFavoritePlacesUseCase.fetchFavoritePlaces()
            _fetchFavoritePlacesData.postValue(
                Result.Success(
                    getFavoritePlacesUseCase.getLocalFavoritePlaces()
                )
            )
        }
    }

    // Same fetch-then-read-local pattern as fetchFavoritePlaces, applied to recent places.
    // onHeadersRefresh also calls it.
    fun fetchRecentPlaces() {
        viewModelScope.launch(
            contextProvider.io + CoroutineExceptionHandler { _, exception ->
                _fetchRecentPlacesData.postValue(Result.Error(exception))
            }
        ) {
            getRecentPlacesUseCase.fetchRecentPlaces()
            _fetchRecentPlacesData.postValue(
                Result.Success(
                    getRecentPlacesUseCase.getLocalRecentPlaces()
                )
            )
        }
    }

    // A bookingId of -1 returns at once without posting anything, so observers get no event for
    // it.
    fun getBookingDetails(bookingId: Int) {
        if (bookingId == -1) return

        viewModelScope.launch(
            contextProvider.io + CoroutineExceptionHandler { _, exception ->
                _bookingDetailsEvent.postValue(Result.Error(exception))
            }
        ) {
            val result = getBookingsUseCase.getBooking(bookingId)
            _bookingDetailsEvent.postValue(Result.Success(result))
        }
    }

    // Both the pre-auth lookup and the payment provider resolution must succeed to build
    // PreAuthData. An exception from either one posts Result.Error.
    fun getPreAuth(bookingId: Int) {
        viewModelScope.launch(
            contextProvider.io + CoroutineExceptionHandler { _, exception ->
                _preAuthDataEvent.postValue(Result.Error(exception))
            }
        ) {
            _preAuthDataEvent.postValue(
                Result.Success(
                    PreAuthData(
                        getPreAuthUseCase.getPreAuth(bookingId),
                        providerResolver.resolve()
                    )
                )
            )
        }
    }

    /**
     * @param hideSplash whether the splash layout should be hidden afterwards.
     */
    fun updateCompanyRegion(journeyId: Int, hideSplash: Boolean = false) {
        // Launched on the main context so setValue and hideSplashAnimation can run directly, with
        // network work moved to io through withContext.
        viewModelScope.launch(
            contextProvider.main + CoroutineExceptionHandler { _, exception ->
                _updateCompanyRegionData.postValue(Result.Error(exception))
            }
        ) {
            val journey = withContext(contextProvider.io) { getBookingsUseCase.getBooking(journeyId) }
            // Runs on main before the region lookup, so the current journey is already the fetched
            // one when the region result is posted.
            setCurrentJourneyUseCase.setCurrentJourney(journey)
            // Compares the company id before and after the region fetch. For example, id 5 before
            // and 7 after gives true and the headers are refreshed, while 5 and 5 gives false.
            val isRegionUpdated = withContext(contextProvider.io) {
                val companyId = companyRepository.id
                // The pickup coordinates are null when the journey has no pickup or location, and
                // that null is passed as-is.
                manageApiUseCase.updateLocation(journey.pickup?.location?.latLng)
                getCompanyRegionUseCase.fetchCompanyRegion()
                companyRepository.id != companyId
            }
            if (isRegionUpdated) manageApiUseCase.refreshHeaders()
            _updateCompanyRegionData.value = Result.Success(isRegionUpdated)
            // The splash is hidden only on success. On an exception the handler posts Error and
            // this line is never reached.
            if (hideSplash) hideSplashAnimation()
        }
    }

    // Mirrors getBookingDetails, including the -1 guard, but posts to _updateBookingEvent so
    // observers can treat a refresh apart from a first load.
    fun updateCurrentBooking(bookingId: Int) {
        if (bookingId == -1) return

        viewModelScope.launch(
            contextProvider.io + CoroutineExceptionHandler { _, exception ->
                _updateBookingEvent.postValue(Result.Error(exception))
            }
        ) {
            val result = getBookingsUseCase.getBooking(bookingId)
            _updateBookingEvent.postValue(Result.Success(result))
        }
    }

    // The event carries the local company's blockedBookings flag rather than a constant, so the
    // observer receives that Boolean.
    fun hideSplashAnimation() {
        _hideSplashAnimationEvent.value = getCompanyDefaultUseCase.getLocalCompany().blockedBookings
    }

    // Same pattern as the accept methods. Success holds the use case's Boolean result.
    fun kickAccountMember(memberId: Int) {
        viewModelScope.launch(
            contextProvider.io + CoroutineExceptionHandler { _, exception ->
                _kickAccountMemberData.postValue(Result.Error(exception))
            }
        ) {
            _kickAccountMemberData.postValue(
                Result.Success(
                    kickAccountMemberUseCase.kickAccountMember(
                        memberId
                    )
                )
            )
        }
    }

    fun onAccountValidated() {
        _accountValidatedEvent.value = Unit
    }

    fun onBottomLayoutHeightChanged(height: Int, state: JourneyState) {
        _bottomLayoutHeightLiveData.value = height to state
    }

    // Uses postValue, so it can be called from a thread other than main.
    fun onConnectionStateChanged(isAvailable: Boolean) {
        _connectionStateEvent.postValue(isAvailable)
    }

    // Emits the suggested-places refresh event and also starts a new recent-places fetch.
    fun onHeadersRefresh() {
        _refreshSuggestedPlacesEvent.value = Unit
        fetchRecentPlaces()
    }

    fun onMapDataUpdate(mapData: MapData) {
        _mapDataUpdatedEvent.value = mapData
    }

    fun onMapLoaded() {
        _mapLoadedEvent.value = Unit
    }

    fun onMarkerPressed() {
        _markerPressedEvent.value = Unit
    }

    // Collects the journey's non-null pickup, destination and vias. With no current journey the
    // list is empty and the base search opens.
    fun openAddressSearchActivity(searchType: SearchType, shouldResetJourney: Boolean) {
        val currentJourney = getCurrentJourneyUseCase.currentJourney
        val journeySteps = listOfNotNull(
            currentJourney?.pickup,
            currentJourney?.destination,
            currentJourney?.firstVia,
            currentJourney?.secondVia
        ).map { JourneyStep(it) }

        // More than two steps means at least one via is set. For example, pickup, destination and
        // first via give 3 and open via search, while pickup and destination give 2 and open the
        // base search.
        if (journeySteps.size > 2) {
            _openViaAddressSearchActivity.value = Unit
        } else {
            _openBaseAddressSearchActivity.value = searchType to shouldResetJourney
        }
    }

    fun refreshUserData() {
        _refreshUserDataEvent.value = getMeUseCase.getLocalUser()
    }

    fun resetJourney() {
        _newJourneyEvent.value = Unit
    }

    fun setSelectedVehicleType(vehicleType: VehicleType) {
        _selectedVehicleType.value = vehicleType
    }

    // A null rewards flag counts as false. The sign-up URL counts as available only when it is
    // neither null nor blank.
    fun setupProfileItemsVisibility() {
        val isRewardCompany =
            getCompanyDefaultUseCase.getLocalCompany().configs.general.rewards == true
        val isDriverSignupUrlAvailable =
            getCompanyDefaultUseCase.getLocalCompany().configs.general.driverSignUpUrl.isNotNullOrBlank()
        _setupProfileItemsVisibility.value = isRewardCompany to isDriverSignupUrlAvailable
    }

    // A null journey posts (null, null). Otherwise the title and message are chosen from whether
    // preAuthId is set and whether the cancelled-fee string is null.
    fun showBookingCancelledDialog(currentJourney: Journey?) {
        var title: String? = null
        var message: String? = null

        currentJourney?.let {
            val hasPreAuth = currentJourney.preAuthId != null
            val cancelledBookingFee = it.makeBookingCancelledFeeString()

            when {
                // A - preAuth present && no cancellation fee -> Cancelled with pre auth
                (hasPreAuth && cancelledBookingFee == null) -> {
                    title = getDynamicText(CANCELLED_AUTH_TITLE_TYPE)
                    message = getDynamicText(CANCELLED_AUTH_BODY_TYPE)
                }
                // B - preAuth present && cancellation fee -> Cancelled with fee and auth
                (hasPreAuth && cancelledBookingFee != null) -> {
                    title = getDynamicText(CANCELLED_FEE_AND_AUTH_TITLE_TYPE)
                    message = getDynamicText(CANCELLED_FEE_AND_AUTH_BODY_TYPE)?.replace(
                        CANCELLATION_FEE_PLACEHOLDER,
                        cancelledBookingFee
                    )
                }
                // C - preAuth not present && cancellation fee -> Cancellation fee
                (!hasPreAuth && cancelledBookingFee != null) -> {
                    title = getDynamicText(CANCELLED_FEE_TITLE_TYPE)
                    message = getDynamicText(CANCELLED_FEE_BODY_TYPE)?.replace(
                        CANCELLATION_FEE_PLACEHOLDER, cancelledBookingFee
                    )
                }
                else -> {
                    title = getDynamicText(CANCELLED_NO_FEE_OR_AUTH_TITLE_TYPE)
                }
            }
        }

        _showBookingCancelledDialogEvent.value = title to message
    }

    // A null journey posts (null, null, empty list). The reasons come from the journey when it is
    // present.
    fun showCancelBookingConfirmationDialog(currentJourney: Journey?) {
        var title: String? = null
        var message: String? = null

        // Fill cancellationReasons or default to empty ArrayList
        val cancellationReasons = currentJourney?.cancellationReasons ?: ArrayList()

        currentJourney?.let {
            val cancellationFeeString = it.makeCancelBookingFeeString()

            // SEARCHING_DRIVERS and EDIT_PREBOOK ignore the fee string. Every other state gets the
            // en-route title, and the body depends on the fee.
            when (currentJourney.currentState) {
                JourneyState.SEARCHING_DRIVERS -> {
                    title = getDynamicText(SEARCHING_CANCEL_TITLE_TYPE)
                    message = getDynamicText(SEARCHING_CANCEL_BODY_WITHOUT_FEE_TYPE)
                }
                JourneyState.EDIT_PREBOOK -> {
                    title = getDynamicText(PRE_BOOKING_CANCEL_TITLE_TYPE)
                    message = getDynamicText(PRE_BOOKING_CANCEL_BODY_TYPE)
                }
                else -> {
                    title = getDynamicText(EN_ROUTE_CANCEL_TITLE_TYPE)
                    when {
                        (cancellationFeeString == null) -> {
                            // With no fee, DRIVER_ARRIVED gets the arrived body and any other
                            // state gets the en-route body.
                            message = if (currentJourney.currentState == JourneyState.DRIVER_ARRIVED) {
                                getDynamicText(ARRIVED_CANCEL_BODY_TYPE)
                            } else {
                                getDynamicText(EN_ROUTE_CANCEL_BODY_TYPE)
                            }
                        }

                        else -> {
                            // With a fee, the searching with-fee body is used and the placeholder
                            // is replaced by the fee string. A missing text leaves the message
                            // null.
                            message = getDynamicText(SEARCHING_CANCEL_BODY_WITH_FEE_TYPE)
                                ?.replace(CANCELLATION_FEE_PLACEHOLDER, cancellationFeeString)
                        }
                    }
                }
            }
        }

        _showCancelBookingConfirmationDialogEvent.value =
            Triple(title, message, cancellationReasons)
    }

    // Posts an empty string when the company has no phone, so observers always receive a non-null
    // value.
    fun showErrorDialog() {
        _showErrorDialog.value = getCompanyDefaultUseCase.getLocalCompany().configs.general.phone ?: ""
    }

    // Posts a pair of drawable and string resource ids, with fixed prices getting the fixed-fare
    // pair and all others the estimate pair.
    fun showEstimationAlert(estimation: Estimation) {
        _estimationAlertEvent.value = if (estimation.price.fixed) {
            R.drawable.ic_fixed_fare to R.string.confirmOrderFixedFareMessage
        } else {
            R.drawable.ic_fare_estimate to R.string.confirmOrderFareEstimateMessage
        }
    }

    // Called at the end of checkUserLoaded. It sets exactly one of the two events.
    fun showGdprIfNecessary() {
        if (gdprConsentRepository.shouldShowConsent())
            _showGdprScreenEvent.value = Unit
        else
            _setupAppEvent.value = Unit
    }

    // Pairs the local company's name, used as the title, with the given message.
    fun showMessageDialog(message: String) {
        _showMessageDialog.value = getCompanyDefaultUseCase.getLocalCompany().name to message
    }

    // Runs on the scope's default context with no exception handler. It stops early when no
    // confirmation is required, when the current journey has a known booking state, or when there
    // is no last booking.
    fun showPendingJourneyConfirmation() = viewModelScope.launch {
        if (journeyConfirmationRepository.lastJourneyRequireConfirmation().not()) return@launch

        // Nothing to confirm while the current journey has a known booking state.
        val currentJourney = getCurrentJourneyUseCase.currentJourney
        // Continues only when there is no current journey or its booking state is UNKNOWN.
        if (currentJourney != null && currentJourney.bookingState != BookingState.UNKNOWN)
            return@launch

        val lastBooking = getBookingsUseCase.getLastBooking() ?: return@launch

        // The last booking becomes the current journey before the event, so an observer reading
        // the current journey sees it.
        setCurrentJourneyUseCase.setCurrentJourney(lastBooking)
        _confirmLastJourneyEvent.value = Unit
    }

    fun showProgress(isVisible: Boolean) {
        _progressVisible.value = isVisible
    }

    // Waits ALERT_MESSAGES_OFFSET_MS, which is 100 ms, and then emits. The delay is cancelled
    // along with viewModelScope.
    fun showWavAlertDelayed() {
        viewModelScope.launch {
            delay(ALERT_MESSAGES_OFFSET_MS)
            _showWavAlertDelayedEvent.value = Unit
        }
    }

    fun updateDrivers(vehicleType: VehicleType) {
        _updateDriversEvent.value = vehicleType
    }

    // Passes the location straight to manageApiUseCase on the caller's thread, without launching a
    // coroutine.
    fun updateLocation(location: LatLng) {
        manageApiUseCase.updateLocation(location)
    }

    fun updateMapData() {
        _updateMapDataEvent.value = Unit
    }
}
