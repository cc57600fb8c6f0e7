/*
 * Applies one view entity to a row binding. It sets the dot drawable, toggles the visibility of
 * the lines, dot, remove button and hint, fills in the hint and selected text, and wires the click
 * listeners to the callbacks given at construction. The listeners are reassigned on every bind, so
 * a recycled row reports the id of the entity it now shows.
 */
package uk.zenmelin.feature.journey

import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.databinding.ViewJourneyPlanInputBinding
import uk.zenmelin.util.setVisibleOrGone
import uk.zenmelin.util.setVisibleOrInvisible

class JourneyPlanViewHolder(
    private val onItemRemoveClicked: (Int) -> Unit,
    private val onItemClicked: (Int) -> Unit,
    val binding: ViewJourneyPlanInputBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: JourneyPlanViewEntity) {
        with(binding) {
            imgDot.setImageResource(item.dotResource)
            viewTopLine.setVisibleOrInvisible(item.isTopLineVisible)
            viewBottomLine.setVisibleOrInvisible(item.isBottomLineVisible)
            imgAddressSearchClose.setVisibleOrInvisible(item.removeVisible)

            imgDot.setVisibleOrInvisible(item.isDotVisible)
            txtInputHint.hint = item.hint
            txtSelectedPlace.text = item.text
            txtInputHint.setVisibleOrGone(item.isHintVisible)

            // The place text and the hint both call onItemClicked with the entity id, which the
            // mapper sets to the row's index.
            imgAddressSearchClose.setOnClickListener { onItemRemoveClicked(item.id) }
            txtSelectedPlace.setOnClickListener { onItemClicked(item.id) }
            txtInputHint.setOnClickListener { onItemClicked(item.id) }
        }
    }
}
