/*
 * Applies the company theme colours from CompanyThemeProvider to buttons and image buttons. The
 * two private builders make two-row ColorStateLists. Enabled views get the theme colours, and
 * disabled views get the ghost background and a white foreground. setThemeColors pairs them as the
 * background tint and the text or image tint. The single-colour helpers set one colour for every
 * state.
 */
package uk.zenmelin.util

import android.content.Context
import android.content.res.ColorStateList
import android.widget.Button
import android.widget.ImageButton
import androidx.core.widget.ImageViewCompat
import org.jetbrains.anko.textColor
import uk.zenmelin.R
import uk.zenmelin.data.company.CompanyThemeProvider

private fun Context.getBackgroundTintColorStateList(): ColorStateList =
    CompanyThemeProvider.getCompanyThemeColors(this).let {
        // The negated attribute matches views that are not enabled, so the second row covers the
        // disabled state.
        ColorStateList(arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        ), intArrayOf(
            it.themeColorRes,
            getColorCompat(R.color.ghost)
        ))
    }

private fun Context.getForegroundTintColorStateList(): ColorStateList =
    CompanyThemeProvider.getCompanyThemeColors(this).let {
        ColorStateList(arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        ), intArrayOf(
            it.themeTextColorRes,
            getColorCompat(R.color.white)
        ))
    }

/**
 * Tints the background drawable itself with the theme text colour, one colour for every state.
 */
fun Button.setThemeContrastBackgroundTint() =
    background.setTint(CompanyThemeProvider.getCompanyThemeColors(context).themeTextColorRes)

fun Button.setThemeColorTextColor() {
    // Anko's textColor setter applies one colour to every state.
    textColor = CompanyThemeProvider.getCompanyThemeColors(context).themeColorRes
}

fun Button.setThemeColors() {
    backgroundTintList = context.getBackgroundTintColorStateList()
    setTextColor(context.getForegroundTintColorStateList())
}

fun ImageButton.setThemeColors() {
    backgroundTintList = context.getBackgroundTintColorStateList()
    // ImageViewCompat applies the image tint list the same way on older API levels.
    ImageViewCompat.setImageTintList(this, context.getForegroundTintColorStateList())
}
