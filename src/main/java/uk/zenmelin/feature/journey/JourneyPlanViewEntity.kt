/*
 * Holds one row's display state, and computes each visibility flag once from the constructor
 * fields.
 */
package uk.zenmelin.feature.journey

import androidx.annotation.DrawableRes

data class JourneyPlanViewEntity(
    val id: Int,
    val removeVisible: Boolean,
    val viewType: JourneyPlanViewType,
    val hint: String,
    val text: String,
    val isLastItem: Boolean,
    val isLastSelectedItem: Boolean,
    @DrawableRes val dotResource: Int,
) {

    val isBottomLineVisible =
        (!isLastSelectedItem && !isLastItem) || id == 0 // The first one should have visible bottom line even if it's not selected

    /**
     * The condition reduces to isLastItem with empty text. For example, an empty last row with id
     * 2 hides its dot, and with it the top line, while an empty last row with id 1 keeps both.
     */
    val isDotVisible =
        if (isLastItem && !(isLastItem && text.isNotEmpty()) && id > 1) false else true

    val isTopLineVisible =
        viewType != JourneyPlanViewType.START && isDotVisible

    val isHintVisible = text.isEmpty()
}
