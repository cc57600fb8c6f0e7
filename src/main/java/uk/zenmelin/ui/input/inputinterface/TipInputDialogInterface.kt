/*
 * Callback pair for tip input: dismissal, or an integer value with its tipping type.
 */
package uk.zenmelin.ui.input.inputinterface

import uk.zenmelin.old.domain.util.TippingType

interface TipInputDialogInterface {
    fun onInputDismissed()
    fun onSetTipClicked(tipValue: Int, tippingType: TippingType)
}
