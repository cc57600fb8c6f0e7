/*
 * Loads the signed-in user and related account data through the user repository and several use
 * cases, and keeps the fetched user stored locally. fetchMe runs every step in sequence in one
 * coroutine: user, cards, accounts, rewards, recent places and favourite places, then the default
 * payment method taken from the fetched user. The single fetch methods let callers refresh one
 * part on its own. refreshUser stores the user without changing the payment method.
 */
package uk.zenmelin.feature.bookingFlow.home.useCases

import javax.inject.Inject

import uk.zenmelin.data.user.domain.User
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetAccountsUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase
import uk.zenmelin.feature.rewards.usecases.ManageUserRewardsUseCase
import uk.zenmelin.old.domain.util.PaymentTypes

class GetMeUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val getCardsUseCase: GetCardsUseCase,
    private val getAccountsUseCase: GetAccountsUseCase,
    private val manageUserRewardsUseCase: ManageUserRewardsUseCase,
    private val getRecentPlacesUseCase: GetRecentPlacesUseCase,
    private val getFavoritePlacesUseCase: GetFavoritePlacesUseCase,
    private val userPaymentMethodRepository: UserPaymentMethodRepository

) {
    fun getLocalUser() = userRepository.getLocalUser()

    /**
     * Saves the fetched user locally before setting the default payment method from the user's
     * payment type and id, then returns that same user.
     */
    suspend fun fetchUserDetails() : User {
        val user = userRepository.getMe()
        userRepository.updateLocalUser(user)
        userPaymentMethodRepository.setDefaultPaymentMethod(PaymentTypes.safeValueOf(user.defaultPaymentType), user.defaultPaymentTypeId)
        return user
    }

    suspend fun fetchUserCards() { getCardsUseCase.fetchCards() }
    suspend fun fetchUserAccount() { getAccountsUseCase.fetchAccounts() }

    suspend fun fetchRecentPlaces() { getRecentPlacesUseCase.fetchRecentPlaces() }
    suspend fun fetchFavouriteAccountPlaces() { getFavoritePlacesUseCase.fetchFavoriteAccountPlaces(true) }

    suspend fun fetchUserRewards() { manageUserRewardsUseCase.getUserRewards() }

    suspend fun refreshUser() {
        val user = userRepository.getMe()
        userRepository.updateLocalUser(user)
    }

    /**
     * An exception from any step skips all later steps, including the default payment method
     * update at the end.
     */
    suspend fun fetchMe() {
        val user = userRepository.getMe()
        userRepository.updateLocalUser(user)
        getCardsUseCase.fetchCards()
        getAccountsUseCase.fetchAccounts()
        manageUserRewardsUseCase.getUserRewards()
        getRecentPlacesUseCase.fetchRecentPlaces()
        getFavoritePlacesUseCase.fetchFavoriteAccountPlaces(true)

        userPaymentMethodRepository.setDefaultPaymentMethod(PaymentTypes.safeValueOf(user.defaultPaymentType), user.defaultPaymentTypeId)
    }
}
