/*
 * Extension helpers on View that recolour or tint its background, switch visibility, set margins
 * and pick a hint or full alpha, all acting directly on the receiver.
 */
package uk.zenmelin.util

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import uk.zenmelin.data.company.CompanyThemeProvider
import uk.zenmelin.old.domain.Constants

fun View.applyBackgroundColor(color: Int) {
    background.apply { colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN) }
}

fun View.setThemeColorBackgroundTint() {
    background.setTint(CompanyThemeProvider.getCompanyThemeColors(context).themeColorRes)
}

fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

val View.isNotVisible get() = visibility != View.VISIBLE

val View.isVisible get() = visibility == View.VISIBLE

fun View.setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    // The cast fails if layoutParams is null or lacks margins; assigning it back makes the view
    // request a new layout so the margins take effect.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

fun View.setHintAlpha(isHint: Boolean) {
    alpha = if (isHint) Constants.DEFAULT_HINT_ALPHA else Constants.DEFAULT_FULL_ALPHA
}
