/*
 * Implemented by the dialog's host to receive the chosen vehicle type.
 */
package uk.zenmelin.old.ui.dialogs.vehicletypedialog

import uk.zenmelin.old.domain.model.VehicleType

interface VehicleTypeDialogCallback {
  fun onVehicleTypeSelected(vehicleType: VehicleType)
}
