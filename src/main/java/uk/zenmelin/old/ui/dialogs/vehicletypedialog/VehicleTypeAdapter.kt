/*
 * Feeds VehicleTypeListItem rows into a list, diffing each submitted list with
 * VehicleTypeDiffCallback and giving every created holder the same click listener.
 */
package uk.zenmelin.old.ui.dialogs.vehicletypedialog

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class VehicleTypeAdapter(
  private val onVehicleTypeClickListener: OnVehicleTypeClickListener
) : ListAdapter<VehicleTypeListItem, VehicleTypeViewHolder>(VehicleTypeDiffCallback()) {

  override fun onBindViewHolder(holder: VehicleTypeViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleTypeViewHolder {
    // Each holder inflates its own row from parent, and viewType is ignored.
    return VehicleTypeViewHolder(parent, onVehicleTypeClickListener)
  }
}
