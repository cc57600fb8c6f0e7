/*
 * Loads and reads a user's favourite places, plus the favourites tied to an RFB account id. The
 * suspend fetch methods hand work to the repository, while the get methods read its local state
 * without suspending. Account places are fetched only when an account id resolves, either from the
 * current booking or from the default payment method.
 */
package uk.zenmelin.feature.bookingFlow.enterDestination.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.FavouritePlacesDefaultNamesProvider
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.util.PoiUtils
import uk.zenmelin.util.isHome
import uk.zenmelin.util.isHomeOrWork
import uk.zenmelin.util.isWork

/**
 * These indexes only fix order when placeholders are inserted. With no saved home or work, [A]
 * becomes [Home, A] and then [Home, Work, A]. With a saved home elsewhere, [A, Home] becomes [A,
 * Work, Home].
 */
private const val HOME_INDEX = 0

private const val WORK_INDEX = 1

class GetFavoritePlacesUseCase @Inject constructor(
    private val userFavouritePlacesRepository: UserFavouritePlacesRepository,
    private val userPaymentMethodRepository: UserPaymentMethodRepository,
    private val bookingsRepository: BookingsRepository,
    favouritePlacesDefaultNamesProvider: FavouritePlacesDefaultNamesProvider,
) {
    /**
     * Both names are read once at construction, so later values from the provider are not picked
     * up.
     */
    private val homeDefaultName = favouritePlacesDefaultNamesProvider.getDefaultHomeName()
    private val workDefaultName = favouritePlacesDefaultNamesProvider.getDefaultWorkName()

    suspend fun fetchFavoriteAccountPlaces(
        forCurrentAccount: Boolean,
    ) {
        // With a null account id, the fetch is skipped without any error.
        getRfbAccountId(forCurrentAccount)?.let {
            userFavouritePlacesRepository.fetchFavoriteAccountPlaces(it)
        }
    }

    suspend fun fetchFavoritePlaces() {
        userFavouritePlacesRepository.fetchFavoritePlaces()
    }

    fun getLocalFavoriteAccountPlaces() = userFavouritePlacesRepository.getFavoriteAccountPlaces()

    fun getLocalFavoritePlaces(): List<PointOfInterest> {
        val favoritePlaces = userFavouritePlacesRepository.getFavoritePlaces()
        return ArrayList<PointOfInterest>().apply {
            addAll(favoritePlaces)

            if (none { it.isHome }) {
                add(HOME_INDEX, PoiUtils.createDefaultHome(name = homeDefaultName))
            }

            if (none { it.isWork }) {
                add(WORK_INDEX, PoiUtils.createDefaultWork(name = workDefaultName))
            }
        }
    }

    /**
     * Keeps only home and work entries, placeholders included, ordered by their type string.
     */
    fun getLocalHomeAndWorkPlaces(): List<PointOfInterest> =
        getLocalFavoritePlaces()
            .filter { place ->
                place.isHomeOrWork
            }
            .sortedBy { place ->
                place.type
            }

    /**
     * When forCurrentAccount is set, the booking's account id is used; otherwise the payment
     * method's default is used. Either may be null.
     */
    fun getRfbAccountId(forCurrentAccount: Boolean) =
        if (forCurrentAccount) {
            bookingsRepository.getCurrentRfbAccountId()
        } else {
            userPaymentMethodRepository.getDefaultRfbAccountId()
        }

    /**
     * Returns true only when an account id exists and no account places are held yet. A null id
     * never shows loading, because fetchFavoriteAccountPlaces would fetch nothing.
     */
    fun showLoadingAccountPlaces(forCurrentAccount: Boolean) =
        getRfbAccountId(forCurrentAccount) != null &&
                userFavouritePlacesRepository.getFavoriteAccountPlaces().isEmpty()
}
