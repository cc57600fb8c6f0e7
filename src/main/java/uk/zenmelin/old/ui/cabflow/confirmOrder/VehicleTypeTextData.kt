/*
 * Vehicle type display data holding a ready title string and its VehicleType.
 */
package uk.zenmelin.old.ui.cabflow.confirmOrder

import uk.zenmelin.old.domain.model.VehicleType

data class VehicleTypeTextData(
    val title: String,
    val vehicleType: VehicleType
) : VehicleTypeData()
