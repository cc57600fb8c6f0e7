/*
 * One tip choice with a display label, a key and a changeable selection flag.
 */
package uk.zenmelin.feature.tip.data

data class TipOption(
    val label: String,
    val key: String,
    var isSelected: Boolean = false
)
