/*
 * Maps each stop kind to its dot drawable; START and VIA share the pickup circle.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history

import androidx.annotation.DrawableRes
import uk.zenmelin.R

enum class StopType(
    @DrawableRes val dotResId: Int
) {

    START(R.drawable.ic_pickup_circle),
    VIA(R.drawable.ic_pickup_circle),
    DESTINATION(R.drawable.ic_destination_circle)
}
