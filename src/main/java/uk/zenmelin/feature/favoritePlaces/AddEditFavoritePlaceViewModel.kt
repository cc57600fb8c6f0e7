/*
 * Runs the screen for adding or editing a favourite place, exposing labels, field errors, search
 * results and save outcomes to the UI through LiveData. setPointOfInterest must run first: it
 * stores the place being edited, picks add or edit mode and sets the title and button labels.
 * Address search is debounced on a coroutine and uses the centre given to setCenter; picking a
 * result in onPoiClicked stores it as selectedAddress. onConfirmClicked validates the fields, then
 * either creates or updates the place on the IO context, posting Loading, then Success or Error.
 */
package uk.zenmelin.feature.favoritePlaces

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.anko.bundleOf

import uk.zenmelin.R
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.feature.favoritePlaces.useCases.CreateFavoritePlaceUseCase
import uk.zenmelin.feature.favoritePlaces.useCases.SearchPlacesUseCase
import uk.zenmelin.feature.favoritePlaces.useCases.UpdateFavoritePlaceUseCase
import uk.zenmelin.feature.favoritePlaces.useCases.ValidateAddEditFavoriteFieldsUseCase
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.util.PoiUtils
import uk.zenmelin.util.safeCastToRestApiError

class AddEditFavoritePlaceViewModel @Inject constructor(
    private val searchPlacesUseCase: SearchPlacesUseCase,
    internal val createFavoritePlaceUseCase: CreateFavoritePlaceUseCase,
    internal val updateFavoritePlaceUseCase: UpdateFavoritePlaceUseCase,
    private val validateAddEditFavoriteFieldsUseCase: ValidateAddEditFavoriteFieldsUseCase,
    internal val analyticsController: AnalyticsController,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

	companion object {
		/**
		 * Search centre used until setCenter is called.
		 */
		private const val DEFAULT_LAT_LNG_VALUE = 0.0
	}

    /**
     * Holds the pending search so each new query can cancel the previous one.
     */
    private var debounceJob: Job? = null
    /**
     * Set only by setPointOfInterest and read by onConfirmClicked to choose update over create.
     */
    private var isEditMode: Boolean = false

    private val _titleRes = MutableLiveData<Int>()
    val titleRes: LiveData<Int>
        get() = _titleRes

    private val _buttonRes = MutableLiveData<Int>()
    val buttonRes: LiveData<Int>
        get() = _buttonRes

    private val _pointOfInterestLiveData = MutableLiveData<PointOfInterest>()
    val pointOfInterestLiveData: LiveData<PointOfInterest>
        get() = _pointOfInterestLiveData

    private val _addressLiveData = MutableLiveData<String?>()
    val addressLiveData: LiveData<String?>
        get() = _addressLiveData

    internal val _searchPlacesData = MutableLiveData<Result<List<PointOfInterest>>>()
    val searchPlacesData: LiveData<Result<List<PointOfInterest>>>
        get() = _searchPlacesData

    internal val _createFavoritePlaceData = MutableLiveData<Result<PointOfInterest>>()
    val createFavoritePlaceData: LiveData<Result<PointOfInterest>>
        get() = _createFavoritePlaceData

    internal val _updateFavoritePlaceData = MutableLiveData<Result<PointOfInterest>>()
    val updateFavoritePlaceData: LiveData<Result<PointOfInterest>>
        get() = _updateFavoritePlaceData

    /**
     * The pair returned by the validator; a non-null entry holds an error string resource for that
     * field.
     */
    private val _fieldsErrors = MutableLiveData<Pair<Int?, Int?>>()
    val fieldsErrors: LiveData<Pair<Int?, Int?>>
        get() = _fieldsErrors

    private val _buttonState = MutableLiveData<Boolean>()
    val buttonState: LiveData<Boolean>
        get() = _buttonState

    /**
     * The search result last picked in onPoiClicked; its address and location replace the place's
     * when saving.
     */
    internal var selectedAddress: PointOfInterest? = null
	private var center: LatLng = LatLng(DEFAULT_LAT_LNG_VALUE, DEFAULT_LAT_LNG_VALUE)

    fun onConfirmClicked(
        nickname: String?,
        notes: String?,
        address: String?
    ) {
        // The errors are published even when both are null, so errors shown earlier are cleared.
        val fieldsErrorsPair = validateAddEditFavoriteFieldsUseCase.validateFields(nickname, address)
        _fieldsErrors.value = fieldsErrorsPair

        // Any error stops the save before a coroutine or analytics event is started.
        if (fieldsErrorsPair.first != null || fieldsErrorsPair.second != null) {
            return
        }

        if (isEditMode) {
            updateFavoritePlace(nickname, notes)
        } else {
            createFavoritePlace(nickname, notes, address)
        }
    }

    fun setCenter(latLng: LatLng) {
        center = latLng
    }

    private fun createFavoritePlace(
        nickname: String?,
        notes: String?,
        address: String?
    ) {
        // Without a place from setPointOfInterest there is nothing to save, and no state is
        // posted.
        val pointOfInterest = pointOfInterestLiveData.value ?: return

        // The coroutine runs on the IO context, so results go out with postValue; any exception
        // thrown inside becomes a Result.Error.
        viewModelScope.launch(contextProvider.IO + CoroutineExceptionHandler { _, exception ->
            _createFavoritePlaceData.postValue(Result.Error(safeCastToRestApiError(exception)))
        }) {
            _createFavoritePlaceData.postValue(Result.Loading)
            analyticsController.sendEventToFirebase(
                AnalyticsEvents.ADD_FAVOURITE,
                bundleOf("type" to (pointOfInterest.type))
            )
            // These writes change the same object held in pointOfInterestLiveData, without
            // notifying its observers.
            pointOfInterest.name = nickname
            pointOfInterest.notes = notes
            pointOfInterest.address = address
            // If no search result was picked, the location is set to null.
            pointOfInterest.location = selectedAddress?.location
            // Null, empty and "new" types are all sent as "other"; for example "recent" is kept as
            // "recent" and "" becomes "other".
            if (pointOfInterest.type.isNullOrEmpty()) {
                pointOfInterest.type = "other"
            } else {
                if (pointOfInterest.type == "new") {
                    pointOfInterest.type = "other"
                }
            }

            val result = createFavoritePlaceUseCase.createFavoritePlace(
                PoiUtils.getCreateFavoritePlaceFieldsMap(pointOfInterest)
            )

            _createFavoritePlaceData.postValue(Result.Success(result))
        }
    }

    fun setPointOfInterest(poi: PointOfInterest) {
        this._pointOfInterestLiveData.value = poi
        _addressLiveData.value = poi.address

        // Recent and new places, and home/work places without an id, are added rather than edited
        isEditMode = when (poi.type) {
            // A place with no type is treated as an existing favourite and edited.
            null -> {
                true
            }
            "recent",
            "new" -> false
            "home",
            "work" -> poi.id != 0
            else -> true
        }

        if (!isEditMode) {
            _titleRes.value = R.string.favoritePlacesDetails_favoritePlacesAddTitle
            _buttonRes.value = R.string.favoritePlacesDetails_favoritePlacesAddButton
        } else {
            // With a blank address the screen shows the details title but the add button label,
            // and buttonState is left unchanged.
            if (poi.address.isNullOrBlank()) {
                _titleRes.value = R.string.favoritePlacesDetails_favoritePlacesDetailsTitle
                _buttonRes.value = R.string.favoritePlacesDetails_favoritePlacesAddButton
            } else {
                _titleRes.value = R.string.favoritePlacesDetails_favoritePlacesDetailsTitle
                _buttonState.value = true
                _buttonRes.value = R.string.favoritePlacesDetails_favoritePlacesEditButton
            }
        }
    }

    private fun updateFavoritePlace(nickname: String?, notes: String?) {
        // Without a place from setPointOfInterest there is nothing to update, and no state is
        // posted.
        val pointOfInterest = pointOfInterestLiveData.value ?: return

        viewModelScope.launch(contextProvider.IO + CoroutineExceptionHandler { _, exception ->
            _updateFavoritePlaceData.postValue(Result.Error(safeCastToRestApiError(exception)))
        }) {
            _updateFavoritePlaceData.postValue(Result.Loading)
            analyticsController.sendEventToFirebase(
                AnalyticsEvents.EDIT_FAVOURITE,
                bundleOf("type" to (pointOfInterest.type))
            )
            pointOfInterest.name = nickname
            pointOfInterest.notes = notes
            // If no search result was picked, the place keeps its current address and location.
            if (selectedAddress != null) {
                pointOfInterest.address = selectedAddress?.address
                pointOfInterest.location = selectedAddress?.location
            }

            val result = updateFavoritePlaceUseCase.updateFavoritePlace(
                PoiUtils.getUpdateFavoritePlaceFieldsMap(pointOfInterest)
            )

            _updateFavoritePlaceData.postValue(Result.Success(result))
        }
    }

    /**
     * Picking a result fills the address, turns the confirm button on and clears the result list.
     */
    fun onPoiClicked(poi: PointOfInterest) {
        this.selectedAddress = poi
        this._addressLiveData.value = poi.address
        _buttonState.value = true
        _searchPlacesData.value = Result.Success(listOf())
    }

    fun onSearchQueryChanged(query: String) {
        // Each call cancels the previous job, so while typing only the query that survives the
        // delay is searched; a query shorter than the minimum cancels any pending search and
        // clears the results.
        if (query.length >= Constants.MINIMUM_QUERY_LENGTH) {
            debounceJob?.cancel()
            debounceJob = viewModelScope.launch(contextProvider.IO + CoroutineExceptionHandler { _, exception ->
                _searchPlacesData.postValue(Result.Error(safeCastToRestApiError(exception)))
            }) {
                // Cancelling during this delay stops the job before Loading is posted or the
                // search runs.
                delay(Constants.SEARCH_PLACES_DELAY_MILLIS)
                _searchPlacesData.postValue(Result.Loading)
                // The search is made around the current centre, with SearchType.PICKUP.
                val placesResult = searchPlacesUseCase.searchPlaces(query, center, SearchType.PICKUP)
                _searchPlacesData.postValue(Result.Success(placesResult))
            }
        } else {
            debounceJob?.cancel()
            _searchPlacesData.value = Result.Success(listOf())
        }
    }
}
