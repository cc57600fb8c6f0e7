/*
 * Contract for storing and reading back whether the last journey requires confirmation.
 */
package uk.zenmelin.feature.bookings

interface JourneyConfirmationRepository {
    fun setRequireConfirmation(confirmed: Boolean)
    fun lastJourneyRequireConfirmation(): Boolean
}
