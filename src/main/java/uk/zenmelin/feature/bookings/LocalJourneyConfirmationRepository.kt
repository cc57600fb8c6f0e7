/*
 * Stores a per-user flag saying whether the last journey needs confirmation, in a private
 * SharedPreferences file. The local user's id is appended to a fixed prefix, so each user gets a
 * separate entry in the same file. Reads default to false when nothing has been saved.
 */
package uk.zenmelin.feature.bookings

import android.content.Context
import androidx.core.content.edit
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase

private const val JOURNEY_CONFIRMATION_SHARED_PREFS_KEY = "journey-confirm-shared-prefs-key"
private const val JOURNEY_CONFIRMATION_SHARED_PREFS_NAME = "journey-confirm-shared-prefs-name"

class LocalJourneyConfirmationRepository(
    getMeUseCase: GetMeUseCase,
    context: Context
): JourneyConfirmationRepository {
    /**
     * Computed once at construction, so all later reads and writes use the id of the user who was
     * local at that moment.
     */
    private val key = JOURNEY_CONFIRMATION_SHARED_PREFS_KEY + getMeUseCase.getLocalUser().id

    private val sharedPreferences =
        context.getSharedPreferences(
            JOURNEY_CONFIRMATION_SHARED_PREFS_NAME,
            Context.MODE_PRIVATE
        )

    override fun lastJourneyRequireConfirmation(): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    override fun setRequireConfirmation(confirmed: Boolean) {
        sharedPreferences.edit {
            putBoolean(key, confirmed)
        }
    }
}
