/*
 * TextView helpers that show or hide text and tint text, compound drawables and backgrounds from
 * the company theme colours.
 */
package uk.zenmelin.util

import android.widget.TextView
import androidx.annotation.ColorRes
import uk.zenmelin.R
import uk.zenmelin.data.company.CompanyThemeProvider
import uk.zenmelin.old.domain.Constants

/**
 * Visibility is set first, and the text is still assigned when a null or empty string hides the
 * view.
 */
fun TextView.setTextOrGone(string: String?) {
    setVisibleOrGone(string.isNotNullOrBlank())
    text = string
}

fun TextView.setThemeTextColor() = this.setTextColor(CompanyThemeProvider.getCompanyThemeColors(context).themeColorRes)

fun TextView.setThemeContrastTextColor() = this.setTextColor(CompanyThemeProvider.getCompanyThemeColors(context).themeTextColorRes)


/**
 * Needs a drawable at that compound index, since setTint is called on it directly.
 */
fun TextView.setThemeRightDrawableTint() {
    compoundDrawables[Constants.RIGHT_DRAWABLE_INDEX].setTint(
        CompanyThemeProvider.getCompanyThemeColors(context).themeColorRes
    )
}

fun TextView.setStartDrawableTintColor(@ColorRes color: Int) {
    val backgroundDrawable = compoundDrawables[0]
    backgroundDrawable.setTint(context.getColorCompat(color))
}

/**
 * A bright theme colour gets a black background tint, and any other colour gets white.
 */
fun TextView.setThemeContrastBackgroundTint() {
    if (ColorUtils.isBright(CompanyThemeProvider.getCompanyThemeColors(context).themeColorRes)) {
        background.setTint(context.getColorCompat(R.color.black100))
    } else {
        background.setTint(context.getColorCompat(R.color.white))
    }
}
