/*
 * Bundles the four inputs TipInputDialog.showDialog takes; both current tip values default to
 * null.
 */
package uk.zenmelin.ui.input

import uk.zenmelin.old.domain.model.company.Currency
import uk.zenmelin.old.domain.util.TippingType

data class TipInputDialogData(
    val tipPercentage: Int? = null,
    val tipAmount: Int? = null,
    val tippingType: TippingType,
    val currency: Currency
)
