/*
 * Pairs a vehicle type with whether its row shows a check mark.
 */
package uk.zenmelin.old.ui.dialogs.vehicletypedialog

import uk.zenmelin.old.domain.model.VehicleType

class VehicleTypeListItem(
  val vehicleType: VehicleType,
  val isChecked: Boolean
)
