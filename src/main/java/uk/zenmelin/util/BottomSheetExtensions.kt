/*
 * Expands or hides a bottom sheet, turning hiding off while it is expanded so it cannot be swiped
 * away.
 */
package uk.zenmelin.util

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun BottomSheetBehavior<out View?>.expand() {
    state = BottomSheetBehavior.STATE_EXPANDED
    isHideable = false
}

fun BottomSheetBehavior<out View?>.collapse() {
    // Hideable must be set first, because the behavior refuses STATE_HIDDEN on a sheet that is not
    // hideable.
    isHideable = true
    state = BottomSheetBehavior.STATE_HIDDEN
}
