/*
 * Abstract base for address-search screens: onCreate injects dependencies, then registers
 * observers on the AddressSearchViewModel and asks it for favorite and recent places, whose list
 * is pushed into the subclass's adapter. Subclasses supply the list views, the progress indicator
 * and what opening a place means. They must also set center before any search or favorite-place
 * intent is built. Point clicks either open the place or launch the favorite-place editor. Menu
 * clicks show a two-button dialog, and its request code tells the result handler whether a recent
 * or a favorite place was edited.
 */
package uk.zenmelin.old.ui.cabflow

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.CallSuper
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import dagger.android.AndroidInjection
import timber.log.Timber
import java.util.TimeZone
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.repository.AppDataRepository
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.addresssearch.AddressSearchViewModel
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchAdapter
import uk.zenmelin.old.ui.cabflow.addresssearch.OnPoiClickListener
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.AddEditFavoritePlaceActivity
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog

abstract class BaseSearchActivity : BaseActivity(), OnPoiClickListener {

    companion object {
        const val FAVORITE_POI_MENU_REQUEST_CODE = 1
        const val RECENT_POI_MENU_REQUEST_CODE = 2

        const val SPLIT_FORCED_REQUEST_CODE = 3
        const val SPLIT_UNFORCED_REQUEST_CODE = 4
        const val EDIT_CARD_CODE = 5

        private const val FIRST_ITEM_POSITION = 0
    }

    /**
     * Set only by subclasses; reading it before a subclass assigns it throws, and both
     * searchPlaces and createFavoritePlaceIntent read it.
     */
    lateinit var center: LatLng
        protected set

    @Inject
    lateinit var analyticsController: AnalyticsController
    @Inject
    lateinit var appDataRepository: AppDataRepository
    @Inject
    lateinit var companyRepository: CompanyRepository
    @Inject
    lateinit var userPaymentMethodRepository: UserPaymentMethodRepository
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    protected lateinit var searchType: SearchType

    /**
     * Read once when the activity object is constructed, so if CabFragment later assigns a
     * different journey, this field still holds the old reference.
     */
    private val currentJourney: Journey? = CabFragment.getInstance().currentJourney
    /**
     * Created lazily on first access from the injected factory, so nothing may touch it before
     * AndroidInjection.inject has run.
     */
    val addressSearchViewModel: AddressSearchViewModel by viewModels { viewModelFactory }

    protected abstract val recyclerView: RecyclerView
    protected abstract val adapter: AddressSearchAdapter
    protected abstract fun showSearchProgress(searchType: SearchType, visible: Boolean)
    protected abstract fun openPointOfInterest(poi: PointOfInterest)

    private fun handleError(throwable: Throwable, api: ErrorMessageUtil.API?) {
        when (throwable) {
            is RestApiError -> handleRestApiError(throwable, api)
            else -> showUnknownError()
        }
    }

    /**
     * The elvis branch runs only when address is null, because let returns openPointOfInterest's
     * Unit, which is never null; a favorite without an address opens the add/edit screen instead.
     */
    private fun handleFavoritePoiClick(poi: PointOfInterest) {
        val intent = createFavoritePlaceIntent(poi)
            poi.address?.let {
                openPointOfInterest(poi)
            } ?: startActivity(intent)
    }

    // region Observers

    private fun observeListData() {
        // The scroll runs in submitList's commit callback, so it happens after the new list is
        // applied and the view jumps back to the top item.
        addressSearchViewModel.listData.observe(this, Observer { items ->
            adapter.submitList(items) { recyclerView.scrollToPosition(FIRST_ITEM_POSITION) }
        })
        addressSearchViewModel.listDataError.observe(this, Observer { error ->
            handleError(error, ErrorMessageUtil.API.FAVORITE_PLACES_VIEW)
        })
    }

    private fun observeSearch() {
        // Search failures are only logged here, with the API code and message for RestApiError,
        // and are never shown to the user.
        addressSearchViewModel.searchDataError.observe(this, Observer { e ->
            when(e) {
                is RestApiError -> Timber.e("${e.apiErrorCode} : ${e.apiMessage}")
                else -> Timber.e(e, "Searching error")
            }
        })
        // The pair carries the search type first and the visibility flag second.
        addressSearchViewModel.searchProgressVisibility.observe(this, Observer {
            showSearchProgress(it.first, it.second)
        })
    }

