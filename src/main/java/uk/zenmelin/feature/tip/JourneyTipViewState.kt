/*
 * Immutable snapshot of the tip section's enabled flag and selected value.
 */
package uk.zenmelin.feature.tip

data class JourneyTipViewState(
    val isTippingSectionEnabled: Boolean,
    val selectedTipOptionValue: Int
)
