/*
 * Bundles a tip value, the option count and the chosen format.
 */
package uk.zenmelin.feature.tip

data class CustomTipOptionHandlingData(
    val currentTipValue: Int,
    val tipOptionsSize: Int,
    val options: AddNewCustomTipOptions
)
