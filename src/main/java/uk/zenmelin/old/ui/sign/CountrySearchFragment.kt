/*
 * Shows a searchable country picker backed by the shared sign-in view model. On creation it asks
 * the view model for all countries and forwards each change of the search text to it. Its
 * countries LiveData refills the adapter, and selectedCountry updates the header card. Tapping a
 * row stores the country code in UserBuilder, sets the selected country on the activity-scoped
 * view model so other sign screens see it, and pops this screen.
 */
package uk.zenmelin.old.ui.sign

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.R
import uk.zenmelin.data.user.data.UserBuilder
import uk.zenmelin.old.domain.model.Country
import uk.zenmelin.old.ui.adapters.CountryClickListener
import uk.zenmelin.old.ui.adapters.CountrySearchAdapter

class CountrySearchFragment : BaseSignFragment(), CountryClickListener {

    override fun getLayoutResId() = R.layout.fragment_country_search

    /**
     * The adapter is created once per fragment instance and starts empty. It is reused if the view
     * is recreated, and is filled only through the countries observer.
     */
    private val adapter: CountrySearchAdapter by lazy { CountrySearchAdapter(ArrayList(), this) }

    private fun observeCountries() {

        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and are not added twice on recreation.
        signInViewModel.countries.observe(
            viewLifecycleOwner,
            Observer { countries ->
                adapter.updateCountries(countries)
            })

        signInViewModel.selectedCountry.observe(
            viewLifecycleOwner,
            Observer { country ->
                requireView().findViewById<ImageView>(R.id.selectedCountryFlagIv).setImageDrawable(
                    country.getFlag(requireContext())
                )
                requireView().findViewById<TextView>(R.id.selectedCountryNameTv).text = country.name
            })
    }

    private fun setQueryListener() {

        requireView().findViewById<SearchView>(R.id.countrySv).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true consumes submit. Filtering already happens on every text change.
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                // Every keystroke is forwarded, including clearing the field to an empty query.
                signInViewModel.onQueryChanged(query)
                return true
            }
        })
    }

    private fun setupObservers() {
        observeCountries()
    }

    private fun setupRecyclerView() {

        requireView().findViewById<RecyclerView>(R.id.countriesRv).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.countriesRv).addItemDecoration(
            DividerItemDecoration(
                requireView().findViewById<RecyclerView>(R.id.countriesRv).context,
                LinearLayoutManager.VERTICAL
            )
        )

        requireView().findViewById<RecyclerView>(R.id.countriesRv).adapter = adapter
    }

    /**
     * The code goes to UserBuilder before the view model is updated. Then the back stack is popped
     * with a null name.
     */
    override fun onCountryClicked(country: Country) {

        UserBuilder.setCountryCode(country.code)
        signInViewModel.setSelectedCountry(country)
        backPressed(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The back arrow and the selected-country card both just close the screen.
        requireView().findViewById<ImageView>(R.id.countrySearchBackNavigationIv).setOnClickListener {

            requireActivity().onBackPressed()
        }

        requireView().findViewById<CardView>(R.id.selectedCountryCv).setOnClickListener {

            requireActivity().onBackPressed()
        }

        requireView().findViewById<SearchView>(R.id.countrySv).requestFocus()
        // Loading starts before the observers are attached. LiveData still hands its latest value
        // to an observer when it is added, so the result is not lost.
        signInViewModel.getAllCountries()

        setQueryListener()
        setupRecyclerView()
        setupObservers()
    }
}
