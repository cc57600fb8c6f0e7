/*
 * Custom-tip format for percentages, with a pattern string resource defaulting to
 * tip_percentage_pattern.
 */
package uk.zenmelin.feature.tip

import androidx.annotation.StringRes
import uk.zenmelin.R

class AddNewCustomTipOptionsPercentage(
    currentTipValue: Int,
    @StringRes val patternResId: Int = R.string.tip_percentage_pattern
) : AddNewCustomTipOptions(currentTipValue)
