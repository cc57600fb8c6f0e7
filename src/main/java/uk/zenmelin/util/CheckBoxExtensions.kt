/*
 * Adjusts CheckBox state and appearance through its single checked-change listener.
 */
package uk.zenmelin.util

import android.widget.CheckBox
import android.widget.CompoundButton

/**
 * Detaching first keeps the isChecked change silent, and a checked box is then disabled.
 */
fun CheckBox.checkWithoutNotify(isDefault: Boolean, onCheckedChangeListener: CompoundButton.OnCheckedChangeListener) {
    setOnCheckedChangeListener(null)
    isChecked = isDefault
    setOnCheckedChangeListener(onCheckedChangeListener)

    isEnabled = !isDefault
}

/**
 * Replaces any listener already set; alpha updates only on later changes.
 */
fun CheckBox.setAlphaCheckedSelector(checkedAlpha: Float, uncheckedAlpha: Float) =
    setOnCheckedChangeListener { buttonView, isChecked ->
        buttonView.alpha = if (isChecked) checkedAlpha else uncheckedAlpha
    }
