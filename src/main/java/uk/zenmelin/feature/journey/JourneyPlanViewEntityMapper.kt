/*
 * Builds each row's view entity from its position in the step list and from the step's pickup. The
 * position chooses START, BETWEEN or END, and that type picks the hint string and the dot
 * drawable. The selection state decides the remove button and which row counts as last selected.
 * Hint strings are read through the supplied Context.
 */
package uk.zenmelin.feature.journey

import android.content.Context
import androidx.annotation.DrawableRes
import uk.zenmelin.R
import uk.zenmelin.feature.journey.JourneyPlanViewType.BETWEEN
import uk.zenmelin.feature.journey.JourneyPlanViewType.END
import uk.zenmelin.feature.journey.JourneyPlanViewType.START
import uk.zenmelin.old.domain.model.PointOfInterest

class JourneyPlanViewEntityMapper(private val context: Context) : JourneyPlanMapper {

    @DrawableRes
    private fun resolveDotResource(
        viewType: JourneyPlanViewType,
        isLastSelectedItem: Boolean
    ) = when (viewType) {
        START -> R.drawable.ic_pickup_circle
        // A BETWEEN row gets the destination dot only when it is the last selected row, and the
        // pickup dot otherwise.
        BETWEEN -> if (!isLastSelectedItem) {
            R.drawable.ic_pickup_circle
        } else {
            R.drawable.ic_destination_circle
        }
        END -> R.drawable.ic_destination_circle
    }

    private fun resolveHint(index: Int, listSize: Int) =
        context.getString(resolveViewType(index, listSize).defaultTextResId)

    private fun resolveText(pointOfInterest: PointOfInterest?) =
        pointOfInterest?.location?.streetNumberWithProvider ?: ""

    /**
     * Index 0 is START, the last index is END, and any index between them is BETWEEN. With two
     * items, index 1 is END, and a one-item list yields only START.
     */
    private fun resolveViewType(index: Int, listSize: Int) = when {
        index == 0 -> START
        1 <= index && listSize - 1 > index -> BETWEEN
        else -> END
    }

    private fun shouldRemoveButtonBeVisible(
        index: Int,
        listSize: Int,
        isSelected: Boolean
    ): Boolean {
        // Remove shows only on a non-start row whose step has a pickup, and never when the list
        // has exactly two rows.
        return resolveViewType(index, listSize) != START
                && isSelected
                && listSize != 2
    }

    override fun map(
        items: List<JourneyStep>
    ): List<JourneyPlanViewEntity> {
        return items.mapIndexed { index, journeyStep ->
            val viewType = resolveViewType(index, items.size)
            // This is true only when the row is selected and its index equals the number of
            // selected rows minus one. With rows 0 and 1 of three selected, index 1 qualifies, but
            // with rows 0 and 2 selected, no row does.
            val isLastSelectedItem =
                index == items.filter { it.isSelected }.size - 1 && items[index].isSelected
            JourneyPlanViewEntity(
                id = index,
                removeVisible = shouldRemoveButtonBeVisible(
                    index,
                    items.size,
                    journeyStep.pickup != null
                ),
                viewType = viewType,
                hint = resolveHint(index, items.size),
                text = resolveText(journeyStep.pickup),
                isLastItem = index == items.size - 1,
                isLastSelectedItem = isLastSelectedItem,
                dotResource = resolveDotResource(viewType, isLastSelectedItem)
            )
        }
    }
}
