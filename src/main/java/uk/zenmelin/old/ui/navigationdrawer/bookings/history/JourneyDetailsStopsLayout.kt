/*
 * Stacks journey stops vertically: setEntities rebuilds the whole list, creating one
 * JourneyDetailsStopView per entity in list order.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import uk.zenmelin.util.dpToPx

class JourneyDetailsStopsLayout(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet) {

    init {
        orientation = VERTICAL
    }

    fun setEntities(entities: List<JourneyDetailsStopViewEntity>) {
        // Clearing first makes repeated calls replace the rows rather than append to them; an
        // empty list leaves the layout empty.
        removeAllViews()
        entities.forEach {
            val journeyStopView = JourneyDetailsStopView(context).apply {
                // Each row is full width and content height, with a 15 dp bottom margin under
                // every stop, including the last.
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).also { params ->
                    params.setMargins(0, 0, 0,
                        dpToPx(15)
                    )
                }
                setup(it)
            }
            addView(journeyStopView)
        }
        invalidate()
    }
}
