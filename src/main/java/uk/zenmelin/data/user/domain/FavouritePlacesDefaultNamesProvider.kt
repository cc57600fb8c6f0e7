package uk.zenmelin.data.user.domain

/**
 * Supplies the names used for the home and work places.
 */
interface FavouritePlacesDefaultNamesProvider {
    val defaultHomeName: String
    val defaultWorkName: String
}
