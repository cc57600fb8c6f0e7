package uk.zenmelin.feature.journey

import androidx.annotation.StringRes
import uk.zenmelin.R

/**
 * Enum representing the different types of view items that can be displayed in the journey plan.
 * Each type corresponds to a specific position in the journey and has an associated hint text resource.
 *
 * @property defaultTextResId The string resource ID for the default hint text to be displayed
 */
enum class JourneyPlanViewType(@StringRes val defaultTextResId: Int) {
    /**
     * Represents the start of the journey (pickup point)
     */
    START(R.string.pickup_address_hint),

    /**
     * Represents an intermediate destination in the journey (via point)
     */
    BETWEEN(R.string.via_address_hint),

    /**
     * Represents the final destination in the journey
     */
    END(R.string.destination_address_hint),
}
