/*
 * Builds map marker bitmaps recoloured with the company theme colour. A drawable is drawn to a
 * bitmap through an SRC_IN filter, which keeps only its shape. createPinIconWith scales a caller's
 * icon to fit a fixed square and stamps it, tinted the same way, onto the pin.
 */
package uk.zenmelin.old.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

import androidx.core.content.ContextCompat

import kotlin.math.floor

import uk.zenmelin.R
import uk.zenmelin.data.company.CompanyThemeProvider
import uk.zenmelin.util.dpToPx

object MapUtils {

    /**
     * Side of the square, in pixels, that stamp icons are scaled to fit and centred within.
     */
    private val pinIconMaxWidthHeight = dpToPx(13)

    /**
     * Throws if the resource is missing, and Bitmap.createBitmap rejects a drawable whose
     * intrinsic size is not positive.
     */
    private fun getBitmapFromDrawable(context: Context, drawableId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId)!!
        val themeColors = CompanyThemeProvider.getCompanyThemeColors(context)
        drawable.colorFilter = PorterDuffColorFilter(themeColors.themeColorRes, PorterDuff.Mode.SRC_IN)
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)

        return bitmap
    }

    /**
     * Scales the icon up or down without filtering so that its longer side equals the limit. If
     * the limit were 39 px, a 100×50 icon gives a ratio of 0.39 and a 39×19 result after flooring.
     */
    private fun resizeBitmapFitXYMaintainAspectRatio(b: Bitmap): Bitmap {
        val width = b.width
        val height = b.height
        val sizeLongestSide = width.coerceAtLeast(height)
        val scaleRatio = pinIconMaxWidthHeight.toFloat() / sizeLongestSide.toFloat()
        val nWidth = floor(width * scaleRatio).toInt()
        val nHeight = floor(height * scaleRatio).toInt()
        return Bitmap.createScaledBitmap(b, nWidth, nHeight, false)
    }

    fun createPinIconWith(context: Context, iconBitmap: Bitmap): Bitmap {
        val pinBitmap = getBitmapFromDrawable(context, R.drawable.ic_map_pin_fav)
        val resizedStampIconBitmap = resizeBitmapFitXYMaintainAspectRatio(iconBitmap)

        val bitmap = Bitmap.createBitmap(pinBitmap.width, pinBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        canvas.drawBitmap(pinBitmap, 0f, 0f, Paint())
        canvas.translate(dpToPx(5).toFloat(), dpToPx(5).toFloat())

        val themeColors = CompanyThemeProvider.getCompanyThemeColors(context)
        val paint = Paint()
        paint.colorFilter = PorterDuffColorFilter(themeColors.themeColorRes, PorterDuff.Mode.SRC_IN)
        // Centres the icon in the square after the 5 dp shift: a 39×19 icon in a 39 px square
        // lands 0 px across and 10 px down.
        canvas.drawBitmap(resizedStampIconBitmap, ((pinIconMaxWidthHeight - resizedStampIconBitmap.width).toFloat() / 2), ((pinIconMaxWidthHeight - resizedStampIconBitmap.height).toFloat() / 2), paint)
        return bitmap
    }

    fun getCompanyTintedBitmapFromDrawable(context: Context, drawableId: Int): Bitmap {
        return getBitmapFromDrawable(context, drawableId)
    }
}
