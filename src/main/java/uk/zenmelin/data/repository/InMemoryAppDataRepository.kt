/*
 * Keeps app settings, countries, vehicle types and per-company in-region message values in memory,
 * filling the country list from the built-in set on first read. Every country query goes through
 * getCountries, so filtering and lookup see the same list, and the Firebase instance id is passed
 * on to the user repository.
 */
package uk.zenmelin.data.repository

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Locale

import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.old.domain.model.AppSettings
import uk.zenmelin.old.domain.model.Country
import uk.zenmelin.old.domain.model.VehicleType

class InMemoryAppDataRepository(
    private val userRepository: UserRepository,
    private val context: Context
) : AppDataRepository {

    private var appSettings: AppSettings? = null

    private var countries = emptyList<Country>()

    private var vehicleTypeList = emptyList<VehicleType>()

    /**
     * Keyed by company id; a repeated id overwrites the earlier value.
     */
    private val inRegionMessageMap: MutableMap<Int, Long> = mutableMapOf()

    /**
     * Names match ignoring case, and countries already in the given list are left out, so
     * searching "uni" skips United Kingdom once it has been chosen.
     */
    override fun filterCountries(query: String, countries: List<Country>): List<Country> {
        return getCountries().filter {
            it.name.contains(query, true) && !countries.contains(it)
        }
    }

    override fun getAllCountriesExcept(countries: List<Country>): List<Country> {
        return getCountries().filter { it !in countries }
    }

    override fun getAppSettings(): AppSettings? {
        return appSettings
    }

    override fun getCountries(): List<Country> {
        // An empty list means not loaded yet, so setting an empty list makes the next read load
        // the built-in countries again.
        return if (countries.isEmpty()) {
            Country.builtIn(context).toList().also { countries = it }
        } else {
            countries
        }
    }

    override fun getCountryByCode(code: String): Country {
        // Codes match ignoring case; an unknown code is reported to Crashlytics and falls back to
        // the entry whose code equals the UK locale's country, and first throws if no such entry
        // exists.
        return getCountries().firstOrNull { it.code.equals(code, true) }
            ?: getCountries().first {
                FirebaseCrashlytics.getInstance()
                    .recordException(Throwable("Unsupported locale code: $code"))
                it.code.equals(Locale.UK.country, true)
            }
    }

    override fun getInRegionMessageMap(): Map<Int, Long> {
        return inRegionMessageMap
    }

    override fun getVehicleTypeList(): List<VehicleType> {
        return vehicleTypeList
    }

    override fun setAppSettings(appSettings: AppSettings?) {
        this.appSettings = appSettings
    }

    override fun setCountries(countries: List<Country>) {
        this.countries = countries
    }

    override fun setFirebaseInstanceId(firebaseInstanceId: String) {
        userRepository.setFirebaseInstanceId(firebaseInstanceId)
    }

    override fun setInRegionMessage(companyId: Int, value: Long) {
        inRegionMessageMap[companyId] = value
    }

    override fun setVehicleTypeList(list: List<VehicleType>) {
        vehicleTypeList = list
    }
}
