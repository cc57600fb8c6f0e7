/*
 * Supplies default display names for the home and work favourite places.
 */
package uk.zenmelin.data.user.domain

interface FavouritePlacesDefaultNamesProvider {
    fun getDefaultHomeName(): String
    fun getDefaultWorkName(): String
}
