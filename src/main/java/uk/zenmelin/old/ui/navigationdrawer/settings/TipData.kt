/*
 * Holds either a tip percentage or a preformatted tip amount string.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings

sealed class TipData {
    data class PercentageData(val percentage: Int) : TipData()
    data class AmountData(val amountString: String) : TipData()
}
