@file:JvmName("JourneyPlanViewModelKt")

package uk.zenmelin.feature.journey

import uk.zenmelin.old.domain.model.LocationType

/**
 * Matches the four slots that get can fill: pickup, first via, second via and destination.
 */
internal const val MAXIMUM_JOURNEY_STEPS_COUNT = 4

/**
 * Returns the selected waypoints, leaving out a waypoint that has the same
 * address as the previous waypoint kept in the result.
 */
internal fun MutableList<JourneyStep>.filterSameLocation(): List<JourneyStep> {
    // Example: selected addresses A, A, B, A give A, B, A.
    val initialSelected = this.filter { it.isSelected }
    val output = mutableListOf<JourneyStep>()
    initialSelected.forEach {
        if (it.isSelected) {
            val item = it.pickup?.address
            val storedItem = output.lastOrNull()?.pickup?.address
            if (item != storedItem) {
                output.add(it)
            }
        }
    }
    return output
}

internal fun MutableList<JourneyStep>.get(locationType: LocationType): JourneyStep {
    val selected = filterSameLocation().filter { it.isSelected }
    val size = selected.size

    // With three kept stops only FIRST_VIA is filled, from selected[1]. SECOND_VIA needs all four.
    // PICKUP reads the first kept stop.
    return when (locationType) {
        LocationType.PICKUP -> selected.firstOrNull() ?: first()
        LocationType.FIRST_VIA -> if (size > 2) selected[1] else JourneyStep.EMPTY
        LocationType.SECOND_VIA -> if (size == MAXIMUM_JOURNEY_STEPS_COUNT) selected[2] else JourneyStep.EMPTY
        LocationType.DESTINATION -> selected[size - 1]
        else -> JourneyStep.EMPTY
    }
}
