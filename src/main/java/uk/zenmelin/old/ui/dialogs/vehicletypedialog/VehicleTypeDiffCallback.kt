/*
 * Tells the list adapter that rows match by vehicle type id, and that a row needs redrawing when
 * its image URL, drawable, title or check state differs.
 */
package uk.zenmelin.old.ui.dialogs.vehicletypedialog

import androidx.recyclerview.widget.DiffUtil

class VehicleTypeDiffCallback : DiffUtil.ItemCallback<VehicleTypeListItem>() {

  override fun areItemsTheSame(oldItem: VehicleTypeListItem, newItem: VehicleTypeListItem): Boolean {
    return oldItem.vehicleType.id == newItem.vehicleType.id
  }

  override fun areContentsTheSame(oldItem: VehicleTypeListItem, newItem: VehicleTypeListItem): Boolean {
    // A change in any other VehicleType field does not trigger a redraw.
    return oldItem.vehicleType.sliderImageUrl == newItem.vehicleType.sliderImageUrl &&
        oldItem.vehicleType.drawableId == newItem.vehicleType.drawableId &&
        oldItem.vehicleType.title == newItem.vehicleType.title &&
        oldItem.isChecked == newItem.isChecked
  }
}
