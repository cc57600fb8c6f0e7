/*
 * Supplies the default names for the home and work favourite places from string resources, so they
 * follow the context's current locale.
 */
package uk.zenmelin.data.user.data

import android.content.Context

import javax.inject.Inject

import uk.zenmelin.R
import uk.zenmelin.data.user.domain.FavouritePlacesDefaultNamesProvider

class LocalFavouritePlacesDefaultNamesProvider @Inject constructor(
    private val context: Context
) : FavouritePlacesDefaultNamesProvider {

    override fun getDefaultHomeName(): String {
        return context.getString(R.string.favoritePlaces_home)
    }

    override fun getDefaultWorkName(): String {
        return context.getString(R.string.favoritePlaces_work)
    }
}
