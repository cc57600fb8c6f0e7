/*
 * Runs a screen for adding or editing a favourite place, where the view model holds the state and
 * this activity only forwards input and renders results. It reads the place and an optional map
 * centre from the launch intent and passes them to AddEditFavoritePlaceViewModel. Each address
 * edit becomes a search query, and the results fill the list. Tapping a row or the confirm button
 * goes back to the view model. LiveData then drives the title, the button text and enabled state,
 * the address text, field errors and the create or update outcome. A successful outcome finishes
 * the activity with RESULT_OK.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import dagger.android.AndroidInjection
import java.io.Serializable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_add_favorite_place.*
import org.apache.commons.lang3.StringUtils
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import uk.zenmelin.R
import uk.zenmelin.common.AfterTextChangedTextWatcher
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.favoritePlaces.AddEditFavoritePlaceViewModel
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.ErrorMessageUtil.API
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.ZenmelinLocation
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchAdapter
import uk.zenmelin.old.ui.cabflow.addresssearch.OnPoiClickListener
import uk.zenmelin.old.ui.views.SimpleDividerItemDecoration
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class AddEditFavoritePlaceActivity : BaseActivity(), OnPoiClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var pointOfInterest: PointOfInterest? = null
    private var selectedPOI: PointOfInterest? = null

    /**
     * Built lazily through the injected factory, so nothing may touch it before
     * AndroidInjection.inject has set viewModelFactory.
     */
    private val addEditFavoritePlaceViewModel: AddEditFavoritePlaceViewModel by viewModels { viewModelFactory }
    /**
     * Passing this activity makes it the row click listener, so list taps arrive in onPoiClicked;
     * the adapter is created on first use in setupRecyclerView.
     */
    private val adapter: AddressSearchAdapter by lazy { AddressSearchAdapter(this) }

    /**
     * Each user edit clears any address error and sends the full text as a new search query.
     * observeAddress detaches this watcher while it writes, so text set by the view model does not
     * start a search.
     */
    private val addressTextWatcher = object : AfterTextChangedTextWatcher {
        override fun afterTextChanged(query: Editable) {
            addressTil.error = null
            addEditFavoritePlaceViewModel.onSearchQueryChanged(query.toString())
        }
    }

    /**
     * Injection runs before parseExtras and setupObservers because both read the view model, which
     * needs the injected factory. setupView attaches the watcher that observeAddress later swaps
     * out and back in.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_favorite_place)
        AndroidInjection.inject(this)
        ThemeStyler.applyThemeColor(this)
        parseExtras()
        setupView()
        setupRecyclerView()
        setupObservers()
    }


    override fun onPoiClicked(poi: PointOfInterest) {
        addEditFavoritePlaceViewModel.onPoiClicked(poi)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // requestCode is not checked, so any child activity returning RESULT_OK is handled here.
        if (resultCode == Activity.RESULT_OK) {
            var name: String? = data?.getStringExtra(EXTRA_NAME)
            var address: String? = data?.getStringExtra(EXTRA_ADDRESS)
            // A missing extra or a null intent falls back to the London constants for each
            // coordinate.
            val lat = data?.getDoubleExtra(EXTRA_LAT, Constants.LOCATION_LONDON_LAT) ?: Constants.LOCATION_LONDON_LAT
            val lng = data?.getDoubleExtra(EXTRA_LNG, Constants.LOCATION_LONDON_LNG) ?: Constants.LOCATION_LONDON_LNG
            // Blank values become empty strings so the text chosen below never shows "null".
            if (StringUtils.isBlank(name)) name = ""
            if (StringUtils.isBlank(address)) address = ""
            pointOfInterest?.name = name
            pointOfInterest?.address = address

            val latLng = ZenmelinLocation("")
            latLng.latitude = lat
            latLng.longitude = lng
            latLng.time = System.currentTimeMillis()
            pointOfInterest?.location = latLng

            // For example, name "Home" and address "1 High St" give "Home - 1 High St"; name only
            // gives "Home"; otherwise the address, possibly empty, is shown. setText fires the
            // address watcher, so this also starts a search.
            when {
                StringUtils.isNotBlank(name) && StringUtils.isNotBlank(
                    address
                ) -> addressEt.setText("$name - $address")
                StringUtils.isNotBlank(name) -> addressEt.setText(name)
                else -> addressEt.setText(address)
            }
            if (StringUtils.isBlank(pointOfInterest?.type)) {
                pointOfInterest?.type = "other"
            }
        }
    }

    /**
     * Runs the base handling first, then shows a modal error dialog for the same error and API.
     */
    override fun handleRestApiError(
        restApiError: RestApiError,
        api: API?
    ) {
        super.handleRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(supportFragmentManager, restApiError, api)
    }

    /**
     * Expects the layout built by getIntent: a nested bundle holding the place and its
     * coordinates, with the map centre stored at the top level. Nothing is sent to the view model
     * when extras, the bundle or the place are absent.
     */
    private fun parseExtras() {
        intent.extras?.let { extras ->
            extras.getBundle(EXTRA_FAV_BUNDLE_ADD_EDIT)?.let { bundle ->
                val poi = bundle[EXTRA_POI] as? PointOfInterest
                poi?.let {
                    val latLng = ZenmelinLocation("")
                    // getIntent stores null coordinates when the place has no location, and
                    // getDouble then returns 0.0, so such a place arrives at 0.0, 0.0.
                    latLng.latitude = bundle.getDouble(EXTRA_LAT, 0.0)
                    latLng.longitude = bundle.getDouble(EXTRA_LNG, 0.0)
                    latLng.time = System.currentTimeMillis()
                    // The place's location is replaced by a new one stamped with the current time
                    // before the view model receives it.
                    poi.location = latLng
                    addEditFavoritePlaceViewModel.setPointOfInterest(it)
                }
            }
            val center: LatLng? = intent.getParcelableExtra("MAP_CENTER")
            center?.let { addEditFavoritePlaceViewModel.setCenter(it) }
        }
    }

    private fun setValues() {
        selectedPOI?.let { poi ->
            pointOfInterest?.address = "${poi.address}"
            pointOfInterest?.name = "${nicknameEt.text}"
            pointOfInterest?.location = poi.location
            pointOfInterest?.notes = "${notesForDriverEt.text}"
        } ?: run {
            pointOfInterest?.address = "${addressEt.text}"
            pointOfInterest?.name = "${nicknameEt.text}"
            pointOfInterest?.notes = "${notesForDriverEt.text}"
        }
    }

    private fun setupObservers() {
        observeTitle()
        observePointOfInterest()
        observeAddress()
        observeSearchPlaces()
        observeCreateFavoritePlace()
        observeUpdateFavoritePlace()
        observeFieldsErrors()
        observeConfirmButton()
    }

    private fun setupRecyclerView() {
        placesRv.apply {
            layoutManager = LinearLayoutManager(this@AddEditFavoritePlaceActivity)
            addItemDecoration(
                SimpleDividerItemDecoration(
                    context,
                    R.color.search_item_divider
                )
            )
            adapter = this@AddEditFavoritePlaceActivity.adapter
        }
    }

    private fun setupView() {
        backIv.setOnClickListener { onBackPressed() }

        // Editing the nickname clears its error, as the address watcher does for the address
        // field.
        nicknameEt.afterTextChanged { _, _, _ ->
            nicknameTil.error = null
        }

        addressEt.run {
            addTextChangedListener(addressTextWatcher)
            // A tap on the right-hand compound drawable clears the address
            setOnTouchListener { v, event ->
                var hasConsumed = false
                if (event.action == MotionEvent.ACTION_UP) {
                    // Counts as a tap on the clear icon when the finger lifts within the
                    // drawable's width of the right edge. With width 1000 and a 60 wide drawable,
                    // x of 940 or more clears. Other touches return false, so normal cursor
                    // handling still runs.
                    if (event.x >= width - compoundDrawables[Constants.RIGHT_DRAWABLE_INDEX].bounds.width()) {
                        hasConsumed = true
                        // Confirm is disabled at once, before the view model reacts to the now
                        // empty query sent by the watcher.
                        confirmButton.isEnabled = false
                        addressEt.setText("")
                    }
                }
                hasConsumed
            }
            setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        val query = (v as TextView).text.toString()
                        // Queries shorter than MINIMUM_QUERY_LENGTH are dropped, but the search
                        // action is still consumed by returning true.
                        if (query.length >= Constants.MINIMUM_QUERY_LENGTH) addEditFavoritePlaceViewModel.onSearchQueryChanged(
                            query
                        )
                        true
                    }
                    else -> false
                }
            }
        }

        confirmButton.run {
            setThemeColors()
            setOnClickListener {
                // Raw field texts are sent unvalidated; the view model answers through
                // fieldsErrors, buttonState or the create or update results.
                addEditFavoritePlaceViewModel.onConfirmClicked(
                    nicknameEt.text?.toString(),
                    notesForDriverEt.text?.toString(),
                    addressEt.text?.toString()
                )
            }
        }
    }


    private fun observePointOfInterest() =
        addEditFavoritePlaceViewModel.pointOfInterestLiveData.observe(this,
        Observer { poi ->
            nicknameEt.run {
                // Home and work places keep their fixed nickname
                isEnabled = poi.type != "home" && poi.type != "work"
                setText(poi.name)
            }
            notesForDriverEt.setText(poi.notes)
        })


    private fun observeTitle() =
        addEditFavoritePlaceViewModel.titleRes.observe(
            this,
            Observer { titleTv.text = getString(it) })


    /**
     * Removing and re-adding the watcher around setText keeps programmatic address changes from
     * being echoed back as search queries.
     */
    private fun observeAddress() =
        addEditFavoritePlaceViewModel.addressLiveData.observe(this,
        Observer {
            addressEt.run {
                removeTextChangedListener(addressTextWatcher)
                setText(it)
                addTextChangedListener(addressTextWatcher)
            }
        })

    private fun observeConfirmButton() {
        addEditFavoritePlaceViewModel.buttonRes.observe(
            this,
            Observer { confirmButton.text = getString(it) })
        // The enabled state is owned by the view model apart from the immediate disable in the
        // clear-icon handler.
        addEditFavoritePlaceViewModel.buttonState.observe(
            this,
            Observer { confirmButton.isEnabled = it })
    }

    private fun observeSearchPlaces() =
        addEditFavoritePlaceViewModel.searchPlacesData.observe(this,
        Observer { result ->
            clickableProgressBarFl.setVisibleOrGone(result is Result.Loading)
            when (result) {
                is Result.Success -> adapter.submitList(result.data)
                is Result.Error -> handleError(result.exception, API.DEFAULT)
            }
        })

    private fun observeCreateFavoritePlace() =
        addEditFavoritePlaceViewModel.createFavoritePlaceData.observe(this,
        Observer { result ->
            clickableProgressBarFl.setVisibleOrGone(result is Result.Loading)
            when (result) {
                is Result.Success -> {
                    // Creation returns no data, only RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is Result.Error -> handleError(result.exception, API.FAVORITE_PLACES_CREATE)
            }
        })

    private fun observeUpdateFavoritePlace() =
        addEditFavoritePlaceViewModel.updateFavoritePlaceData.observe(this,
        Observer { result ->
            clickableProgressBarFl.setVisibleOrGone(result is Result.Loading)
            when (result) {
                is Result.Success -> {
                    // The updated place goes back under EXTRA_POI; result.data must be
                    // Serializable, or the cast throws.
                    val data = Intent().apply { putExtra(EXTRA_POI, result.data as Serializable) }
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
                is Result.Error -> handleError(result.exception, API.FAVORITE_PLACES_VIEW)
            }
        })

    private fun observeFieldsErrors() =
        addEditFavoritePlaceViewModel.fieldsErrors.observe(this,
        Observer { (nicknameError, addressError) ->
            nicknameError?.let { nicknameTil.error = getString(it) }
            addressError?.let { addressTil.error = getString(it) }
        })

    private fun handleError(throwable: Throwable, api: API) {
        // Only RestApiError gets the API-specific dialog; any other throwable gets the generic
        // unknown-error handling.
        when (throwable) {
            is RestApiError -> handleRestApiError(throwable, api)
            else -> showUnknownError()
        }
    }

    companion object {
        /**
         * Builds the intent parseExtras expects: coordinates and place nested under
         * EXTRA_FAV_BUNDLE_ADD_EDIT, with the centre beside that bundle. A place without a
         * location puts null coordinates in the bundle.
         */
        fun getIntent(
            context: Context,
            poi: PointOfInterest,
            center: LatLng?
        ): Intent =
            context.intentFor<AddEditFavoritePlaceActivity>(
                EXTRA_FAV_BUNDLE_ADD_EDIT to bundleOf(
                    EXTRA_LAT to poi.location?.latLng?.latitude,
                    EXTRA_LNG to poi.location?.latLng?.longitude,
                    EXTRA_POI to poi
                ),
                "MAP_CENTER" to center
            )

        /**
         * EXTRA_NAME, EXTRA_ADDRESS, EXTRA_LAT and EXTRA_LNG are the keys read from results in
         * onActivityResult. EXTRA_LAT, EXTRA_LNG and EXTRA_POI are also the keys used inside the
         * launch bundle.
         */
        const val EXTRA_NAME = "name"
        const val EXTRA_ADDRESS = "address"
        const val EXTRA_LAT = "lat"
        const val EXTRA_LNG = "lng"
        const val EXTRA_POI = "poi"
        const val EXTRA_FAV_BUNDLE_ADD_EDIT = "favBundleAddEdit"
    }
}
