/*
 * Vehicle type display data given as string and drawable resource IDs, plus the cardEnabled flag.
 */
package uk.zenmelin.old.ui.cabflow.confirmOrder

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class VehicleTypeResData(
    @StringRes
    val titleRes: Int,
    @DrawableRes
    val imageRes: Int,
    val cardEnabled: Boolean
) : VehicleTypeData()
