/*
 * Shows the user's saved places in a swipeable list and sends add, edit, clear and delete actions
 * through FavoritePlacesViewModel. onCreate wires up the views, observers and the first fetch.
 * After that, three LiveData streams drive the progress bar, the adapter list and the error
 * dialogs. Taps on a row or on the add button go to the view model, which answers through
 * openAddEditFavoritePlaceEvent to open AddEditFavoritePlaceActivity. A delete tap opens a yes/no
 * dialog that carries the place, and its answer returns through onModalDialogResult, where the
 * request code chooses clear or delete.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.AndroidInjection
import java.io.Serializable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_favorite_places.*
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.favoritePlaces.FavoritePlacesViewModel
import uk.zenmelin.old.domain.ErrorMessageUtil.API
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.cabflow.addresssearch.OnPoiClickListener
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.isHomeOrWork
import uk.zenmelin.util.makeStatusBarTransparent
import uk.zenmelin.util.setVisibleOrGone

class FavoritePlacesActivity : BaseActivity(), OnPoiClickListener, ModalDialogInterface {

    /**
     * Request codes tag the two confirmation dialogs, and onModalDialogResult tells their results
     * apart by them, so the two values must stay distinct.
     */
    companion object {
        private const val DELETE_PLACE_REQUEST = 2
        private const val CLEAR_PLACE_REQUEST = 1
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model is created lazily on first access, so viewModelFactory must already be
     * injected by then; setupObservers is the first such access in onCreate.
     */
    private val favoritePlaceViewModel by viewModels<FavoritePlacesViewModel> {
        viewModelFactory
    }

    private val adapter: FavoritePlacesAdapter by lazy {
        FavoritePlacesAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorite_places)
        // Injection runs before setupObservers below, because touching favoritePlaceViewModel any
        // earlier would read the uninitialised lateinit factory.
        AndroidInjection.inject(this)
        ThemeStyler.applyThemeColor(this)
        makeStatusBarTransparent()

        handleInsets()
        setupToolbar()
        setupRecyclerView()
        setupObservers()

        fetchFavoritePlaces()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one right after the fetch in onCreate and
        // each return from AddEditFavoritePlaceActivity.
        favoritePlaceViewModel.refreshLocalFavoritePlaces()
    }

    private fun fetchFavoritePlaces() {
        favoritePlaceViewModel.fetchFavoritePlaces()
    }

    // Keeps the content below the transparent status bar
    private fun handleInsets() {
        // The padding is replaced on all sides, so any left, right or bottom padding set in the
        // layout is reset to zero.
        placesContentFl.setOnApplyWindowInsetsListener { _, insets ->
            placesContentFl.setPadding(0, insets.systemWindowInsetTop, 0, 0)
            // The insets are returned as received rather than consumed.
            insets
        }
    }

    private fun setupToolbar() {
        backIv.setOnClickListener { onBackPressed() }
        titleTv.text = getString(R.string.saved_places_title)
        addIv.setOnClickListener {
            // An empty PointOfInterest goes down the same path as a tap on an existing row, so
            // adding and editing both arrive through openAddEditFavoritePlaceEvent.
            favoritePlaceViewModel.onPoiClicked(PointOfInterest())
        }
    }

    private fun setupRecyclerView() {
        placesRv.apply {
            layoutManager = LinearLayoutManager(this@FavoritePlacesActivity)
            adapter = this@FavoritePlacesActivity.adapter
        }
    }

    private fun setupObservers() {
        observePlaces()
        observeDeleteFavoritePlace()
        observeClearFavoritePlace()
        observeEvents()
    }

    private fun observePlaces() {
        // The spinner shows only while the result is Loading; every other state hides it before
        // the list is submitted or the error is handled.
        favoritePlaceViewModel.favoritePlacesData.observe(this) { result ->
            progressBar.setVisibleOrGone(result is Result.Loading)

            when (result) {
                is Result.Success -> adapter.submitList(result.data)
                is Result.Error -> handleError(result.exception, API.DEFAULT)
            }
        }
    }

    private fun observeDeleteFavoritePlace() {
        favoritePlaceViewModel.deleteFavoritePlace.observe(this) { result ->
            progressBar.setVisibleOrGone(result is Result.Loading)

            if (result is Result.Error) {
                handleError(result.exception, API.FAVORITE_PLACES_DELETE)
            }
        }
    }

    private fun observeClearFavoritePlace() {
        favoritePlaceViewModel.clearFavoritePlace.observe(this) { result ->
            progressBar.setVisibleOrGone(result is Result.Loading)

            if (result is Result.Error) {
                // Clear failures are reported under the same API key as delete failures.
                handleError(result.exception, API.FAVORITE_PLACES_DELETE)
            }
        }
    }

    /**
     * REST failures get the API-specific error dialog through handleRestApiError, and any other
     * throwable falls back to the generic unknown-error path.
     */
    private fun handleError(throwable: Throwable, api: API) {
        if (throwable is RestApiError) {
            handleRestApiError(throwable, api)
        } else {
            showUnknownError()
        }
    }

    private fun observeEvents() {
        favoritePlaceViewModel.openAddEditFavoritePlaceEvent.observe(this) {
            // The event value destructures into the place to edit and a location, and both go into
            // the intent for AddEditFavoritePlaceActivity.
            val (place, latLng) = it
            startActivity(AddEditFavoritePlaceActivity.getIntent(this, place, latLng))
        }
    }

    override fun handleRestApiError(restApiError: RestApiError, api: API?) {
        // The base handling runs first, and then an error dialog for the same error and API is
        // shown.
        super.handleRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(
            supportFragmentManager,
            restApiError,
            api
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This saves which swipe rows are open so that they survive recreation; restoreStates
        // below reads them back from the same bundle.
        adapter.saveStates(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        adapter.restoreStates(savedInstanceState)
    }

    override fun onPoiClicked(poi: PointOfInterest) {
        favoritePlaceViewModel.onPoiClicked(poi)
    }

    override fun onPoiDeleteClicked(poi: PointOfInterest) {
        when {
            // Home and work entries are cleared rather than deleted, each with its own dialog text
            // and request code.
            poi.isHomeOrWork -> showClearPlaceDialog(poi)
            else -> showDeletePlaceDialog(poi)
        }
    }

    override fun onModalDialogResult(
        requestCode: Int,
        action: ModalDialogInterface.Action,
        data: Serializable?
    ) {
        // Only a positive answer acts; data is the place passed when the dialog was created, and
        // anything that is not a PointOfInterest is ignored.
        if (action == ModalDialogInterface.Action.POSITIVE) {
            (data as? PointOfInterest)?.let { place ->
                adapter.closeLayout(place.id.toString())
                // The swipe row registered under the place id is closed before the request is
                // sent, and an unknown request code does nothing.
                when (requestCode) {
                    CLEAR_PLACE_REQUEST -> favoritePlaceViewModel.clearPlace(place)
                    DELETE_PLACE_REQUEST -> favoritePlaceViewModel.deletePlace(place)
                    else -> {
                    }
                }
            }
        }
    }

    private fun showClearPlaceDialog(poi: PointOfInterest) {
        DoubleActionModalDialog.createAndShowDialog(
            supportFragmentManager,
            ModalIcon.QUESTION,
            getString(R.string.default_clear),
            getString(R.string.favoritePlaces_clearDialogMessage),
            getString(R.string.default_yes),
            getString(R.string.default_no),
            CLEAR_PLACE_REQUEST,
            poi
        )
    }

    private fun showDeletePlaceDialog(poi: PointOfInterest) {
        DoubleActionModalDialog.createAndShowDialog(
            supportFragmentManager,
            ModalIcon.QUESTION,
            getString(R.string.default_delete),
            getString(R.string.favoritePlaces_deleteDialogMessage),
            getString(R.string.default_yes),
            getString(R.string.default_no),
            DELETE_PLACE_REQUEST,
            poi
        )
    }
}
