/*
 * Holds a resolved theme color int and the text color int drawn over it.
 */
package uk.zenmelin.data.company

import androidx.annotation.ColorInt

class CompanyThemeColors(
    @ColorInt val themeColorRes: Int,
    @ColorInt val themeTextColorRes: Int
)
