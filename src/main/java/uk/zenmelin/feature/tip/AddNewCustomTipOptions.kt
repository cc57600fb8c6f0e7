/*
 * Closed base for custom-tip formats; currentTipValue is a string resource id.
 */
package uk.zenmelin.feature.tip

import androidx.annotation.StringRes

sealed class AddNewCustomTipOptions(@StringRes val currentTipValue: Int)
