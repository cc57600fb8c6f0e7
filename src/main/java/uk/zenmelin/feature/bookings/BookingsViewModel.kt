/*
 * Holds the bookings screen state: active, upcoming and outstanding-payment journey lists are
 * loaded on the IO context into LiveData wrapped in Result, while past journeys come through a
 * paged list. That paged list's data source factory publishes each source it creates, so the
 * source's result stream can be observed and the source can be invalidated. Selecting an active or
 * upcoming journey runs a fixed sequence: update the location from its pickup, fetch the company
 * region on IO, store it as the current journey, then signal success. Any exception in that
 * sequence is posted as an error to the matching LiveData instead. Requests to open journey
 * details are sent as journey ids through SingleLiveEvent.
 */
package uk.zenmelin.feature.bookings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.feature.bookings.network.PastBookingsDataSource
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase
import uk.zenmelin.feature.bookings.useCases.GetCompanyRegionUseCase
import uk.zenmelin.feature.bookings.useCases.HasFailedPaymentUseCase
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase
import uk.zenmelin.feature.bookings.useCases.SetCurrentJourneyUseCase
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.model.BookingType
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.util.safeCastToRestApiError

class BookingsViewModel @Inject constructor(
    private val getBookingsUseCase: GetBookingsUseCase,
    private val resetJourneyUseCase: ResetJourneyUseCase,
    private val getCompanyRegionUseCase: GetCompanyRegionUseCase,
    private val setCurrentJourneyUseCase: SetCurrentJourneyUseCase,
    private val manageApiUseCase: ManageApiUseCase,
    private val hasFailedPaymentUseCase: HasFailedPaymentUseCase,
    private val bookingsRepository: BookingsRepository,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _activeBookings = MutableLiveData<Result<List<Journey>>>()
    val activeBookings: LiveData<Result<List<Journey>>> = _activeBookings

    private val _upcomingBookings = MutableLiveData<Result<List<Journey>>>()
    val upcomingBookings: LiveData<Result<List<Journey>>> = _upcomingBookings

    /**
     * Built on first access only, so the paging builder and its first data source exist only once
     * the UI reads this property; later sources come from invalidation.
     */
    val pastBookingsPagedListData: LiveData<PagedList<Journey>> by lazy {
        initializePastBookingsPagedListBuilder().build()
    }

    private val _outstandingPaymentsBookings = MutableLiveData<Result<List<Journey>>>()
    val outstandingPaymentsBookings: LiveData<Result<List<Journey>>> = _outstandingPaymentsBookings

    private val pastBookingsDataSourceLiveData = MutableLiveData<PastBookingsDataSource>()
    /**
     * switchMap follows whichever data source is current, so after an invalidation observers
     * receive the new source's journeys result without subscribing again.
     */
    val pastJourneysResultLiveData: LiveData<Result<List<Journey>>> =
        Transformations.switchMap(pastBookingsDataSourceLiveData) { it.journeysResultLiveData }

    private val _showActiveBooking = MutableLiveData<Result<Unit>>()
    val showActiveBooking: LiveData<Result<Unit>> = _showActiveBooking

    private val _showUpcomingBooking = MutableLiveData<Result<Unit>>()
    val showUpcomingBooking: LiveData<Result<Unit>> = _showUpcomingBooking

    private val _openOutstandingJourneyDetailsEvent = SingleLiveEvent<Int>()
    val openOutstandingJourneyDetailsEvent: LiveData<Int> = _openOutstandingJourneyDetailsEvent

    private val _openPastJourneyDetailsEvent = SingleLiveEvent<Int>()
    val openPastJourneyDetailsEvent: LiveData<Int> = _openPastJourneyDetailsEvent

    fun hasFailedPayment(): Boolean {
        return hasFailedPaymentUseCase.hasFailedPayment()
    }

    /**
     * Invalidating makes the paging library call the factory's create again, which builds and
     * publishes a fresh source; before the first source is published this does nothing.
     */
    fun invalidatePastBookingsDataSource() {
        pastBookingsDataSourceLiveData.value?.invalidate()
    }

    fun resetJourney() {
        resetJourneyUseCase.resetJourney()
    }

    fun showActiveBooking(journey: Journey) {
        updateCompanyRegion(journey, BookingType.ASAP)
    }

    fun showOutstandingBookingDetails(journeyId: Int) {
        _openOutstandingJourneyDetailsEvent.value = journeyId
    }

    fun showPastBookingDetails(journeyId: Int) {
        _openPastJourneyDetailsEvent.value = journeyId
    }

    fun showUpcomingBooking(journey: Journey) {
        updateCompanyRegion(journey, BookingType.PRE_BOOKING)
    }

    fun loadActiveBookings() {
        // Any exception thrown by the use case reaches the handler and is posted as Result.Error;
        // postValue is used because the block runs on the IO context, not the main thread.
        viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, throwable ->
            _activeBookings.postValue(Result.Error(throwable.safeCastToRestApiError()))
        }) {
            val result = getBookingsUseCase.getActiveBookings()
            _activeBookings.postValue(Result.Success(result))
        }
    }

    fun loadOutstandingPaymentsBookings() {
        // Same pattern as loadActiveBookings, feeding the outstanding-payments LiveData.
        viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, throwable ->
            _outstandingPaymentsBookings.postValue(Result.Error(throwable.safeCastToRestApiError()))
        }) {
            val result = getBookingsUseCase.getOutstandingPaymentsBookings()
            _outstandingPaymentsBookings.postValue(Result.Success(result))
        }
    }

    fun loadUpcomingBookings() {
        // Same pattern again, with pre-bookings feeding the upcoming LiveData.
        viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, throwable ->
            _upcomingBookings.postValue(Result.Error(throwable.safeCastToRestApiError()))
        }) {
            val result = getBookingsUseCase.getPreBookings()
            _upcomingBookings.postValue(Result.Success(result))
        }
    }

    private fun initializePastBookingsPagedListBuilder(): LivePagedListBuilder<Int, Journey> {
        // The paging library calls create for the first load and again after every invalidation,
        // so each call must return a new source; postValue is used because create may run off the
        // main thread.
        val dataSourceFactory = object : DataSource.Factory<Int, Journey>() {
            override fun create(): DataSource<Int, Journey> {
                val pastBookingsDataSource =
                    PastBookingsDataSource(viewModelScope, bookingsRepository)
                // Publish each new source so its results can be observed and it can be invalidated
                pastBookingsDataSourceLiveData.postValue(pastBookingsDataSource)
                return pastBookingsDataSource
            }
        }

        return LivePagedListBuilder(dataSourceFactory, defaultPagingConfig)
    }

    /**
     * Built once and passed to the builder; with placeholders off, the paged list holds only
     * journeys that have actually loaded.
     */
    private val defaultPagingConfig: PagedList.Config by lazy {
        PagedList.Config.Builder()
            .setInitialLoadSizeHint(Constants.DEFAULT_INITIAL_LOAD_SIZE)
            .setPageSize(Constants.DEFAULT_PAGE_SIZE)
            .setEnablePlaceholders(false)
            .build()
    }

    private fun updateCompanyRegion(journey: Journey, bookingType: BookingType) {
        // Runs on the main context so the final success writes can set value directly; only the
        // region fetch is moved to IO.
        viewModelScope.launch(
            contextProvider.main + CoroutineExceptionHandler { _, throwable ->
                when (bookingType) {
                    BookingType.ASAP -> _showActiveBooking.postValue(Result.Error(throwable.safeCastToRestApiError()))
                    BookingType.PRE_BOOKING -> _showUpcomingBooking.postValue(Result.Error(throwable.safeCastToRestApiError()))
                    else -> {}
                }
            }) {
            // The pickup, its location or its latLng may each be null, in which case null is
            // passed on.
            manageApiUseCase.updateLocation(latLng = journey.pickup?.location?.latLng)

            withContext(contextProvider.io) {
                getCompanyRegionUseCase.fetchCompanyRegion()
            }

            // Reached only if the location update and region fetch both succeed; if either throws,
            // the current journey is left unchanged and no success is signalled.
            setCurrentJourneyUseCase.setCurrentJourney(journey)

            // As with errors, only ASAP and PRE_BOOKING get a success signal.
            when (bookingType) {
                BookingType.ASAP -> _showActiveBooking.value = Result.Success(Unit)
                BookingType.PRE_BOOKING -> _showUpcomingBooking.value = Result.Success(Unit)
                else -> {}
            }
        }
    }
}
