/*
 * Passes a tapped row's vehicle type from holder to dialog.
 */
package uk.zenmelin.old.ui.dialogs.vehicletypedialog

import uk.zenmelin.old.domain.model.VehicleType

interface OnVehicleTypeClickListener {
  fun onVehicleTypeClicked(vehicleType: VehicleType)
}
