/*
 * Callback that a country row uses to report which country was tapped.
 */
package uk.zenmelin.old.ui.adapters

import uk.zenmelin.old.domain.model.Country

interface CountryClickListener {
    fun onCountryClicked(country: Country)
}
