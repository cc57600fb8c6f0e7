/*
 * Shows one journey stop as a horizontal row; setup writes the entity's time and address text and
 * picks the dot icon from its stop type.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import uk.zenmelin.databinding.ViewJourneyStopReceiptBinding

class JourneyDetailsStopView(context: Context) : LinearLayout(context) {

    /**
     * Passing this as the parent attaches the inflated views to this layout.
     */
    private val binding = ViewJourneyStopReceiptBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
    }

    fun setup(entity: JourneyDetailsStopViewEntity) = with(binding) {
        journeyPickupTimeTv.text = entity.pickupTime
        journeyPickupTv.text = entity.address
        imgDot.setImageResource(entity.stopType.dotResId)
    }
}
