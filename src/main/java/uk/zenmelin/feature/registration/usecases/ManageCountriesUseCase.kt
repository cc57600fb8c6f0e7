/*
 * A thin layer that sends every country lookup, exclusion and query filter straight to the app
 * data repository. It adds no logic or caching of its own.
 */
package uk.zenmelin.feature.registration.usecases

import javax.inject.Inject
import uk.zenmelin.data.repository.AppDataRepository
import uk.zenmelin.old.domain.model.Country

class ManageCountriesUseCase @Inject constructor(
    private val appDataRepository: AppDataRepository,
) {

    fun getCountries(): List<Country> {
        return appDataRepository.getCountries()
    }

    /**
     * The return type is a non-null Country, so the handling of an unknown code is up to the
     * repository.
     */
    fun getCountryByCode(code: String): Country {
        return appDataRepository.getCountryByCode(code)
    }

    fun getAllCountriesExcept(countries: List<Country>): List<Country> {
        return appDataRepository.getAllCountriesExcept(countries)
    }

    fun filterCountries(query: String, countries: List<Country>): List<Country> {
        return appDataRepository.filterCountries(query, countries)
    }

}
