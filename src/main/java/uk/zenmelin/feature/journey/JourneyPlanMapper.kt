/*
 * Turns a list of journey steps into one view entity per row of the plan list.
 */
package uk.zenmelin.feature.journey

interface JourneyPlanMapper {

    fun map(
        items: List<JourneyStep>
    ): List<JourneyPlanViewEntity>
}
