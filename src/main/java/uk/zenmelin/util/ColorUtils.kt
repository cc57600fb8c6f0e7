/*
 * Classifies a color as bright or dark by its weighted channel luminance.
 */
package uk.zenmelin.util

import android.graphics.Color
import androidx.annotation.ColorInt

object ColorUtils {

    private const val COLOR_MAX_VALUE = 255.0
    private const val LUMINANCE_RED_FACTOR = 0.299
    private const val LUMINANCE_GREEN_FACTOR = 0.587
    private const val LUMINANCE_BLUE_FACTOR = 0.114
    private const val LUMINANCE_BRIGHT_THRESHOLD = 0.5

    /**
     * The weights sum to 1, so dividing by 255 yields 0..1; pure red gives 0.299.
     */
    private fun calculateLuminance(@ColorInt color: Int): Double {
        val red = Color.red(color) * LUMINANCE_RED_FACTOR
        val green = Color.green(color) * LUMINANCE_GREEN_FACTOR
        val blue = Color.blue(color) * LUMINANCE_BLUE_FACTOR

        return (red + green + blue) / COLOR_MAX_VALUE
    }

    /**
     * White gives 1.0 and is bright; exactly 0.5 counts as dark.
     */
    fun isBright(@ColorInt color: Int): Boolean {
        val luminance = calculateLuminance(color)
        return luminance > LUMINANCE_BRIGHT_THRESHOLD
    }
}
