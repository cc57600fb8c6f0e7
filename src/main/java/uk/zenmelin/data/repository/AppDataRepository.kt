/*
 * Contract for app-wide data such as settings, countries, vehicle types and per-company in-region
 * message values, plus country searches that leave out countries already chosen.
 */
package uk.zenmelin.data.repository

import uk.zenmelin.old.domain.model.AppSettings
import uk.zenmelin.old.domain.model.Country
import uk.zenmelin.old.domain.model.VehicleType

interface AppDataRepository {

    fun filterCountries(query: String, countries: List<Country>): List<Country>

    fun getAppSettings(): AppSettings?

    fun getCountries(): List<Country>

    /**
     * Returns a non-null Country, so an implementation must pick a fallback when the code is
     * unknown.
     */
    fun getCountryByCode(code: String): Country

    fun getAllCountriesExcept(countries: List<Country>): List<Country>

    fun getInRegionMessageMap(): Map<Int, Long>

    fun getVehicleTypeList(): List<VehicleType>

    fun setAppSettings(appSettings: AppSettings?)

    fun setCountries(countries: List<Country>)

    fun setFirebaseInstanceId(firebaseInstanceId: String)

    fun setInRegionMessage(companyId: Int, value: Long)

    fun setVehicleTypeList(list: List<VehicleType>)
}