    /**
     * Subclasses that override this must call super, otherwise list and search results are never
     * delivered.
     */
    @CallSuper
    protected open fun setupObservers() {
        observeListData()
        observeSearch()
    }

    // endregion

    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        // Runs the shared base handling first, then shows the error in a single-action dialog.
        super.handleRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(supportFragmentManager, restApiError, api)
    }

    protected fun createFavoritePlaceIntent(poi: PointOfInterest): Intent =
        AddEditFavoritePlaceActivity.getIntent(this, poi, center)

    protected fun fetchFavoritePlaces() {
        addressSearchViewModel.fetchFavoriteAndRecentPlaces()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before setupObservers, because the observers touch
        // addressSearchViewModel, which needs viewModelFactory.
        AndroidInjection.inject(this)
        setupObservers()
        fetchFavoritePlaces()
    }

    // region OnPoiClickListener interface methods

    override fun onPoiDeleteClicked(poi: PointOfInterest) {
        // Explicitly calls the interface's default implementation.
        super<OnPoiClickListener>.onPoiDeleteClicked(poi)
    }

    override fun onPoiClicked(poi: PointOfInterest) {
        if (poi.isFavorite) {
            handleFavoritePoiClick(poi)
        } else {
            openPointOfInterest(poi)
        }
    }

    override fun onPoiMenuClicked(poi: PointOfInterest) {
        // Places without an address get no menu and no analytics event.
        poi.address?.let {
            analyticsController.sendSelectMoreEvent(poi.type)
            // Only the exact type "recent" gets the add-to-favourites dialog with code 2; every
            // other type gets the edit dialog with code 1.
            when (poi.type) {
                "recent" -> {
                    DoubleActionModalDialog.createAndShowDialog(
                        fragmentManager = supportFragmentManager,
                        icon = ModalIcon.ACCOUNT,
                        title = getString(R.string.edit_recent_dialog_title),
                        body = "",
                        positive = getString(R.string.default_add_to_favourites),
                        negative = getString(R.string.default_delete),
                        requestCode = RECENT_POI_MENU_REQUEST_CODE,
                        data = poi)
                }
                else -> {
                    DoubleActionModalDialog.createAndShowDialog(
                        fragmentManager = supportFragmentManager,
                        icon = ModalIcon.ACCOUNT,
                        title = getString(R.string.edit_favorite_dialog_title),
                        body = "",
                        positive = getString(R.string.default_edit),
                        negative = getString(R.string.default_delete),
                        requestCode = FAVORITE_POI_MENU_REQUEST_CODE,
                        data = poi)
                }
            }
        }
    }

    // endregion

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one just after onCreate has already called
        // fetchFavoriteAndRecentPlaces.
        addressSearchViewModel.refreshLocalFavoriteAndRecentPlaces()
    }

    protected fun skipNextQuery() {
        addressSearchViewModel.skipQuery = true
    }

    protected fun getCurrentJourney(): Journey? {
        return currentJourney
    }

    protected fun handleDeleteError(throwable: Throwable) {
        handleError(throwable, ErrorMessageUtil.API.FAVORITE_PLACES_DELETE)
    }

    protected fun hasPickupAndDestination(): Boolean {
        // Returns false when there is no journey or when either end is missing; both pickup and
        // destination must be non-null.
        return currentJourney?.pickup != null && currentJourney?.destination != null
    }

    protected fun refreshFavoritePlaces() {
        addressSearchViewModel.refreshLocalFavoriteAndRecentPlaces()
    }

    /**
     * Searches around center, so center must be set first; when no delay is given, it uses
     * NO_SEARCH_DELAY_MILLIS.
     */
    protected fun searchPlaces(query: String, searchType: SearchType, delayMs: Long = Constants.NO_SEARCH_DELAY_MILLIS) {
        addressSearchViewModel.searchPlaces(query, center, searchType, delayMs)
    }

    protected fun getCompanyTimeZone(): TimeZone = companyRepository.company.timezone

}
