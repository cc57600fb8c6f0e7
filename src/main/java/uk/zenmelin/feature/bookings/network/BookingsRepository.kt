/*
 * Combines a bookings API with the in-memory journey held by the CabFragment singleton behind one
 * injectable repository. Suspend methods call bookingsApi and return the `.data` of each response,
 * except history paging, which returns the whole paged response. Non-suspend methods read or
 * change the journey returned by `CabFragment.getInstance()`, so all callers share that journey
 * state, and most do nothing when no journey is set. Server calls that act on the current journey
 * (cancel, driver notes, tip) need a current journey with a non-null id. Company name and phone
 * numbers come from companyRepository.
 */
package uk.zenmelin.feature.bookings.network

import javax.inject.Inject
import timber.log.Timber
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.feature.bookingFlow.driverEnRoute.data.UpdateDriverNotesBody
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.data.UpdateDriverTipBody
import uk.zenmelin.feature.bookings.network.paging.PagedDataResponse
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.model.Estimation
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.PreAuth
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.old.domain.util.TippingType
import uk.zenmelin.old.ui.cabflow.CabFragment
import uk.zenmelin.util.setCurrentAsPickup

class BookingsRepository @Inject constructor(
    private val bookingsApi: BookingsApi,
    private val companyRepository: CompanyRepository,
) {

    suspend fun getBooking(bookingId: Int): Journey {
        return bookingsApi.getBooking(bookingId).data
    }

    suspend fun createBooking(fields: Map<String, String>): Journey {
        return bookingsApi.createBooking(fields).data
    }

    suspend fun updateBooking(
        bookingId: Int,
        fields: Map<String, String>,
    ): Journey {
        return bookingsApi.updateBooking(bookingId, fields).data
    }

    suspend fun updateBookingPaymentMethod(
        bookingId: Int,
        fields: Map<String, String>,
    ): Journey {
        return bookingsApi.updateBookingPaymentMethod(bookingId, fields).data
    }

    suspend fun cancelCurrentJourney(
        cancellationReason: String,
    ): Journey {
        // requireNotNull throws IllegalArgumentException when there is no current journey or its
        // id is null, and this happens before any network call is made.
        val journeyId = requireNotNull(getCurrentJourney()?.id)
        return bookingsApi.cancelBooking(journeyId, cancellationReason).data
    }

    suspend fun getEstimation(
        parameters: Map<String, String>,
    ): Estimation {
        return bookingsApi.getEstimation(parameters).data
    }

    suspend fun getActiveBookings(): List<Journey> {
        return bookingsApi.getActiveBookings().data
    }

    /**
     * The response is returned without unwrapping `.data`, so the caller gets the full
     * PagedDataResponse for the requested page.
     */
    suspend fun getHistoryBookings(page: Int): PagedDataResponse<List<Journey>> {
        return bookingsApi.getHistoryBookings(page)
    }

    suspend fun getOutstandingPaymentsBookings(): List<Journey> {
        return bookingsApi.getOutstandingPaymentsBookings().data
    }

    suspend fun getActionRequiredBookings(): List<Journey> {
        return bookingsApi.getActionRequiredBookings().data
    }

    suspend fun getPreBookings(): List<Journey> {
        return bookingsApi.getPreBookings().data
    }

    fun resetJourney() {
        // Logged at error level on every reset, not only on failures.
        Timber.e("Reset journey in BookingRepo")
        CabFragment.getInstance().resetJourney()
    }

    fun getCurrentJourney(): Journey? {
        // Returns null when the singleton holds no journey. Every current-journey helper below
        // goes through this method, so each of them silently does nothing in that case.
        return CabFragment.getInstance().currentJourney
    }

    fun setCurrentJourney(journey: Journey) {
        CabFragment.getInstance().setCurrentJourney(journey)
    }

    fun updateCurrentJourney(journey: Journey) {
        CabFragment.getInstance().updateCurrentJourney(journey)
    }

    fun handleSuggestedPlaceClicked(suggestedPlace: PointOfInterest) {
        // The current location becomes the pickup and the suggestion becomes the destination. The
        // estimation is cleared so that a price for the old route is not kept for the new one.
        getCurrentJourney()?.let { currentJourney ->
            currentJourney.setCurrentAsPickup()
            currentJourney.setDestination(suggestedPlace)
            currentJourney.estimation = null
        }
    }

    fun setCurrentJourneyAccount(account: Account) {
        // The safe-call chain makes this a no-op when there is no journey or its payment is null.
        getCurrentJourney()?.payment?.account = account
    }

    fun setCurrentJourneyCard(card: Card) {
        getCurrentJourney()?.payment?.card = card
    }

    fun setCurrentJourneyCash() {
        getCurrentJourney()?.payment?.setCash()
    }

    fun setCurrentJourneyGooglePay() {
        getCurrentJourney()?.payment?.setGooglePay()
    }

    fun updateCurrentCardIfNeeded(card: Card) {
        // The stored card is replaced only when the ids match, which swaps in a fresh copy of the
        // same card. For example, with CARD payment holding card id 7, an incoming id 7 replaces
        // it, while id 8 changes nothing. ACCOUNT payment compares against the account's card
        // instead, and any other payment type is left untouched.
        getCurrentJourney()?.let { currentJourney ->
            when (currentJourney.payment.type.code) {
                PaymentTypes.CARD.code -> {
                    if (currentJourney.payment.card.id == card.id) {
                        currentJourney.payment.card = card
                    }
                }
                PaymentTypes.ACCOUNT.code -> {
                    if (currentJourney.payment.account.card.id == card.id) {
                        currentJourney.payment.account.card = card
                    }
                }
            }
        }
    }

    fun setClearCurrentJourneyIfNeeded(poiId: Int) {
        val currentJourney = getCurrentJourney() ?: return
        // The journey is cleared if any of its three locations has the updated POI's id. For
        // example, a pickup id of 5 with poiId 5 clears it, even when the destination differs.
        val shouldBeClearedDueToUpdatedPoi = currentJourney.currentLocation?.id == poiId
            || currentJourney.pickup?.id == poiId
            || currentJourney.destination?.id == poiId

        if (shouldBeClearedDueToUpdatedPoi) {
            CabFragment.getInstance().setClearJourney()
        }
    }

    fun clearCurrentJourneyPreAuthId() {
        getCurrentJourney()?.preAuthId = null
    }

    fun getCurrentRfbAccountId(): Int? {
        return getCurrentJourney()?.payment?.account?.rfbAccountId
    }

    fun getCurrentCompanyName(): String {
        return companyRepository.company.name
    }

    fun getCurrentCompanyPhoneNumber(): String? {
        // Falls back to companyNative's phone when the company's phone is null, and the result can
        // still be null.
        return companyRepository.company.configs.general.phone ?: companyRepository.companyNative.configs.general.phone
    }

    fun getCurrentDriverPhone(): String? {
        // Prefers the driver's phone, then the company's phone, and then companyNative's phone.
        return getCurrentJourney()?.driver?.phone ?: getCurrentCompanyPhoneNumber()
    }

    suspend fun getBookingsCount(): Int {
        return bookingsApi.getBookingsCount().data.count
    }

    fun updateCurrentJourneyDriverNotes(driverNotes: String?): Unit? {
        // Returns null instead of Unit when there is no current journey, which tells the caller
        // that nothing was updated.
        return getCurrentJourney()?.updateNotes(driverNotes)
    }

    suspend fun updateDriverNotes(driverNotes: String): Journey {
        val journeyId = requireNotNull(getCurrentJourney()?.id)
        return bookingsApi.updateDriverNotes(journeyId, UpdateDriverNotesBody(driverNotes)).data
    }

    fun updateCurrentJourneyEstimation(estimation: Estimation) {
        getCurrentJourney()?.estimation = estimation
    }

    fun updateCurrentJourneyDriverTip(driverTip: Int, tippingType: TippingType?) {
        // Both a null tipping type and any other type fall to `error`, which throws
        // IllegalStateException. With PERCENTAGE, a driverTip of 10 is stored as a 10 percent tip,
        // and with AMOUNT it is stored as a tip amount of 10.
        when (tippingType) {
            TippingType.PERCENTAGE -> getCurrentJourney()?.updateTipDriverPercentage(driverTip)
            TippingType.AMOUNT -> getCurrentJourney()?.updateTipAmount(driverTip)
            else -> error("Unsupported tipping type: $tippingType")
        }
    }

    suspend fun updateDriverTip(driverTip: Int, tippingType: TippingType?): Journey {
        // The journey id is checked before the tipping type, so a missing journey throws
        // IllegalArgumentException even when the type is also invalid.
        val journeyId = requireNotNull(getCurrentJourney()?.id)
        // Only one of the two body fields is set, matching the chosen tipping type.
        val requestBody = when (tippingType) {
            TippingType.PERCENTAGE -> UpdateDriverTipBody(tipDriverPercentage = driverTip)
            TippingType.AMOUNT -> UpdateDriverTipBody(tipAmount = driverTip)
            else -> error("Unsupported tipping type: $tippingType")
        }
        return bookingsApi.updateDriverTip(journeyId, requestBody).data
    }

    suspend fun createPreAuth(
        fields: Map<String, String>,
    ): PreAuth {
        return bookingsApi.createPreAuth(fields).data
    }

    suspend fun releasePreAuth(preAuthId: Int): PreAuth {
        return bookingsApi.releasePreAuth(preAuthId).data
    }

    suspend fun getPreAuth(preAuthId: Int): PreAuth {
        return bookingsApi.getPreAuth(preAuthId).data
    }

    suspend fun estimatePreAuth(fields: Map<String, String>): Int {
        // Only the amount field of the estimate is returned.
        return bookingsApi.estimatePreAuth(fields).data.amount
    }
}
