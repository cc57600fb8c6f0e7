/*
 * Shows a list of countries in a RecyclerView, giving each created row the shared click listener,
 * while updateCountries swaps in a whole new list.
 */
package uk.zenmelin.old.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.old.domain.model.Country

class CountrySearchAdapter(var countries: List<Country>, private val countryClickListener: CountryClickListener)
    : RecyclerView.Adapter<CountryViewHolder>() {

    override fun getItemCount(): Int {
        return countries.count()
    }

    fun updateCountries(newCountries: List<Country>) {
        countries = newCountries
        // Redraws every row, because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.bind(countries[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder(parent, countryClickListener)
    }

}
