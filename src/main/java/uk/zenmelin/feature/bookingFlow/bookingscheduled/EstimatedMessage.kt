package uk.zenmelin.feature.bookingFlow.bookingscheduled

import androidx.annotation.StringRes

/**
 * Sealed class to differentiate between various estimated message types.
 */
sealed class EstimatedMessage {
    /**
     * Holds a string resource id; StringData texts may each be null.
     */
    data class IdData(@StringRes val bodyId: Int) : EstimatedMessage()
    data class StringData(val title: String?, val body: String?) : EstimatedMessage()
}
