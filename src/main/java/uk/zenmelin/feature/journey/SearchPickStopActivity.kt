/*
 * Lets the user search for a place as they type and sends the chosen point of interest back to the
 * screen that launched it. A caller builds the launch intent with getIntent, and parseExtras
 * copies the map center from it into center. Typed text drives addressSearchViewModel, and the
 * results are shown through adapter. A tapped result reaches openPointOfInterest through listener.
 * That method either finishes with the POI stored under SEARCH_RESULT_POI_KEY, where the caller
 * reads it with getResult, or opens another screen.
 */
package uk.zenmelin.feature.journey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import org.jetbrains.anko.internals.AnkoInternals
import uk.zenmelin.databinding.ActivitySearchPickStopBinding
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.ui.cabflow.BaseSearchActivity
import uk.zenmelin.old.ui.cabflow.addresssearch.AddressSearchAdapter
import uk.zenmelin.old.ui.cabflow.addresssearch.OnPoiClickListener
import uk.zenmelin.util.setVisibleOrGone

/**
 * Shared by openPointOfInterest and getResult, so both sides read the same extra.
 */
private const val SEARCH_RESULT_POI_KEY = "search_result_poi_key"

class SearchPickStopActivity : BaseSearchActivity() {

    private lateinit var binding: ActivitySearchPickStopBinding

    /**
     * Must stay declared above adapter, because properties are initialised in declaration order
     * and adapter takes this listener at construction.
     */
    private val listener = object : OnPoiClickListener {
        override fun onPoiClicked(poi: PointOfInterest) {
            openPointOfInterest(poi)
        }
    }

    override val adapter = AddressSearchAdapter(listener)

    private fun parseExtras() {
        // The key must match the one getIntent writes. If the extra is absent, center keeps
        // whatever value it already had.
        intent.getParcelableExtra<LatLng?>("MAP_CENTER")?.let {
            center = it
        }
    }

    override val recyclerView: RecyclerView
        get() = binding.addressSearchResultsRv

    /**
     * recyclerView reads the lateinit binding, so it throws if called before binding is
     * assigned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySearchPickStopBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // These run before super.onCreate, so center and the adapter are already in place when the
        // base class sets up.
        parseExtras()
        setupSearch()
        super.onCreate(savedInstanceState)
    }

    private fun setupSearch() {
        with(binding) {
            addressSearchResultsRv.layoutManager = LinearLayoutManager(this@SearchPickStopActivity)
            addressSearchResultsRv.adapter = adapter
            imgBack.setOnClickListener {
                // No data intent is set here, so getResult on the caller's side returns null for a
                // cancelled search.
                setResult(RESULT_CANCELED)
                finish()
            }
            editTextSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // A null text counts as empty. For example, "a" reloads favourites and recents
                    // and hides the clear icon, while "ab" starts a place search around center and
                    // shows the clear icon.
                    if ((text?.toString() ?: "").length >= 2) {
                        addressSearchViewModel.searchPlaces(text.toString(), center)
                        addressSearchPickupClearIv.setVisibleOrGone(true)
                    } else {
                        addressSearchViewModel.refreshLocalFavoriteAndRecentPlaces()
                        addressSearchPickupClearIv.setVisibleOrGone(false)
                    }
                }
            })
        }
    }

    override fun showSearchProgress(searchType: SearchType, visible: Boolean) {
        // searchType is ignored, so one progress view serves every kind of search.
        binding.progress.setVisibleOrGone(visible)
    }

    override fun openPointOfInterest(poi: PointOfInterest) {
        val intent = createFavoritePlaceIntent(poi)
        if (poi.address != null) {
            // The POI has an address: hand it back to the caller.
            this.intent.putExtra(SEARCH_RESULT_POI_KEY, poi)
            setResult(RESULT_OK, this.intent)
            finish()
        } else {
            // Without an address the POI is opened in the follow-up screen.
            startActivity(intent)
        }
    }

    companion object {

        fun getResult(intent: Intent?): PointOfInterest? =
            intent?.getSerializableExtra(SEARCH_RESULT_POI_KEY) as? PointOfInterest

        fun getIntent(context: Context, center: LatLng): Intent =
            AnkoInternals.createIntent(
                context,
                SearchPickStopActivity::class.java,
                arrayOf("MAP_CENTER" to center)
            )
    }
}
