/*
 * Holds an optional pickup, and isSelected is true only when pickup is non-null, so EMPTY is never
 * selected.
 */
package uk.zenmelin.feature.journey

import java.io.Serializable
import uk.zenmelin.old.domain.model.PointOfInterest

data class JourneyStep(val pickup: PointOfInterest?) : Serializable {

    val isSelected = pickup != null
    companion object {
        val EMPTY = JourneyStep(null)
    }
}
