/*
 * Callback through which a tapped tip option row reports its TipOption.
 */
package uk.zenmelin.feature.tip.adapter

import uk.zenmelin.feature.tip.data.TipOption

internal interface OnTipOptionClickListener {

    fun onTipOptionClicked(tipOption: TipOption)
}
