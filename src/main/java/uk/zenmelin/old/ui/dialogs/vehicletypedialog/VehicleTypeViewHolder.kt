/*
 * Draws one vehicle type row with an icon, a title and a check mark, and forwards taps on the row
 * to the listener. bind() records the current type, so the click handler set once in init reports
 * whichever type the holder shows.
 */
package uk.zenmelin.old.ui.dialogs.vehicletypedialog

import android.view.ViewGroup
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.list_item_vehicle_type.view.*
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.core.NScreenParameters
import uk.zenmelin.old.domain.model.VehicleType
import uk.zenmelin.util.setVisibleOrGone

class VehicleTypeViewHolder(
  val parent: ViewGroup,
  private val onVehicleTypeClickListener: OnVehicleTypeClickListener
) : BaseViewHolder<VehicleTypeListItem>(parent, R.layout.list_item_vehicle_type) {

  private lateinit var vehicleType: VehicleType

  init {
    itemView.setOnClickListener {
      onVehicleTypeClickListener.onVehicleTypeClicked(vehicleType)
    }
  }

  override fun bind(item: VehicleTypeListItem) {
    vehicleType = item.vehicleType

    // A null or empty URL uses the bundled drawableId. Otherwise Picasso loads the URL, fits it
    // inside the icon size converted from dp to pixels, and shows car4_seats if loading fails.
    if (vehicleType.sliderImageUrl.isNullOrEmpty()) {
      containerView.vehicleTypeIv.setImageResource(vehicleType.drawableId)
    } else {
      Picasso.with(parent.context)
        .load(vehicleType.sliderImageUrl)
        .centerInside()
        .resize(
          NScreenParameters.toPx(Constants.VEHICLE_TYPE_ICON_WIDTH_DP),
          NScreenParameters.toPx(Constants.VEHICLE_TYPE_ICON_HEIGHT_DP)
        )
        .error(R.drawable.car4_seats)
        .into(containerView.vehicleTypeIv)
    }

    containerView.vehicleTypeTv.text = vehicleType.title

    // The check mark is hidden completely when the item is unchecked.
    containerView.vehicleTypeCheckIv.setVisibleOrGone(item.isChecked)
  }
}
